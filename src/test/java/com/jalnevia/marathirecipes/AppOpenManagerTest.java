/*
 * Drives MainActivity through launch, background and foreground to check the app-open cycle. After
 * launch and idling, nothing is pending or on screen and an ad is held. Stopping and then starting
 * the only activity moves the count 1 to 0 to 1, which shows the held ad at once. Idling lets that
 * ad finish and a new one replace it.
 */
package com.jalnevia.marathirecipes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnevia.marathirecipes.app.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForegroundAndTheNextIsLoaded() {
        // The cast holds only because Robolectric creates the application class that the manifest
        // names.
        AppOpenManager app = (AppOpenManager) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(app.showPending);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(app.appOpenAd);

        home.pause().stop();
        Object shownBefore = app.appOpenAd;
        home.start();
        // showPending is already cleared and isShowingAd set by the time start() returns, so the
        // show happens synchronously inside onActivityStarted.
        assertFalse(app.showPending);
        assertTrue(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(shownBefore, app.appOpenAd);
    }
}
