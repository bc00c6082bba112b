/*
 * Sums licz(n, i) for i from 1 to n, each term from k·licz(n−1, k) + licz(n−1, k−1); n = 3 gives 1
 * + 3 + 1 = 5.
 */
package kalk.discretemathematiccalculator;

public class Bella {
    int n;
    int k;
    Bella(int n){
        this.n=n;
    }
    long liczydlo(int n){
        long b=0;
        for (int i=1; i<=n; i++) b = b + licz(n,i);
        return b;
    }
    long licz(int n, int k){
        if ((k==n) || ((n!=0)&&(k==1)))return 1;
        else return k*licz((n-1), k)+licz((n-1), k-1);
    }
}
