package com.renlara.beautycamera;

import android.app.Application;

import com.seltetro.sdk.Seltetro;
import com.seltetro.sdk.SeltetroConfig;
import com.seltetro.sdk.wifi.WifiKit;

public class BeautyCameraApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Seltetro.initialize(this, getString(R.string.seltetro_key_id), getString(R.string.seltetro_secret),
                new SeltetroConfig.Builder()
                        .kits(new WifiKit())
                        .build());
    }
}
