package com.seltetro.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Runs the SDK's work on its executor: inventory and settings updates, uploads, the kits'
 * foreground changes and the location updates it batches.
 */
class ProximityScanner {

    private static final String TAG = "ProximityScanner";
    private static final String LOCATION_PROVIDER = LocationManager.NETWORK_PROVIDER;

    private final PreferencesManager preferencesManager;
    private final DataRepositories dataRepositories;
    private final ExecutorService executorService;
    private final Kit[] kits;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    dataRepositories.getHitsRepository().reportLocations(Collections.singletonList(location));
                }
            });
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    ProximityScanner(@NonNull PreferencesManager preferencesManager, @NonNull DataRepositories dataRepositories,
                     @NonNull ExecutorService executorService, @NonNull Kit[] kits) {
        this.preferencesManager = preferencesManager;
        this.dataRepositories = dataRepositories;
        this.executorService = executorService;
        this.kits = kits;
    }

    /**
     * Starts the location updates and, unless foregroundOnly leaves them to the foreground, the scanning kits.
     */
    @SuppressLint("MissingPermission")
    void start(@NonNull Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && PermissionUtils.hasEitherLocationPermission(context)) {
            locationManager.requestLocationUpdates(LOCATION_PROVIDER, preferencesManager.getLocationUpdateInterval(), 0,
                    locationListener, Looper.getMainLooper());
        } else {
            SeltetroLog.d(TAG, "No location updates: location permission missing");
        }
        for (Kit kit : kits) {
            if (kit instanceof ScanningKit && !preferencesManager.isForegroundOnly()) {
                ((ScanningKit) kit).startScanning(context);
            }
        }
    }

    void onAppForeground(@NonNull Context context) {
        preferencesManager.setIsInForeground(true);
        for (Kit kit : kits) {
            if (kit instanceof ScanningKit) {
                ((ScanningKit) kit).onAppDidEnterForeground(context, preferencesManager.isForegroundOnly());
            }
        }
    }

    void onAppBackground(@NonNull Context context) {
        preferencesManager.setIsInForeground(false);
        for (Kit kit : kits) {
            if (kit instanceof ScanningKit) {
                ((ScanningKit) kit).onAppDidExitForeground(context, preferencesManager.isForegroundOnly());
            }
        }
    }

    /**
     * @param location where to fetch the inventory for; null for the device's last known location.
     */
    void updateInventory(@NonNull final Context context, @Nullable final Location location, @Nullable SeltetroRequestCallback<Boolean> callback) {
        run(callback, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Location target = location != null ? location : getLastKnownLocation(context);
                return target != null && dataRepositories.getInventoryRepository().updateInventory(context, target);
            }
        });
    }

    void updateRemoteSettings(@NonNull final Context context, @Nullable SeltetroRequestCallback<Boolean> callback) {
        run(callback, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dataRepositories.getInventoryRepository().updateRemoteSettings(context);
            }
        });
    }

    void uploadHits(@NonNull final Context context, @Nullable SeltetroRequestCallback<Boolean> callback) {
        run(callback, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dataRepositories.getHitsRepository().flushExpiredHits(context);
            }
        });
    }

    void uploadLocations(@NonNull final Context context, @Nullable SeltetroRequestCallback<Boolean> callback) {
        run(callback, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dataRepositories.getHitsRepository().flushBatchedLocations(context);
            }
        });
    }

    void runAroundMeScan(@NonNull final Context context, @Nullable SeltetroRequestCallback<Boolean> callback) {
        run(callback, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dataRepositories.getInventoryRepository().flushTriggersAroundMe(context);
            }
        });
    }

    void recordTracked(@NonNull final Context context, @NonNull final String trackedId) {
        run(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                dataRepositories.getHitsRepository().trackNotificationClicked(context, trackedId);
                return true;
            }
        });
    }

    private void run(@Nullable final SeltetroRequestCallback<Boolean> callback, @NonNull final Callable<Boolean> work) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                boolean result;
                try {
                    result = work.call();
                } catch (Exception e) {
                    SeltetroLog.e(TAG, "Request failed", e);
                    result = false;
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    @Nullable
    static Location getLastKnownLocation(@NonNull Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !PermissionUtils.hasEitherLocationPermission(context)) {
            return null;
        }
        return locationManager.getLastKnownLocation(LOCATION_PROVIDER);
    }
}
