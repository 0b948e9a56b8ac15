/*
 * Drives the splash screen under Robolectric by advancing the main looper's clock and checking
 * which activity it starts next. Each test expects exactly one start of LoadSoActivity, with the
 * splash finishing: after the ad times out, after a click followed by resume, or at once when no
 * ad can be shown.
 */
package com.ZalneRix.test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {
    ActivityController<?> splash =
            Robolectric.buildActivity(SplashDetailsLandscapeActivity.class);

    View ad() {
        return shadowOf(splash.get()).getContentView();
    }

    Intent next(long afterMs) {
        // Runs every main-looper task due within afterMs, such as the stub's delayed dismissal;
        // getNextStartedActivity then takes that intent off the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMs));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    void assertMovesOnOnce(long afterMs) {
        assertEquals(LoadSoActivity.class.getName(), next(afterMs).getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Five more seconds with nothing started shows the move happened only once.
        assertNull(next(5000));
    }

    @Test
    public void showsAdThenMovesOnAfterTimeout() {
        splash.setup();
        assertTrue(ad().isShown());
        splash.get().onBackPressed();
        // The back press does not end the ad early: nothing starts by 2900 ms, and the start
        // arrives by 3000 ms.
        assertNull(next(2900));
        assertMovesOnOnce(100);
    }

    @Test
    public void clickThatPausesMovesOnOnResume() {
        splash.setup();
        ad().performClick();
        splash.pause();
        assertNull(next(5000));
        splash.resume();
        assertMovesOnOnce(0);
    }

    @Test
    public void clickAfterEarlierPauseMovesOn() {
        splash.setup().pause().resume();
        ad().performClick();
        assertMovesOnOnce(200);
    }

    @Test
    public void storedEmptyPositionIdGetsNoAd() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("splash_position_id", "").commit();
        splash.setup();
        assertMovesOnOnce(0);
    }
}
