/*
 * Sends and decodes the in-process broadcast that announces a Wi-Fi trigger hit. sendHitBroadcast
 * puts the trigger as a Parcelable extra under EXTRA_HIT_TRIGGER. Receivers registered with
 * LocalBroadcastManager for ACTION_WIFI_HIT recover it with parseTrigger.
 */
package com.seltetro.sdk.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

/*
    A class holding utility methods and constants needed to listen or handle events in WifiKit
 */
@SuppressWarnings("WeakerAccess")
public class WifiBroadcast {

    public static final String ACTION_WIFI_HIT = "com.seltetro.sdk.wifi.ACTION_WIFI_HIT";
    public static final String EXTRA_HIT_TRIGGER = "com.seltetro.sdk.wifi.EXTRA_HIT_TRIGGER";

    static void sendHitBroadcast(Context context, WifiTrigger trigger) {
        final Intent intent = new Intent(ACTION_WIFI_HIT);
        intent.putExtra(EXTRA_HIT_TRIGGER, trigger);
        // LocalBroadcastManager delivers only to receivers inside this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Nullable
    public static WifiTrigger parseTrigger(@NonNull Intent intent) {
        // Returns null when there are no extras, when the extra is missing, or when it is some
        // other Parcelable type.
        if (intent.getExtras() != null) {
            final Parcelable trigger = intent.getExtras().getParcelable(EXTRA_HIT_TRIGGER);
            if (trigger instanceof WifiTrigger) {
                return (WifiTrigger)trigger;
            }
        }
        return null;
    }
}
