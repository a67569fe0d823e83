package com.seltetro.sdk;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.location.Geofence;
import com.renlara.beautycamera.activity.AlbumActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest extends SdkTestSupport {

    private static JSONObject body(StandInServer.Received request) throws Exception {
        return new JSONObject(request.body);
    }

    @Test
    public void startStoresTheConfigFlagsAndAsksAtOnceForTheInventoryAndSettings() throws Exception {
        waitFor(() -> received("/v1/nearby").size() == 1 && received("/v1/settings").size() == 1);
        assertNotNull(Seltetro.getProximityScanner());
        assertEquals(true, preferences().getBoolean("kStartImmediately", false));
        assertEquals(false, preferences().getBoolean("kListenOnly", true));
        assertEquals(true, preferences().getBoolean("kCrashReportingEnabled", false));

        Seltetro.initialize(app, "key", "secret", new SeltetroConfig.Builder().startImmediately(false).listenOnly(true)
                .foregroundOnly(true).reportCrashes(false).build());
        assertEquals(false, preferences().getBoolean("kStartImmediately", true));
        assertEquals(true, preferences().getBoolean("kListenOnly", false));
        assertEquals(true, preferences().getBoolean("kForegroundOnly", false));
        assertEquals(false, preferences().getBoolean("kCrashReportingEnabled", true));
    }

    @Test
    public void inventoryJobAndWakeupExitStoreTheNearbyInventoryAndDropWhatIsNoLongerSent() throws Exception {
        updateInventory();
        JSONObject geo = body(received("/v1/nearby").get(0)).getJSONObject("geo");
        assertEquals(45.5, geo.getDouble("latitude"), 0);
        assertEquals(1, database().beaconDao().findAllStored().size());
        assertEquals("shop", database().geofenceDao().getGeofenceById(2).entity.getName());
        assertEquals("Cafe", database().wifiDao().getStoredWifiById(3).entity.getSSid());
        assertEquals(1800000, preferences().getLong("kLastUpdateInterval", 0));
        assertEquals(250.5f, preferences().getFloat("kLastUpdateThreshold", 0), 0);
        PreferencesManager preferences = new SharedPreferencesStore(app);
        assertEquals(45.5, preferences.getWakeupGeofenceCenter().getLatitude(), 0);
        assertEquals(2000f, preferences.getWakeupGeofenceRadius(), 0);

        answer("v1/nearby", "{\"interval\": 900, \"threshold\": 100, \"inventory\": [" + new JSONObject(NEARBY)
                .getJSONArray("inventory").getJSONObject(3) + "]}");
        Intent exit = new Intent("com.seltetro.sdk.core.action.ACTION_INVENTORY_GEOFENCING_EVENT")
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location(46.0, 10.0));
        new InventoryUpdateReceiver().onReceive(app, exit);
        waitFor(() -> preferences().getLong("kLastUpdateInterval", 0) == 900000);
        assertEquals(46.0, body(received("/v1/nearby").get(1)).getJSONObject("geo").getDouble("latitude"), 0);
        assertTrue(database().beaconDao().findAllStored().isEmpty());
        assertTrue(database().geofenceDao().getAllGeofences().isEmpty());
        assertEquals(4, database().wifiDao().getAllStoredWifis().get(0).entity.getId());
        waitFor(() -> received("/v1/settings").size() == 2);
    }

    @Test
    public void settingsJobAppliesEachSectionAndIgnoresNullOnes() throws Exception {
        answer("v1/settings", """
                {"geofence": {"dwell_delay": 60}, "beacon": {"scan_duration": 10, "near_distance": 4},
                 "wifi": {"scan_interval": 600}, "location": null, "barometer": {"enabled": false},
                 "hit": {"upload_interval": 900}, "inventory": {"ttl": 120}, "settings": {"update_interval": 7200},
                 "notifications": [{"type": 1, "token": "other"}, {"type": 2, "token": "rollbar-token"}]}
                """);
        waitFor(() -> preferences().contains("kRollbarToken"));

        PreferencesManager preferences = new SharedPreferencesStore(app);
        assertEquals("rollbar-token", preferences.getRollbarToken());
        assertEquals(60000, preferences.getDefaultGeofenceDwellDelay());
        assertEquals(10000, preferences.getBeaconScanDuration());
        assertEquals(4f, preferences.getBeaconNearDistance(), 0);
        assertEquals(600000, preferences.getWifiScanInterval());
        assertFalse(preferences.isBarometerEnabled());
        assertEquals(900000, preferences.getHitUploadInterval());
        assertEquals(120000, preferences.getDefaultInventoryTtl());
        assertEquals(7200000, preferences.getSettingsUpdateInterval());
        assertEquals(DefaultIntervals.beaconScanInterval, preferences.getBeaconScanInterval());
        assertEquals(DefaultIntervals.defaultWifiDwellDelay, preferences.getDefaultWifiDwellDelay());
        assertEquals(DefaultIntervals.locationUpdateInterval, preferences.getLocationUpdateInterval());
    }

    @Test
    public void hitCreativeBecomesANotificationWhoseTapShowsTheSnippetAndRecordsTheClick() throws Exception {
        updateInventory();
        repositories().getHitsRepository().trackGeofenceHit(app, database().geofenceDao().getGeofenceById(2));
        JSONObject hit = body(received("/v1/track").get(0));
        assertEquals(2, hit.getJSONObject("trigger").getLong("inventory_id"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Come in", shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        ProximityActivity activity = Robolectric.buildActivity(ProximityActivity.class, tap).setup().get();
        WebView snippet = (WebView) shadowOf(activity).getContentView();
        assertEquals("<p>Hello</p>", shadowOf(snippet).getLastLoadDataWithBaseURL().data);
        waitFor(() -> received("/v1/tracked/tracked-1/opened").size() == 1);
    }

    @Test
    public void aLiteralAppLabelStillGivesTheNotificationAndTheAppDataAndLeavesTheHostsLocale() throws Exception {
        Locale.setDefault(Locale.ITALY);
        app.getApplicationInfo().labelRes = 0;
        app.getApplicationInfo().nonLocalizedLabel = "Beauty Camera";
        updateInventory();
        repositories().getHitsRepository().trackGeofenceHit(app, database().geofenceDao().getGeofenceById(2));
        JSONObject appData = body(received("/v1/track").get(0)).getJSONObject("app");
        assertEquals("Beauty Camera", appData.getString("app_name"));
        assertEquals("1.0", appData.getString("app_version"));
        assertEquals("2.0.5", appData.getString("sdk_version"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(Locale.ITALY, Locale.getDefault());
    }

    @Test
    public void redirectAndPayloadCreativesAndListenOnly() throws Exception {
        updateInventory();
        StoredGeofence geofence = database().geofenceDao().getGeofenceById(2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        answer("v1/track", "{\"tracked\": \"tracked-2\", \"creative_type\": 2, \"redirect\": \"https://shop.example/offer\", \"notification\": {\"body\": \"Offer\"}}");
        repositories().getHitsRepository().trackGeofenceHit(app, geofence);
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        ActivityController<ProximityActivity> redirect = Robolectric.buildActivity(ProximityActivity.class, tap).setup();
        assertEquals(Uri.parse("https://shop.example/offer"), shadowOf(redirect.get()).getNextStartedActivity().getData());
        assertTrue(redirect.get().isFinishing());

        answer("v1/track", "{\"tracked\": \"tracked-3\", \"creative_type\": 3, \"notification\": {\"body\": \"{\\\"coupon\\\": 7}\"}}");
        repositories().getHitsRepository().trackGeofenceHit(app, geofence);
        final List<String> payloads = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                payloads.add(intent.getStringExtra("com.seltetro.sdk.EXTRA_PAYLOAD"));
            }
        }, new IntentFilter("com.seltetro.sdk.ACTION_PAYLOAD_RECEIVED"));
        tap = shadowOf(shadowOf(notifications).getAllNotifications().get(1).contentIntent).getSavedIntent();
        Robolectric.buildActivity(ProximityActivity.class, tap).setup();
        assertEquals(Arrays.asList("{\"coupon\": 7}"), payloads);

        new SharedPreferencesStore(app).setListenOnly(true);
        repositories().getHitsRepository().trackGeofenceHit(app, geofence);
        assertEquals(3, received("/v1/track").size());
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void unsentHitIsKeptAndTheHitsJobSendsItOnceTheServerAnswers() throws Exception {
        updateInventory();
        noAnswer("v1/track");
        repositories().getHitsRepository().trackGeofenceHit(app, database().geofenceDao().getGeofenceById(2));
        assertEquals(1, database().hitDao().queryExpiredHits(Long.MAX_VALUE).size());

        runJobsFor(Duration.ofMinutes(30));
        waitFor(() -> received("/v1/track").size() >= 2);
        assertEquals(1, database().hitDao().queryExpiredHits(Long.MAX_VALUE).size());

        answer("v1/track", "{}");
        waitFor(() -> {
            runJobsFor(Duration.ofSeconds(30));
            return database().hitDao().queryExpiredHits(Long.MAX_VALUE).isEmpty();
        });
        List<StandInServer.Received> sent = received("/v1/track");
        assertEquals(body(sent.get(0)).getString("event_id"), body(sent.get(sent.size() - 1)).getString("event_id"));
    }

    @Test
    public void locationUpdatesWithCoarseLocationAloneAreBatchedAndTheLocationsJobUploadsThem() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.onCreate();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location first = location(45.6, 9.3);
        first.setSpeed(3);
        shadowOf(locationManager).simulateLocation(first);
        runJobsFor(Duration.ofMinutes(5));
        shadowOf(locationManager).simulateLocation(location(45.7, 9.4));
        waitFor(() -> database().batchedLocationDao().getAllBatchedLocations().size() == 2);

        runJobsFor(Duration.ofHours(4));
        waitFor(() -> database().batchedLocationDao().getAllBatchedLocations().isEmpty());
        List<JSONObject> uploaded = new ArrayList<>();
        for (StandInServer.Received request : received("/v1/track")) {
            uploaded.add(body(request));
        }
        assertEquals(2, uploaded.size());
        assertEquals(Trigger.EVENT_SDK_BACKGROUND_JOB, uploaded.get(0).getJSONObject("trigger").getInt("trigger_type"));
        assertEquals(first.getTime(), uploaded.get(0).getLong("sdk_timestamp"));
        assertEquals(45.7, uploaded.get(1).getJSONObject("geo").getDouble("latitude"), 0);
        JSONObject geo = uploaded.get(0).getJSONObject("geo");
        assertFalse(geo.getJSONObject("altitude").has("accuracy") || geo.getJSONObject("speed").has("accuracy"));
    }

    @Test
    public void aroundMeJobUploadsTheKeptTriggersOnce() throws Exception {
        InventoryRepository inventory = repositories().getInventoryRepository();
        inventory.reportAroundMeBleBeacon(app, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1, 2, "door", -59, -70, "11:22:33:44:55:66", 76);
        inventory.reportAroundMeBleBeacon(app, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1, 2, "door", -59, -72, "11:22:33:44:55:66", 76);
        inventory.reportAroundMeEddystone(app, "edd1ebeac04e5defa017", "0123456789ab", null, -20, -80, "22:33:44:55:66:77", 0);
        assertEquals(2, database().aroundMeTriggerDao().getAllAroundMeTriggers().size());

        waitFor(() -> database().aroundMeTriggerDao().getAllAroundMeTriggers().isEmpty());
        JSONArray aroundMe = body(received("/v1/around-me").get(0)).getJSONArray("around_me");
        assertEquals(2, aroundMe.length());
        assertEquals(-70, aroundMe.getJSONObject(0).getJSONObject("trigger").getInt("rssi"));
        assertEquals("0123456789ab", aroundMe.getJSONObject(1).getJSONObject("trigger").getString("instance"));
    }

    @Test
    public void lifecycleSetsForegroundWhichRequestsCarry() throws Exception {
        updateInventory();
        assertFalse(body(received("/v1/nearby").get(0)).getJSONObject("app").getBoolean("foreground"));
        startProcessLifecycle();
        ActivityController<AlbumActivity> activity = Robolectric.buildActivity(AlbumActivity.class).setup();
        assertTrue(preferences().getBoolean("kForeground", false));
        Seltetro.getProximityScanner().updateInventory(app, null, null);
        waitFor(() -> received("/v1/nearby").size() == 2);
        assertTrue(body(received("/v1/nearby").get(1)).getJSONObject("app").getBoolean("foreground"));

        activity.pause().stop();
        runJobsFor(Duration.ofSeconds(1));
        assertFalse(preferences().getBoolean("kForeground", true));
    }

    @Test
    public void everyRequestCarriesTheSignedTokenAndAGzipBody() throws Exception {
        updateInventory();
        StandInServer.Received nearby = received("/v1/nearby").get(0);
        assertEquals("gzip", nearby.contentEncoding);
        assertEquals("com.renlara.beautycamera", body(nearby).getJSONObject("app").getString("app_id"));

        String[] token = nearby.authorization.substring("Token ".length()).split("/", 2);
        assertEquals("beautycamera", token[0]);
        byte[] raw = Base64.decode(token[1], Base64.NO_WRAP);
        assertEquals(24, raw.length);
        long timestamp = 0;
        for (int i = 7; i >= 0; i--) {
            timestamp = (timestamp << 8) | (raw[i] & 0xff);
        }
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - timestamp) < 60);
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec("beautycamera-secret".getBytes("UTF-8"), "HmacSHA512"));
        byte[] expected = Arrays.copyOf(mac.doFinal(Arrays.copyOf(raw, 8)), 16);
        assertArrayEquals(expected, Arrays.copyOfRange(raw, 8, 24));
    }
}
