/*
 * Runs each pipe bend screen through Screens.calculateAndClear: the typed lengths, radii, angles
 * and two diameters must give the expected marks, a lone point must leave them, and Clear must
 * empty them. Marks build on one another, so the same leading inputs give the same A, B and C on
 * each screen.
 */
package ru.evralor.workpiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expected figures worked out by hand from Bend's pipe formula. */
@RunWith(RobolectricTestRunner.class)
public class PipeCalculatorsTest {

    @Test
    public void oneCornerPipe() {
        // Only the first expected.length entries of MARKS are checked, so here just tvL and tvA.
        Screens.calculateAndClear(Screens.open(R.id.oneCornerPipe, OneCornerPipe.class),
                new int[] {R.id.l1, R.id.l2, R.id.r, R.id.a, R.id.d, R.id.d1},
                new String[] {"100", "80", "40", "90", "20", "16"}, Screens.MARKS,
                "L = 241.20", "A = 130.60");
    }

    @Test
    public void twoCornerPipe() {
        // Figures agree: 293.66 − 210 leaves 83.66 of bend, 61.20 from the first bend as on one
        // corner, so 22.46 from the second; B = 130.60 + 30.60 + 60 + 11.23 = 232.43.
        Screens.calculateAndClear(Screens.open(R.id.twoCornerPipe, TwoCornerPipe.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.r1, R.id.r2, R.id.a1, R.id.a2, R.id.d,
                        R.id.d1},
                new String[] {"100", "60", "50", "40", "30", "90", "45", "20", "16"}, Screens.MARKS,
                "L = 293.66", "A = 130.60", "B = 232.43");
    }

    @Test
    public void threeCornerPipe() {
        Screens.calculateAndClear(Screens.open(R.id.threeCornerPipe, ThreeCornerPipe.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.r1, R.id.r2, R.id.r3, R.id.a1,
                        R.id.a2, R.id.a3, R.id.d, R.id.d1},
                new String[] {"100", "60", "50", "40", "40", "30", "20", "90", "45", "30", "20",
                        "16"},
                Screens.MARKS, "L = 342.99", "A = 130.60", "B = 232.43", "C = 298.33");
    }

    @Test
    public void fourCornerPipe() {
        Screens.calculateAndClear(Screens.open(R.id.fourCornerPipe, FourCornerPipe.class),
                new int[] {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.r1, R.id.r2, R.id.r3,
                        R.id.r4, R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.d, R.id.d1},
                new String[] {"100", "60", "50", "40", "30", "40", "30", "20", "50", "90", "45",
                        "30", "60", "20", "16"}, Screens.MARKS,
                "L = 424.49", "A = 130.60", "B = 232.43", "C = 298.33", "E = 368.74");
    }
}
