/*
 * Checks the launcher menu under Robolectric: its action bar, title and requested ad, that each
 * menu button starts its matching screen whether or not an ad is ready, and that rating opens a
 * store page. Each test reads started activities from the menu's shadow rather than running them.
 */
package ru.evralor.workpiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMenuWithAnActionBarAndAnAdRequested() {
        MainActivity menu = Screens.startMenu();

        assertTrue(menu.getSupportActionBar().isShowing());
        assertEquals("Workpiece", menu.getSupportActionBar().getTitle().toString());
        assertEquals("One bend", Screens.text(menu, R.id.oneCorner));
        // InterstitialAd.loadAd marks the ad ready at once, so this holds as soon as setup has run
        // if the menu requested an ad.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachMenuButtonOpensItsScreenThroughTheAd() {
        int[] buttons = {R.id.oneCorner, R.id.twoCorner, R.id.threeCorner, R.id.fourCorner,
                R.id.oneCornerPipe, R.id.twoCornerPipe, R.id.threeCornerPipe, R.id.fourCornerPipe,
                R.id.hinge, R.id.uShape};
        List<Class<? extends Activity>> screens = Arrays.asList(OneCorner.class, TwoCorner.class,
                ThreeCorner.class, FourCorner.class, OneCornerPipe.class, TwoCornerPipe.class,
                ThreeCornerPipe.class, FourCornerPipe.class, Hinge.class, UShape.class);
        // Both lists pair by index, so a button added to one needs its screen at the same place in
        // the other.
        for (int i = 0; i < buttons.length; i++) {
            Screens.open(buttons[i], screens.get(i));
        }
    }

    @Test
    public void withNoAdReadyTheScreenOpensAtOnce() {
        MainActivity menu = Screens.startMenu();
        // A new InterstitialAd is not loaded until loadAd runs, so the click meets no ready ad.
        menu.mInterstitialAd = new InterstitialAd(menu);

        menu.findViewById(R.id.uShape).performClick();

        assertEquals(UShape.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Only loadAd sets an ad loaded, so the click itself must have requested a new one.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity menu = Screens.startMenu();

        menu.findViewById(R.id.ibStars).performClick();

        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=org.example.workpiece", rate.getDataString());
    }
}
