/*
 * Builds counting formulas on a recursive BigInteger factorial: the binomial coefficient,
 * arrangements without repetition and combinations with repetition are quotients of factorials,
 * and n^k comes from Math.pow; comb_z(3, 2) = 4! / (2!·2!) = 6.
 */
package kalk.discretemathematiccalculator;

import java.math.BigInteger;

public class Silnia {
    static BigInteger silnia (BigInteger x){
        BigInteger wynik= BigInteger.ONE;
        // Recursion stops when x reaches 0 or less; comb_z(0, 0) asks for silnia(-1), which gives 1.
        if (x.intValue()<=0) { return wynik; }
        else{
            wynik = x.multiply(silnia(x.subtract(BigInteger.ONE)));
        }
        return wynik;
    }
    static BigInteger symbol(BigInteger n,BigInteger k){
        return silnia(n).divide(silnia(k).multiply(silnia(n.subtract(k))));
    }
    static BigInteger perm_bez(BigInteger n,BigInteger k){
        return silnia(n).divide(silnia(n.subtract(k)));
    }
    /**
     * Math.pow works in double, so the caller prints e.g. 2^3 as 8.0.
     */
    static double perm_z(int n, int k){
        return Math.pow(n,k);
    }
    static BigInteger comb_z(BigInteger n, BigInteger k){
        return silnia(n.add(k).subtract(BigInteger.ONE)).divide(silnia(k).multiply(silnia(n.subtract(BigInteger.ONE))));
    }
}
