package kalk.discretemathematiccalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class MenuActivity extends ActionBarActivity {
    // The function picked in the menu; LiczenieN and LiczenieNK branch on it.
    static int k;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The buttons in the order of their codes, 1 to 11.
        int[] przyciski = {R.id.stirling1, R.id.stirling2, R.id.eulerian1, R.id.eulerian2, R.id.bella, R.id.factorial1,
                R.id.symbolnewtona, R.id.catalan, R.id.perm_bez_zwrac, R.id.perm_z_zwrac, R.id.comb_z};
        for (int i = 0; i < przyciski.length; i++) {
            final int kod = i + 1;
            Button button = (Button) findViewById(przyciski[i]);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    k = kod;
                    // Bell numbers, the factorial and Catalan numbers take n alone.
                    Class<?> ekran = (kod == 5 || kod == 6 || kod == 8) ? LiczenieN.class : LiczenieNK.class;
                    Intent intent = new Intent(getApplicationContext(), ekran);
                    startActivity(intent);
                }
            });
        }
    }
}
