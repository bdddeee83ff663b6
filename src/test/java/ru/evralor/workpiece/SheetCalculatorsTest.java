/*
 * Runs the sheet bend, Hinge and UShape screens through Screens.calculateAndClear with inputs of
 * length, radius, angle and thickness s, then checks that an empty field leaves earlier results in
 * place. Hinge and UShape show one three-decimal result in R.id.l rather than the lettered marks.
 */
package ru.evralor.workpiece;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expected figures worked out by hand from Bend's sheet formula. */
@RunWith(RobolectricTestRunner.class)
public class SheetCalculatorsTest {

    @Test
    public void oneCorner() {
        // Here 83.87 − 50 − 30 leaves 3.87 for the bend, and A is 50 plus half of it, 51.935,
        // shown rounded as 51.94.
        Screens.calculateAndClear(Screens.open(R.id.oneCorner, OneCorner.class),
                new int[] {R.id.l1, R.id.l2, R.id.r, R.id.s, R.id.alpha},
                new String[] {"50", "30", "2", "1", "90"}, Screens.MARKS, "L = 83.87", "A = 51.94");
    }

    @Test
    public void twoCorner() {
        // A matches the one-corner screen because l1, r1, a1 and s do; the second bend takes
        // 167.39 − 160 − 3.87 = 3.52.
        Screens.calculateAndClear(Screens.open(R.id.twoCorner, TwoCorner.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.r1, R.id.r2, R.id.a1, R.id.a2, R.id.s},
                new String[] {"50", "70", "40", "2", "4", "90", "45", "1"}, Screens.MARKS,
                "L = 167.39", "A = 51.94", "B = 125.63");
    }

    @Test
    public void threeCorner() {
        Screens.calculateAndClear(Screens.open(R.id.threeCorner, ThreeCorner.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.r1, R.id.r2, R.id.r3,
                        R.id.a1, R.id.a2, R.id.a3, R.id.s},
                new String[] {"40", "60", "30", "20", "1", "3", "5", "90", "60", "120", "2"},
                Screens.MARKS,
                "L = 169.41", "A = 41.43", "B = 104.91", "C = 143.18");
    }

    @Test
    public void fourCorner() {
        Screens.calculateAndClear(Screens.open(R.id.fourCorner, FourCorner.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.r1, R.id.r2, R.id.r3,
                        R.id.r4, R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.s},
                new String[] {"50", "40", "30", "20", "10", "1", "2", "3", "4", "90", "45", "30",
                        "135", "1"}, Screens.MARKS,
                "L = 166.58", "A = 51.13", "B = 93.23", "C = 125.11", "E = 151.30");
    }

    @Test
    public void hinge() {
        // Checks R.id.l alone, so MARKS is not used here.
        Screens.calculateAndClear(Screens.open(R.id.hinge, Hinge.class),
                new int[] {R.id.l1, R.id.alpha, R.id.r, R.id.s},
                new String[] {"20", "90", "2", "1"},
                new int[] {R.id.l}, "L = 23.874");
    }

    @Test
    public void uShape() {
        // With the hinge's l1, r and s, the expected L is exactly twice the hinge's 23.874.
        Screens.calculateAndClear(Screens.open(R.id.uShape, UShape.class),
                new int[] {R.id.l1, R.id.r, R.id.s}, new String[] {"20", "2", "1"},
                new int[] {R.id.l}, "L = 47.748");
    }

    @Test
    public void anEmptyFieldKeepsTheEarlierResults() {
        OneCorner screen = Screens.open(R.id.oneCorner, OneCorner.class);
        int[] fields = {R.id.l1, R.id.l2, R.id.r, R.id.s, R.id.alpha};
        Screens.calculate(screen, fields, "50", "30", "2", "1", "90");

        // l1 changes to 60 while alpha is empty, so unchanged marks show the press neither
        // recomputed with 60 nor cleared them.
        Screens.calculate(screen, fields, "60", "30", "2", "1", "");

        assertEquals("L = 83.87", Screens.text(screen, R.id.tvL));
        assertEquals("A = 51.94", Screens.text(screen, R.id.tvA));
    }
}
