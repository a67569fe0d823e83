package com.seltetro.sdk;

import android.arch.lifecycle.ProcessLifecycleOwner;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.Constraint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the SDK.
 */
public class Seltetro {

    private static final int[] ANY_NETWORK = {Constraint.ON_ANY_NETWORK};

    private static PreferencesManager preferencesManager;
    private static ProximityScanner proximityScanner;

    /**
     * Starts the SDK; call it from {@link android.app.Application#onCreate()}.
     *
     * @param keyId  the API key id
     * @param secret the API key secret
     * @param config what to run, built with {@link SeltetroConfig.Builder}
     */
    public static void initialize(@NonNull Context context, @NonNull String keyId, @NonNull String secret, @NonNull SeltetroConfig config) {
        Context appContext = context.getApplicationContext();
        PreferencesManager preferences = new SharedPreferencesStore(appContext);
        preferences.setStartImmediately(config.isStartImmediately());
        preferences.setForegroundOnly(config.isForegroundOnly());
        preferences.setListenOnly(config.isListenOnly());
        preferences.setCrashReportingEnabled(config.isReportCrashes());
        SeltetroLog.setDebugEnabled(config.isDebugLogs());
        NotificationUtils.setDebugEnabled(config.isDebugNotifications());
        preferencesManager = preferences;

        LocalDatabase database = Room.databaseBuilder(appContext, LocalDatabase.class, "seltetro.db")
                .fallbackToDestructiveMigration()
                .build();
        SeltetroApi api = new SeltetroApi(keyId, secret);
        DataRepositories repositories = new DataRepositories(new DefaultInventoryRepository(database, api, preferences),
                new DefaultHitsRepository(database, api, preferences));
        JobDispatcher jobDispatcher = new SeltetroJobDispatcher(appContext);
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        for (Kit kit : config.getKits()) {
            kit.init(appContext, preferences, repositories, jobDispatcher, executorService);
        }
        proximityScanner = new ProximityScanner(preferences, repositories, executorService, config.getKits());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleListener(appContext));

        if (preferences.isStartImmediately()) {
            jobDispatcher.scheduleRecurringJob(InventoryUpdateJobService.RECURRING_JOB_TAG, InventoryUpdateJobService.class,
                    ANY_NETWORK, preferences.getLastUpdateInterval());
            jobDispatcher.scheduleRecurringJob(RemoteSettingsJobService.RECURRING_JOB_TAG, RemoteSettingsJobService.class,
                    ANY_NETWORK, preferences.getSettingsUpdateInterval());
            jobDispatcher.scheduleRecurringJob(HitsUploadJobService.RECURRING_JOB_TAG, HitsUploadJobService.class,
                    ANY_NETWORK, preferences.getHitUploadInterval());
            jobDispatcher.scheduleRecurringJob(LocationsUploadJobService.RECURRING_JOB_TAG, LocationsUploadJobService.class,
                    ANY_NETWORK, preferences.getLocationsUploadInterval());
            jobDispatcher.scheduleRecurringJob(AroundMeJobService.RECURRING_JOB_TAG, AroundMeJobService.class,
                    ANY_NETWORK, preferences.getHitUploadInterval());
            jobDispatcher.dispatchImmediateJob(InventoryUpdateJobService.JOB_TAG, InventoryUpdateJobService.class, ANY_NETWORK);
            jobDispatcher.dispatchImmediateJob(RemoteSettingsJobService.JOB_TAG, RemoteSettingsJobService.class, ANY_NETWORK);
            jobDispatcher.dispatchImmediateJob(LocationsUploadJobService.JOB_TAG, LocationsUploadJobService.class, ANY_NETWORK);
            jobDispatcher.dispatchImmediateJob(AroundMeJobService.JOB_TAG, AroundMeJobService.class, ANY_NETWORK);
            proximityScanner.start(appContext);
        }
    }

    @Nullable
    static ProximityScanner getProximityScanner() {
        return proximityScanner;
    }

    @Nullable
    static String getCustomId() {
        return preferencesManager != null ? preferencesManager.getCustomId() : null;
    }
}
