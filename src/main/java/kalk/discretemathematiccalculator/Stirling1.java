package kalk.discretemathematiccalculator;

public class Stirling1 {
    int n,k;
    Stirling1(int n, int k){
        this.n=n;
        this.k=k;
    }
    /**
     * Uses the recurrence (n-1)*c(n-1,k) + c(n-1,k-1); n = 3, k = 1 gives 2*1 + 0 = 2.
     */
    long licz(int n,int k) {
        if (n==k) return 1;
        if ((n==0)&&(k==0)) return 1;
        if((n!=0)&&(k==0)) return 0;
        else{
            if ((n == 0)) {
                return (n-1) * licz(n - 1, k)+licz(n - 1, k-1);
            } else {
                return (n-1) * licz(n - 1, k)+licz(n - 1, k-1);
            }
        }
    }

}
