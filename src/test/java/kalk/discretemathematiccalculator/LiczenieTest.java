/*
 * Drives the calculator through its real screens under Robolectric and checks the text each one
 * shows. The helper ekran taps a menu button and builds whichever activity the menu's Intent
 * names, and licz fills n and k on that screen, taps compute and reads the result field. Only
 * recurrencesBaseCases calls the computing classes directly, with no screen.
 */
package kalk.discretemathematiccalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiczenieTest {
    /**
     * Set by each ekran call to the tapped button's label, so the menu test can compare it with
     * the opened screen's title.
     */
    private String tytul;

    // Taps the menu's button and opens the screen that the menu started.
    private Activity ekran(int przycisk) throws Exception {
        // A fresh menu is built for every screen, and the click has to come before the screen is
        // built, because the click is what stores the function code in the static MenuActivity.k.
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        tytul = ((TextView) menu.findViewById(przycisk)).getText().toString();
        menu.findViewById(przycisk).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The screen is built from the very Intent the menu started, so its class is whichever of
        // LiczenieN or LiczenieNK the menu chose.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private String licz(int przycisk, String n, String k) throws Exception {
        Activity ekran = ekran(przycisk);
        ((TextView) ekran.findViewById(R.id.EditText01)).setText(n);
        // Passing null for k skips the second field, so the one-number screens are driven with n
        // alone.
        if (k != null) ((TextView) ekran.findViewById(R.id.editText2)).setText(k);
        ekran.findViewById(R.id.button1).performClick();
        return ((TextView) ekran.findViewById(R.id.textView6)).getText().toString();
    }

    @Test
    public void menuOpensEachScreenWithItsTitleAndReturns() throws Exception {
        int[] przyciski = {R.id.stirling1, R.id.stirling2, R.id.eulerian1, R.id.eulerian2, R.id.bella, R.id.factorial1,
                R.id.symbolnewtona, R.id.catalan, R.id.perm_bez_zwrac, R.id.perm_z_zwrac, R.id.comb_z};
        for (int i = 0; i < przyciski.length; i++) {
            Activity ekran = ekran(przyciski[i]);
            // Indexes 4, 5 and 7 are codes 5, 6 and 8 in MenuActivity, the ones that open
            // LiczenieN.
            boolean jednaLiczba = i == 4 || i == 5 || i == 7;
            assertEquals(jednaLiczba ? LiczenieN.class : LiczenieNK.class, ekran.getClass());
            assertEquals(tytul, ((TextView) ekran.findViewById(R.id.textView1)).getText().toString());
            // The second button must start the menu again and finish the current screen.
            ekran.findViewById(R.id.button2).performClick();
            assertEquals(MenuActivity.class.getName(),
                    shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
            assertTrue(ekran.isFinishing());
        }
    }

    @Test
    public void stirling1() throws Exception {
        assertEquals("50", licz(R.id.stirling1, "5", "2"));
        // 6227020800 equals 13! and lies above the int maximum of 2147483647.
        assertEquals("6227020800", licz(R.id.stirling1, "14", "1"));
    }

    @Test
    public void stirling2() throws Exception {
        assertEquals("7", licz(R.id.stirling2, "4", "2"));
        assertEquals("749206090500", licz(R.id.stirling2, "20", "5"));
    }

    @Test
    public void eulerian1() throws Exception {
        assertEquals("4", licz(R.id.eulerian1, "3", "1"));
        assertEquals("447538817472", licz(R.id.eulerian1, "15", "7"));
    }

    @Test
    public void eulerian2() throws Exception {
        assertEquals("8", licz(R.id.eulerian2, "3", "1"));
        assertEquals("4642163952", licz(R.id.eulerian2, "11", "7"));
    }

    @Test
    public void bell() throws Exception {
        assertEquals("52", licz(R.id.bella, "5", null));
        assertEquals("10480142147", licz(R.id.bella, "16", null));
    }

    @Test
    public void factorial() throws Exception {
        assertEquals("120", licz(R.id.factorial1, "5", null));
    }

    @Test
    public void binomialCoefficient() throws Exception {
        assertEquals("10", licz(R.id.symbolnewtona, "5", "2"));
    }

    @Test
    public void catalan() throws Exception {
        assertEquals("16796", licz(R.id.catalan, "10", null));
    }

    @Test
    public void variationsWithoutRepetition() throws Exception {
        assertEquals("20", licz(R.id.perm_bez_zwrac, "5", "2"));
    }

    @Test
    public void variationsWithRepetitionTakeKLargerThanN() throws Exception {
        // 2 and 3 expect 2^3 = 8, shown as "8.0"; k above n is kept here, unlike on the binomial
        // screen.
        assertEquals("8.0", licz(R.id.perm_z_zwrac, "2", "3"));
    }

    @Test
    public void combinationsWithRepetitionTakeKLargerThanN() throws Exception {
        // Expected values follow C(n+k-1, k): 3 and 2 give C(4,2) = 6, and 2 and 3 give C(4,3) =
        // 4.
        assertEquals("6", licz(R.id.comb_z, "3", "2"));
        assertEquals("4", licz(R.id.comb_z, "2", "3"));
    }

    @Test
    public void emptyOrUnreadableFieldsLeaveNAndKAtZero() throws Exception {
        // The expected outputs match n and k of zero: Bell of 0 shows 0, as in
        // recurrencesBaseCases, and the two-number screens show 1. 3000000000, above the int
        // maximum, gets the same result as an empty field.
        assertEquals("0", licz(R.id.bella, "", null));
        assertEquals("1", licz(R.id.stirling2, "4", ""));
        assertEquals("1", licz(R.id.comb_z, "", ""));
        assertEquals("0", licz(R.id.bella, "3000000000", null));
        assertEquals("1", licz(R.id.symbolnewtona, "5", "3000000000"));
    }

    @Test
    public void kLargerThanNResetsBothToZero() throws Exception {
        // 2 and 3 give 1, the same as 0 choose 0.
        assertEquals("1", licz(R.id.symbolnewtona, "2", "3"));
    }

    @Test
    public void valuesOver250AreReplacedByOne() throws Exception {
        // Any n or k above 250 gives 1, shown as "1.0" on the variations-with-repetition screen.
        assertEquals("1", licz(R.id.factorial1, "251", null));
        assertEquals("1", licz(R.id.catalan, "251", null));
        assertEquals("1", licz(R.id.symbolnewtona, "251", "2"));
        assertEquals("1", licz(R.id.perm_bez_zwrac, "300", "251"));
        assertEquals("1.0", licz(R.id.perm_z_zwrac, "2", "251"));
        assertEquals("1", licz(R.id.comb_z, "251", "251"));
    }

    @Test
    public void recurrencesBaseCases() {
        // Each call passes the same values to the constructor and to the method, and no
        // MenuActivity.k is set.
        assertEquals(1, new Stirling1(0, 0).licz(0, 0));
        assertEquals(0, new Stirling1(3, 0).licz(3, 0));
        assertEquals(0, new Stirling2(3, 0).licz(3, 0));
        assertEquals(1, new Euler1(3, 0).euler(3, 0));
        assertEquals(0, new Euler1(3, 3).euler(3, 3));
        assertEquals(1, new Euler2(3, 0).euler(3, 0));
        assertEquals(0, new Euler2(3, 3).euler(3, 3));
        assertEquals(0, new Bella(0).liczydlo(0));
        assertEquals("1", new Catalan().catalan(0).toString());
    }
}
