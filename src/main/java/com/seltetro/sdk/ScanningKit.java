/*
 * Kit base whose boot, foreground, exit and scan hooks are empty no-ops, so a subclass overrides
 * only the events it handles.
 */
package com.seltetro.sdk;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class ScanningKit extends Kit {


    protected void onDeviceBooted(@NonNull Context context) {}

    protected void onAppDidEnterForeground(@NonNull Context context, boolean foregroundOnlyEnabled) {}

    protected void onAppDidExitForeground(@NonNull Context context, boolean foregroundOnlyEnabled) {}

    protected void stopScanning(@NonNull Context context) {}

    protected void startScanning(@NonNull Context context) {}
}
