package ru.evralor.workpiece;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens screens the way the app does and works their fields as a user would. */
final class Screens {

    /** The result texts of the bend screens, in order. */
    static final int[] MARKS = {R.id.tvL, R.id.tvA, R.id.tvB, R.id.tvC, R.id.tvE};

    private Screens() {
    }

    static MainActivity startMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("org.example.workpiece", MainActivity.class.getName());
        // setup() runs create, start and resume, so views take clicks.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Presses a menu button and starts the screen that the menu asked for. */
    static <T extends Activity> T open(int menuButton, Class<T> screen) {
        MainActivity menu = startMenu();
        menu.findViewById(menuButton).performClick();
        // Robolectric only records the start; this takes it off the record, null if nothing was
        // started.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built from that intent so the screen receives what the menu put in it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Types each value into the field of the same place, then presses Calculate. */
    static void calculate(Activity screen, int[] fields, String... values) {
        // Each id must name an EditText; values needs one entry per field.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
    }

    static String text(Activity screen, int id) {
        // Also reads EditText fields, which are TextViews.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Types the values, presses Calculate and checks the first results against the expected texts
     * and that the drawing shows; checks that a lone point in the first field leaves them as they
     * were; then presses Clear and checks that fields and results are empty and the drawing hidden
     * again.
     */
    static void calculateAndClear(Activity screen, int[] fields, String[] values, int[] results,
            String... expected) {
        // A screen without this view skips the drawing checks.
        View drawing = screen.findViewById(R.id.ivRazvertka);
        calculate(screen, fields, values);
        // Only as many results as expected texts are checked; MARKS may be longer.
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(screen, results[i]));
        }
        if (drawing != null) assertEquals(View.VISIBLE, drawing.getVisibility());
        // A copy keeps the caller's array; the lone point must leave the shown results unchanged.
        String[] malformed = values.clone();
        malformed[0] = ".";
        calculate(screen, fields, malformed);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(screen, results[i]));
        }
        screen.findViewById(R.id.clean).performClick();
        for (int id : fields) assertEquals("", text(screen, id));
        for (int i = 0; i < expected.length; i++) assertEquals("", text(screen, results[i]));
        if (drawing != null) assertEquals(View.GONE, drawing.getVisibility());
    }
}
