package com.seltetro.sdk.wifi;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.support.v4.content.LocalBroadcastManager;

import com.renlara.beautycamera.R;
import com.renlara.beautycamera.activity.AlbumActivity;
import com.seltetro.sdk.SdkTestSupport;
import com.seltetro.sdk.Seltetro;
import com.seltetro.sdk.SeltetroConfig;
import com.seltetro.sdk.Trigger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiKitTest extends SdkTestSupport {

    private static final ScanResult CAFE = ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:ff", "[WPA2]", -50, 2412);
    private static final ScanResult CAFE_OTHER_MAC = ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[WPA2]", -60, 2412);
    private static final ScanResult OFFICE = ShadowScanResult.newInstance("Office", "12:34:56:78:9a:bc", "[WPA2]", -40, 5180);

    private final List<String> hits = new ArrayList<>();
    private WifiManager wifiManager;

    @Before
    public void listen() throws Exception {
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                WifiTrigger trigger = WifiBroadcast.parseTrigger(intent);
                hits.add(trigger.getSSid() + " " + trigger.getLastEvent());
            }
        }, new IntentFilter(WifiBroadcast.ACTION_WIFI_HIT));
        updateInventory();
    }

    private void scan(WifiInfo connection, ScanResult... results) {
        shadowOf(wifiManager).setConnectionInfo(connection);
        shadowOf(wifiManager).setScanResults(Arrays.asList(results));
        runJobsFor(Duration.ofMinutes(15));
    }

    private static WifiInfo connectedTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        return info;
    }

    private void waitForHits(final String... expected) throws Exception {
        waitFor(() -> hits.size() >= expected.length);
        assertEquals(Arrays.asList(expected), hits);
        hits.clear();
    }

    @Test
    public void wifiJobTurnsScansIntoEnterDwellExitConnectAndDisconnectHits() throws Exception {
        scan(connectedTo("Office"), CAFE, CAFE_OTHER_MAC, OFFICE);
        waitForHits("Cafe 31", "Office 31", "Office 34");
        Thread.sleep(1100);
        scan(connectedTo("Office"), CAFE, OFFICE);
        waitForHits("Cafe 32", "Office 32");
        scan(connectedTo("Office"), CAFE, OFFICE);
        scan(ShadowWifiInfo.newInstance(), OFFICE);
        waitForHits("Cafe 33", "Office 35");

        List<Integer> tracked = new ArrayList<>();
        for (StandInServer.Received hit : received("/v1/track")) {
            JSONObject trigger = new JSONObject(hit.body).getJSONObject("trigger");
            tracked.add(trigger.getInt("trigger_type"));
            assertTrue(trigger.getString("ssid").matches("Cafe|Office"));
        }
        assertEquals(Arrays.asList(31, 31, 34, 32, 32, 33, 35), tracked);
        runJobsFor(Duration.ofMinutes(30));
        waitFor(() -> aroundMe().size() >= 3);
        assertEquals(Arrays.asList("Cafe aa:bb:cc:dd:ee:ff", "Cafe 00:00:00:00:00:01", "Office 12:34:56:78:9a:bc"), aroundMe().subList(0, 3));

        final List<List<WifiTrigger>> answers = new ArrayList<>();
        WifiKit.getWifiTriggers(answers::add);
        waitFor(() -> !answers.isEmpty());
        assertEquals(2, answers.get(0).size());
        WifiTrigger cafe = answers.get(0).get(0);
        assertEquals(Trigger.STATUS_WIFI_OUT_OF_RANGE, cafe.getStatus());
        assertEquals("aa:bb:cc:dd:ee:ff", cafe.getScannedMac());
        assertEquals(WifiTrigger.CONNECTION_STATUS_DISCONNECTED, answers.get(0).get(1).getConnectionStatus());

        Parcel parcel = Parcel.obtain();
        cafe.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WifiTrigger copy = WifiTrigger.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(cafe.getId(), cafe.getSSid(), cafe.getMac(), cafe.getScannedMac(), cafe.getStatus(), cafe.getLastEvent()),
                Arrays.asList(copy.getId(), copy.getSSid(), copy.getMac(), copy.getScannedMac(), copy.getStatus(), copy.getLastEvent()));
    }

    /** Lets the SDK finish what the scans started and deliver its broadcasts, then checks none was a hit. */
    private void assertNoHits() throws Exception {
        finishSdkWork();
        runJobsFor(Duration.ZERO);
        assertEquals(Collections.emptyList(), hits);
    }

    /** The wifis the around-me uploads carried. */
    private static List<String> aroundMe() throws Exception {
        List<String> wifis = new ArrayList<>();
        for (StandInServer.Received upload : received("/v1/around-me")) {
            JSONArray triggers = new JSONObject(upload.body).getJSONArray("around_me");
            for (int i = 0; i < triggers.length(); i++) {
                JSONObject trigger = triggers.getJSONObject(i).getJSONObject("trigger");
                wifis.add(trigger.getString("ssid") + " " + trigger.getString("mac"));
            }
        }
        return wifis;
    }

    @Test
    public void wifiJobNeedsWifiStateAndEitherLocationPermission() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        scan(connectedTo("Elsewhere"), OFFICE);
        waitForHits("Office 31");

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        scan(connectedTo("Office"), CAFE, OFFICE);
        runJobsFor(Duration.ofMinutes(30));
        assertNoHits();
        assertEquals(Arrays.asList("Office 12:34:56:78:9a:bc"), aroundMe());
    }

    @Test
    public void debugNotificationsShowTheHitsWhenEnabled() throws Exception {
        Seltetro.initialize(app, app.getString(R.string.seltetro_key_id), app.getString(R.string.seltetro_secret),
                new SeltetroConfig.Builder().kits(new WifiKit()).debugNotifications(true).build());
        scan(connectedTo("Elsewhere"), OFFICE);
        waitForHits("Office 31");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(4) != null);
        assertEquals("Office", shadowOf(shadowOf(notifications).getNotification(4)).getContentTitle().toString());
    }

    @Test
    public void foregroundOnlyScansOnlyWhileAnActivityIsInTheForeground() throws Exception {
        // a process a job starts in the background: nothing scans before the SDK starts
        WifiTriggerManager.getInstance().stopScanning();
        Seltetro.initialize(app, app.getString(R.string.seltetro_key_id), app.getString(R.string.seltetro_secret),
                new SeltetroConfig.Builder().kits(new WifiKit()).foregroundOnly(true).build());
        startProcessLifecycle();
        scan(connectedTo("Elsewhere"), OFFICE);
        assertNoHits();

        ActivityController<AlbumActivity> activity = Robolectric.buildActivity(AlbumActivity.class).setup();
        scan(connectedTo("Elsewhere"), OFFICE);
        waitForHits("Office 31");

        activity.pause().stop();
        runJobsFor(Duration.ofSeconds(1));
        scan(connectedTo("Elsewhere"), CAFE);
        assertNoHits();
    }
}
