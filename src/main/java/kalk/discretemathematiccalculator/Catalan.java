/*
 * Computes catalan(n) as (2n)! divided by n!·(n+1)!, using silnia, a recursive BigInteger
 * factorial that stops once x reaches 0; n = 3 gives 720 / (6·24) = 5.
 */
package kalk.discretemathematiccalculator;

import java.math.BigInteger;

public class Catalan {
    static BigInteger silnia (BigInteger x){
        BigInteger wynik= BigInteger.ONE;
        if (x.intValue()==0) { return wynik; }
        else{
            wynik = x.multiply(silnia(x.subtract(BigInteger.ONE)));
        }
        return wynik;
    }
    BigInteger catalan(int n){
        BigInteger catalan=silnia(BigInteger.valueOf((n*2)));
        catalan=catalan.divide(silnia(BigInteger.valueOf(n)).multiply(silnia(BigInteger.valueOf(n+1))));
        return catalan;
    }
}
