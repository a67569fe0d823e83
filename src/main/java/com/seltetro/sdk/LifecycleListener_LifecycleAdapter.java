/*
 * Routes lifecycle events to LifecycleListener in the shape of the lifecycle library's generated
 * adapters, sending ON_STOP to appDidExitForeground and ON_START to appDidEnterForeground.
 */
package com.seltetro.sdk;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class LifecycleListener_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleListener listener;
    LifecycleListener_LifecycleAdapter(LifecycleListener receiver) {
        this.listener = receiver;
    }
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasLastCalledEvent, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls happen only when hasLastCalledEvent is false, and any event other than ON_STOP or
        // ON_START falls through with no call.
        if (!hasLastCalledEvent) {
            if (event == Lifecycle.Event.ON_STOP) {
                // When a MethodCallsLogger is supplied, its approveCall decides whether the
                // listener method runs; with no logger the call always goes ahead.
                if (!hasLogger || logger.approveCall("appDidExitForeground", 1)) {
                    listener.appDidExitForeground();
                }
                // Returning after a match skips the remaining event checks.
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("appDidEnterForeground", 1)) {
                    listener.appDidEnterForeground();
                }
                return;
            }
        }
    }
}
