/*
 * Registers itself for activity lifecycle callbacks, counts started activities to detect the move
 * to the foreground, and then shows a preloaded app-open ad. The load result and the foreground
 * event can arrive in either order, so both paths call showAdIfAvailable. It shows only with a
 * pending foreground, no ad on screen, a loaded ad and a current activity. showPending is set only
 * when the started count leaves zero and is cleared when the ad is shown.
 */
package com.jalnevia.marathirecipes.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads2.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jalnevia.marathirecipes.R;

/**
 * The application: keeps an app-open ad loaded and shows it when the app comes to the foreground.
 */
public class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd;
    /** True while an app-open ad is on screen; set and cleared by AppOpenCallback. */
    public static boolean isShowingAd = false;

    public Activity currentActivity;
    public int startedActivities;
    /** The app came to the foreground and its ad is not shown yet. */
    public boolean showPending;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // The first load starts at process start; if it finishes before the first activity starts,
        // the ad waits and is shown from onActivityStarted, otherwise from onAdLoaded.
        loadAd();
    }

    public void loadAd() {
        AppOpenAd.load(this, getString(R.string.appopenad), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Failure only logs, so appOpenAd keeps whatever it held before.
                        Log.d("AppOpenManager", "App open ad failed to load: " + error.getMessage());
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        showAdIfAvailable();
                    }
                });
    }

    public void showAdIfAvailable() {
        if (showPending && !isShowingAd && appOpenAd != null && currentActivity != null) {
            // Cleared before showing, so a second call during the same foreground cannot show
            // another ad.
            showPending = false;
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(currentActivity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Post-increment compares the count before this start, so only a start from zero (for
        // example 0 to 1) marks a pending show; moving between screens, where the new activity
        // starts before the old one stops (1 to 2), does not.
        if (startedActivities++ == 0) {
            showPending = true;
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the one held, so destroying an
        // older screen leaves the newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
