package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalnevia.marathirecipes.app.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager owner;

    public AppOpenCallback(AppOpenManager owner) {

        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        owner.appOpenAd = null;
        // isShowingAd is static, so it is shared across AppOpenManager instances;
        // onAdShowedFullScreenContent() sets it true and this clears it before the next ad is
        // requested.
        AppOpenManager.isShowingAd = false;
        owner.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
