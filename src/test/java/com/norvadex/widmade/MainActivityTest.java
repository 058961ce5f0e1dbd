/*
 * Robolectric tests for MainActivity's start screen, checking that both image buttons are visible
 * and the banner holds an AdView. They also check that each button launches its screen and that
 * the interstitial has loaded by then.
 */
package com.norvadex.widmade;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh activity already
     * taken through its lifecycle.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void start() {
        assertTrue(activity.imageButton.isShown() && activity.imageButton2.isShown());
        RelativeLayout banner = activity.findViewById(R.id.banner_AdView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void play() {
        assertClickStarts(activity.imageButton, Main2Activity.class);
    }

    @Test
    public void instructions() {
        assertClickStarts(activity.imageButton2, Instructions.class);
    }

    private void assertClickStarts(View button, Class<?> screen) {
        button.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the InterstitialAd stub this is true only after loadAd was called, so it shows the
        // activity requested an ad.
        assertTrue(activity.mInterstitialAd.isLoaded());
    }
}
