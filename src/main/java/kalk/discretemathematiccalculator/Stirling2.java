package kalk.discretemathematiccalculator;

public class Stirling2 {
    int n,k;
    Stirling2(int n, int k){
        this.n=n;
        this.k=k;
    }

    /**
     * Uses the recurrence k*S(n-1,k) + S(n-1,k-1); n = 4, k = 2 gives 2*3 + 1 = 7.
     */
    long licz(int n,int k) {
        if (k==n) return 1;
        if((n!=0)&&(k==0)) return 0;
        if((n!=0)&&(k==1)) return 1;
        else{
            if ((n == 0)) {
                return k * licz(n - 1, k)+licz(n - 1, k -1);
            } else {
                return k * licz(n - 1, k)+licz(n - 1, k -1);
            }
        }
    }

}
