/*
 * Forwards app-wide foreground and background transitions to the shared ProximityScanner. ON_START
 * calls onAppForeground and ON_STOP calls onAppBackground, both with the Context captured at
 * construction.
 */
package com.seltetro.sdk;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

class LifecycleListener implements LifecycleObserver {
    private Context context;

    LifecycleListener(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appDidExitForeground() {
        SeltetroLog.d("LifecycleListener", "Exited foreground");
        // The scanner may be null; in that case the event is only logged and nothing else happens.
        ProximityScanner proximityScanner = Seltetro.getProximityScanner();
        if (proximityScanner != null) {
            proximityScanner.onAppBackground(context);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appDidEnterForeground() {
        SeltetroLog.d("LifecycleListener", "Entered foreground");
        ProximityScanner proximityScanner = Seltetro.getProximityScanner();
        if (proximityScanner != null) {
            proximityScanner.onAppForeground(context);
        }
    }
}
