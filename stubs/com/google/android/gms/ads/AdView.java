// Stand-in for play-services-ads' banner AdView (an ad service, not rebuilt: no ad server here).
// A load gets no ad: later, on the main looper, the banner hides itself as an unfilled one does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
            }
        });
    }
}
