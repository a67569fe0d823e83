package com.seltetro.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * {@link HitsRepository} over the Seltetro API, keeping in the local database what it can't send.
 */
class DefaultHitsRepository implements HitsRepository {

    private static final String TAG = "HitsRepository";

    private final LocalDatabase database;
    private final SeltetroApi api;
    private final PreferencesManager preferences;

    DefaultHitsRepository(@NonNull LocalDatabase database, @NonNull SeltetroApi api, @NonNull PreferencesManager preferences) {
        this.database = database;
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public void trackGeofenceHit(@NonNull Context context, @NonNull StoredGeofence geofence) {
        track(context, new TrackBody(context, geofence, ProximityScanner.getLastKnownLocation(context),
                preferences.isInForeground(), preferences.getDefaultInventoryTtl()));
    }

    @Override
    public void trackBeaconHit(@NonNull Context context, @NonNull StoredBeacon beacon) {
        track(context, new TrackBody(context, beacon, ProximityScanner.getLastKnownLocation(context),
                preferences.isInForeground(), preferences.getDefaultInventoryTtl()));
    }

    @Override
    public void trackWifiHit(@NonNull Context context, @NonNull StoredWifi wifi) {
        track(context, new TrackBody(context, wifi, ProximityScanner.getLastKnownLocation(context), null,
                preferences.isInForeground(), preferences.getDefaultInventoryTtl()));
    }

    @Override
    public void trackNotificationClicked(@NonNull Context context, @NonNull String uuid) {
        ApiRequestBody body = new ApiRequestBody(context, ProximityScanner.getLastKnownLocation(context), preferences.isInForeground());
        if (!isSuccessful(api.getEventService().trackOpened(uuid, body))) {
            SeltetroLog.d(TAG, "Click on " + uuid + " not recorded");
        }
    }

    @Override
    public void reportLocations(@NonNull List<Location> locations) {
        List<BatchedLocation> batchedLocations = new ArrayList<>(locations.size());
        for (Location location : locations) {
            batchedLocations.add(new BatchedLocation(location));
        }
        database.batchedLocationDao().insertBatchedLocations(batchedLocations);
    }

    @Override
    public boolean flushExpiredHits(@NonNull Context context) {
        List<TrackBody> hits = database.hitDao().queryExpiredHits(System.currentTimeMillis());
        List<TrackBody> sent = new ArrayList<>(hits.size());
        for (TrackBody hit : hits) {
            if (isSuccessful(api.getEventService().track(hit))) {
                sent.add(hit);
            }
        }
        database.hitDao().deleteHits(sent);
        return sent.size() == hits.size();
    }

    @Override
    public boolean flushBatchedLocations(@NonNull Context context) {
        List<BatchedLocation> locations = database.batchedLocationDao().getAllBatchedLocations();
        List<BatchedLocation> sent = new ArrayList<>(locations.size());
        for (BatchedLocation location : locations) {
            TrackBody body = new TrackBody(context, location.toLocation(), preferences.isInForeground(),
                    Trigger.EVENT_SDK_BACKGROUND_JOB, location.sdkTimestamp);
            if (isSuccessful(api.getEventService().track(body))) {
                sent.add(location);
            }
        }
        database.batchedLocationDao().deleteBatchedLocations(sent);
        return sent.size() == locations.size();
    }

    /**
     * Sends a hit; shows the creative it answers, or keeps the hit when it can't be sent.
     */
    private void track(@NonNull Context context, @NonNull TrackBody hit) {
        try {
            Response<TrackResponse> response = api.getEventService().track(hit).execute();
            if (response.isSuccessful()) {
                showCreative(context, response.body());
                return;
            }
            SeltetroLog.d(TAG, "Hit not sent: HTTP " + response.code());
        } catch (IOException e) {
            SeltetroLog.d(TAG, "Hit not sent", e);
        }
        database.hitDao().insertHit(hit);
    }

    private void showCreative(@NonNull Context context, TrackResponse response) {
        if (response == null || response.trackedId == null || response.notification == null
                || response.notification.body == null || preferences.isListenOnly()) {
            return;
        }
        Intent intent;
        switch (response.creativeType) {
            case TrackResponse.SNIPPET:
                intent = ProximityActivity.newSnippetIntent(context, response.snippet, response.trackedId);
                break;
            case TrackResponse.REDIRECT:
                intent = ProximityActivity.newRedirectIntent(context, response.redirect, response.trackedId);
                break;
            case TrackResponse.JSON:
                intent = ProximityActivity.newPayloadIntent(context, response.notification.body, response.trackedId);
                break;
            default:
                SeltetroLog.d(TAG, "Unknown creative type " + response.creativeType);
                return;
        }
        int id = response.trackedId.hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationUtils.showNotification(context, id, response.notification.body, pendingIntent);
    }

    static boolean isSuccessful(@NonNull Call<?> call) {
        try {
            return call.execute().isSuccessful();
        } catch (IOException e) {
            SeltetroLog.d(TAG, call.request().url() + " failed", e);
            return false;
        }
    }
}
