/*
 * Feeds the system properties function, n and k through the same menu and screen path that
 * LiczenieTest drives. It prints each menu label, the screen title with its result, and the screen
 * shown after the menu button; a missing n or k becomes empty text.
 */
package kalk.discretemathematiccalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher and a user would: opens the menu, taps -Dfunction, types -Dn (and -Dk),
 * taps the compute button and then the menu button, and prints what the screens show. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ViewGroup lista = (ViewGroup) menu.findViewById(R.id.lista);
        TextView wybrany = null;
        // Every child of the list is cast to TextView, so the list must hold only buttons or other
        // text views.
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView przycisk = (TextView) lista.getChildAt(i);
            System.out.println("Menu: " + przycisk.getText());
            // The match is on the exact label text; with no function property set, equals gets
            // null and nothing matches.
            if (przycisk.getText().toString().equals(System.getProperty("function"))) wybrany = przycisk;
        }
        if (wybrany == null) {
            System.out.println("No function named \"" + System.getProperty("function") + "\" in the menu");
            return;
        }
        wybrany.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Activity ekran = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ((TextView) ekran.findViewById(R.id.EditText01)).setText(System.getProperty("n", ""));
        TextView k = (TextView) ekran.findViewById(R.id.editText2);
        // Only the two-number screens have editText2; on the others findViewById returns null and
        // k is ignored.
        if (k != null) k.setText(System.getProperty("k", ""));
        ekran.findViewById(R.id.button1).performClick();
        System.out.println(((TextView) ekran.findViewById(R.id.textView1)).getText() + ": "
                + ((TextView) ekran.findViewById(R.id.textView6)).getText());
        ekran.findViewById(R.id.button2).performClick();
        System.out.println("Shown now: " + shadowOf(ekran).getNextStartedActivity().getComponent().getShortClassName());
    }
}
