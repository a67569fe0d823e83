// Stand-in for play-services-ads' AdListener (an ad service, not rebuilt: no ad server here).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
