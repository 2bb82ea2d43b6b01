package app.ads2;

import c.b.b.b.a.l;

import com.jalnevia.marathirecipes.app.AppOpenManager;

public class AppOpenCallback extends l {

    public final AppOpenManager owner;

    public AppOpenCallback(AppOpenManager ownerActivity) {

        this.owner = ownerActivity;
    }

    @Override
    public void a() {
        // Set the ad reference to null so you don't show the ad a second time.
        owner.appOpenAd = null;
        // isShowingAd is static, so it is shared across AppOpenManager instances; c() sets it true
        // and this clears it before the next ad is requested.
        AppOpenManager.isShowingAd = false;
        owner.loadAd();
    }

    @Override
    public void b(final c.b.b.b.a.a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
