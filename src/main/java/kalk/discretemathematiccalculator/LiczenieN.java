/*
 * Android screen for the one-argument formulas: the static code MenuActivity.k picks the title and
 * which calculator the first button runs, with 5 for the Bella sum, 6 for the factorial and 8 for
 * Catalan. Each click parses n from the input field, computes the result and writes it as text to
 * the output view. The second button returns to the menu.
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

public class LiczenieN extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final TextView tytul = (TextView) findViewById(R.id.textView1);
        // Any code other than 5, 6 or 8 keeps the layout's default title.
        if(MenuActivity.k==6)tytul.setText(R.string.factorial1); else if(MenuActivity.k==5)tytul.setText(R.string.bella);else if(MenuActivity.k==8)tytul.setText(R.string.catalan);
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TextView n1 = (TextView) findViewById(R.id.EditText01);
                TextView zmien = (TextView) findViewById(R.id.textView6);
                String result = "";
                long wynik;
                int n = 0;
                int k = 0;
                // An empty field, or text that is not an int, leaves n at 0.
                if ((n1.getText().toString().length() > 0)) {
                    try {
                        n = Integer.parseInt(n1.getText().toString());
                    } catch (NumberFormatException e) {
                        n = 0;
                    }
                }
                // k is still 0 here, so this only fires for a negative n, e.g. -3, which becomes
                // 0.
                if(k>n) n=k=0;
                if(MenuActivity.k==5){
                    // liczydlo works from its argument n, not from the fields set here.
                    Bella bella=new Bella(n);bella.n=n;bella.k=k;
                    wynik=bella.liczydlo(n);
                    result= Long.toString(wynik);
                }
                else if(MenuActivity.k==6){
                    // Values above 250 become 1, which keeps the recursive factorial at most 250
                    // calls deep; 251 therefore shows 1.
                    if(n>250) n=1;
                    Silnia silnia=new Silnia();
                    BigInteger wynik2=silnia.silnia(BigInteger.valueOf(n));
                    result=wynik2.toString();
                }
                else if(MenuActivity.k==8){
                    // Same cap for Catalan, whose largest factorial at n = 250 is 500!.
                    if(n>250) n=1;
                    Catalan catalan=new Catalan();
                    BigInteger wynik2=catalan.catalan(n);
                    result=wynik2.toString();
                }
                // With an unknown code, result stays empty and the output is cleared.
                zmien.setText(result);
            }
        });

        Button button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fresh menu activity is started and this one finished, so Back does not return
                // to this screen.
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
