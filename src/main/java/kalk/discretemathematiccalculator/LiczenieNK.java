/*
 * Android screen for the two-argument formulas: the static code MenuActivity.k picks the title
 * and, on each click of the first button, which calculator runs on the parsed n and k. Codes 1 to
 * 4 use the recursive Stirling and Eulerian counters with long results, 7, 9 and 11 use the
 * BigInteger factorial formulas in Silnia, and 10 uses n^k as a double. The result is written as
 * text to the output view; the second button goes back to the menu.
 */
package kalk.discretemathematiccalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigInteger;

public class LiczenieNK extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nk);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final TextView tytul = (TextView) findViewById(R.id.textView1);
        // Codes 1 to 4, 7 and 9 to 11 each get a title; any other code keeps the layout's default.
        if(MenuActivity.k==1)tytul.setText(R.string.stirling1); else if(MenuActivity.k==2)tytul.setText(R.string.stirling2);else if(MenuActivity.k==3)tytul.setText(R.string.eulerian1);else if(MenuActivity.k==4)tytul.setText(R.string.eulerian2);
        else if(MenuActivity.k==7)tytul.setText(R.string.symbolnewtona);else if(MenuActivity.k==9)tytul.setText(R.string.perm_bez_zwrac);else if(MenuActivity.k==10)tytul.setText(R.string.perm_z_zwrac);else if(MenuActivity.k==11)tytul.setText(R.string.comb_z);
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TextView n1 = (TextView) findViewById(R.id.EditText01);
                TextView k1 = (TextView) findViewById(R.id.editText2);
                TextView zmien = (TextView) findViewById(R.id.textView6);
                String result = "";
                long wynik;
                int n = 0;
                int k = 0;
                // Both fields must hold an int, otherwise n and k both stay 0.
                if ((n1.getText().toString().length() > 0) && (k1.getText().toString().length() > 0)) {
                    try {
                        n = Integer.parseInt(n1.getText().toString());
                        // If only k fails to parse, n has already been assigned, so the catch
                        // resets both.
                        k = Integer.valueOf((k1.getText().toString()));
                    } catch (NumberFormatException e) {
                        n = k = 0;
                    }
                }
                // If k is larger than n, both are reset to 0. Codes 10 and 11 are exempt because n^k
                // and the combinations with repetition are defined for any k.
                if((k>n)&&(MenuActivity.k!=10)&&(MenuActivity.k!=11)) n=k=0;
                // Each recursive step in codes 1 to 4 makes two further calls, so the work grows
                // quickly with n.
                if(MenuActivity.k==1){
                    // For n = 4, k = 2 this gives 11.
                    Stirling1 stirling1=new Stirling1(n,k);stirling1.n=n;stirling1.k=k;
                    wynik=stirling1.licz(n,k);
                    result= Long.toString(wynik);
                }
                else if(MenuActivity.k==2){
                    // For n = 4, k = 2 this gives 7.
                    Stirling2 stirling2=new Stirling2(n,k);stirling2.n=n;stirling2.k=k;
                    wynik=stirling2.licz(n,k);
                    result= Long.toString(wynik);
                }
                else if(MenuActivity.k==3){
                    // For n = 4, k = 1 this gives 11.
                    Euler1 euler1=new Euler1(n,k);euler1.n=n;euler1.k=k;
                    wynik=euler1.euler(n,k);
                    result= Long.toString(wynik);
                }
                else if(MenuActivity.k==4){
                    Euler2 euler2=new Euler2(n,k);euler2.n=n;euler2.k=k;
                    wynik=euler2.euler(n,k);
                    result= Long.toString(wynik);
                    zmien.setText(result);
                }
                else if(MenuActivity.k==7){
                    Silnia silnia=new Silnia();
                    // Either value above 250 turns both into 1, so 300 choose 2 shows 1.
                    if ((n>250)||(k>250)) n=k=1;
                    // After the reset above, k never exceeds n on this branch, so n − k is not
                    // negative.
                    BigInteger wynik2=silnia.symbol(BigInteger.valueOf(n),BigInteger.valueOf(k));
                    result=wynik2.toString();
                }
                else if(MenuActivity.k==9){
                    Silnia silnia=new Silnia();
                    if ((n>250)||(k>250)) n=k=1;
                    // For n = 5, k = 2 this gives 120 / 6 = 20.
                    BigInteger wynik2=silnia.perm_bez(BigInteger.valueOf(n),BigInteger.valueOf(k));
                    result=wynik2.toString();
                }
                else if(MenuActivity.k==10){
                    Silnia silnia=new Silnia();
                    if ((n>250)||(k>250)) n=k=1;
                    // The value is printed as a double: n = 2, k = 10 shows 1024.0, and n = 10, k
                    // = 10 shows 1.0E10.
                    double wynik2=silnia.perm_z(n,k);
                    result= String.valueOf(wynik2);
                }
                else if(MenuActivity.k==11){
                    Silnia silnia=new Silnia();
                    if ((n>250)||(k>250)) n=k=1;
                    // For n = 2, k = 3 this gives 4! / (3!·1!) = 4.
                    BigInteger wynik2=silnia.comb_z(BigInteger.valueOf(n),BigInteger.valueOf(k));
                    result=wynik2.toString();
                }
                // Every branch reaches this write; with an unknown code the output is cleared.
                zmien.setText(result);
            }
        });

        Button button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the menu again and finishes this activity so Back does not return here.
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
