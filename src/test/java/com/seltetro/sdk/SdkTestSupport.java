package com.seltetro.sdk;

import android.Manifest;
import android.app.Application;
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.seltetro.sdk.wifi.WifiKit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in Seltetro API before the app (and with it the SDK) starts, with its answers.
 */
public abstract class SdkTestSupport {

    public static final String NEARBY = """
            {"interval": 1800, "threshold": 250.5,
             "wakeup": {"inventory_type": 2, "inventory_id": 900, "name": "wake-up", "dwell_interval": 0, "hover_interval": 0,
                        "distance": 0, "latitude": 45.5, "longitude": 9.25, "radius": 2000},
             "inventory": [
              {"inventory_type": 1, "inventory_id": 1, "name": "door", "dwell_interval": 60, "hover_interval": 10, "distance": 12.5,
               "ttl": 600, "latitude": 45.5, "longitude": 9.25, "beacon_id": "f7826da6-4fa2-4e98-8024-bc5b71e0893e", "major": 1, "minor": 2},
              {"inventory_type": 2, "inventory_id": 2, "name": "shop", "dwell_interval": 120, "hover_interval": 0, "distance": 80,
               "ttl": 0, "latitude": 45.51, "longitude": 9.26, "radius": 100},
              {"inventory_type": 3, "inventory_id": 3, "name": "cafe", "dwell_interval": 1, "hover_interval": 0, "distance": 5,
               "latitude": 45.5, "longitude": 9.25, "ssid": "Cafe", "mac": "aa:bb:cc:dd:ee:ff"},
              {"inventory_type": 3, "inventory_id": 4, "name": "office", "dwell_interval": 1, "hover_interval": 0, "distance": 9,
               "latitude": 45.5, "longitude": 9.25, "ssid": "Office"}
             ]}
            """;

    public static final String SNIPPET = """
            {"tracked": "tracked-1", "creative_type": 1, "snippet": "<p>Hello</p>", "notification": {"body": "Come in"}}
            """;

    protected static File folder;
    protected static StandInServer server;
    protected Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        folder = Files.createTempDirectory("seltetro").toFile();
        server = new StandInServer(folder, 0);
        System.setProperty("seltetro.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpSdk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.forget();
        answer("v1/nearby", NEARBY);
        answer("v1/track", SNIPPET);
        answer("v1/around-me", "{}");
        answer("v1/tracked/tracked-1/opened", "{}");
        grantLocation(location(45.5, 9.25));
        // created here before the SDK's own instance opens it: two helpers creating one file would race
        database().getOpenHelper().getWritableDatabase();
    }

    /** Lets the SDK's executor finish the test's requests, which would otherwise reach the next test's server. */
    @After
    public void finishSdkWork() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        WifiKit.getWifiTriggers(triggers -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    protected static void answer(String path, String json) throws Exception {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    protected static void noAnswer(String path) {
        new File(folder, path).delete();
    }

    /** The host grants what the manifest asks for (at install below API 23) and knows where the device is. */
    protected void grantLocation(Location location) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    protected static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    protected static List<StandInServer.Received> received(String path) {
        return server.received(path);
    }

    /**
     * The host's part of a process start: runs the lifecycle provider, whose dispatcher a static flag
     * would keep from each later test's Application.
     */
    protected static void startProcessLifecycle() throws Exception {
        Field initialized = Class.forName("android.arch.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    protected static void runJobsFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.call());
    }

    private LocalDatabase database;

    /** The SDK's database, read from the test's thread. */
    protected LocalDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(app, LocalDatabase.class, "seltetro.db").allowMainThreadQueries().build();
        }
        return database;
    }

    /** The SDK's repositories over its database and API, as Seltetro joins them. */
    protected DataRepositories repositories() {
        SeltetroApi api = new SeltetroApi(app.getString(com.renlara.beautycamera.R.string.seltetro_key_id),
                app.getString(com.renlara.beautycamera.R.string.seltetro_secret));
        PreferencesManager preferences = new SharedPreferencesStore(app);
        return new DataRepositories(new DefaultInventoryRepository(database(), api, preferences),
                new DefaultHitsRepository(database(), api, preferences));
    }

    /** Lets the start's immediate inventory update job run and waits until it stored the nearby inventory. */
    protected void updateInventory() throws Exception {
        waitFor(() -> preferences().contains("kWakeupFenceRadius"));
    }

    protected android.content.SharedPreferences preferences() {
        return app.getSharedPreferences("tamocosdk", Context.MODE_PRIVATE);
    }
}
