/*
 * Counts euler(n, k) recursively: 1 when k is 0, 0 when n equals a nonzero k, else
 * (k+1)·euler(n−1, k) + (n−k)·euler(n−1, k−1); euler(3, 1) = 4.
 */
package kalk.discretemathematiccalculator;

public class Euler1 {
    int n,k;
    Euler1(int n, int k){
        this.n=n;
        this.k=k;
    }
    long euler(int n,int k) {
        if (n==0&&k==0) return 1;
        if (n == k) return 0;
        else{
            if ((n == 0)||(k!=0)) {
                return (k+1) * euler(n - 1, k)+(n-k)*euler(n - 1, k -1);
            } else {
                return 1;
            }
        }
    }

}
