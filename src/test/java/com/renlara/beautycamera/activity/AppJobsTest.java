package com.renlara.beautycamera.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.renlara.beautycamera.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(folder.getRoot(), 0);
        System.setProperty("beautycamera.adlist.url", server.url() + "/ad-list.json");
        System.setProperty("beautycamera.adcounter.url", server.url() + "/ad-counter");
        writeAdList("com.renlara.beautycamera", "com.example.selfie", "com.example.editor");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void writeAdList(String... packages) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < packages.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"package_name\":\"").append(packages[i])
                    .append("\",\"app_name\":\"App ").append(i).append("\",\"source_path\":\"")
                    .append(server.url()).append("/pic").append(i).append(".png\"}");
        }
        new File(folder.getRoot(), "ad-counter").createNewFile();
        Files.write(new File(folder.getRoot(), "ad-list.json").toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < packages.length; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "pic" + i + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.call());
    }

    /** A1: the launcher asks the camera for a photo and opens FinalScreen with it. */
    private FinalScreen openFinalScreen() throws Exception {
        final ArrayList<AdInfo> notLoaded = new ArrayList<>();
        LoadInHouseAdAysnc.adInfosList = notLoaded;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).clearNextStartedActivities();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        waitFor(() -> LoadInHouseAdAysnc.adInfosList != notLoaded);

        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(FinalScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(photo, FinalScreen.finalBitmap);
        return Robolectric.buildActivity(FinalScreen.class, next).setup().get();
    }

    private File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
    }

    @Test
    public void startOpensFinalScreenAndBackReturnsToCamera() throws Exception {
        FinalScreen screen = openFinalScreen();
        screen.findViewById(R.id.result_back).performClick();
        assertEquals(CameraActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void recreatedCameraAsksTheCameraOnce() {
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class).setup();
        assertNotNull(shadowOf(camera.get()).getNextStartedActivityForResult());
        camera.recreate();
        assertNull(shadowOf(camera.get()).getNextStartedActivityForResult());
    }

    @Test
    public void saveWritesOneJpegScansItAndWaitsForTheInterstitial() throws Exception {
        FinalScreen screen = openFinalScreen();
        screen.findViewById(R.id.download).performClick();
        View wait = screen.findViewById(R.id.wait_layout);
        assertEquals(View.VISIBLE, wait.getVisibility());
        screen.findViewById(R.id.download).performClick();

        File[] saved = savedFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.jpg"));
        assertEquals("Image saved to " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, wait.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.banner_ad).getVisibility());
    }

    @Test
    public void saveAndShareWithoutAWrittenPictureSayTryAgainAndSendNothing() throws Exception {
        FinalScreen.finalBitmap = null;
        FinalScreen screen = Robolectric.buildActivity(FinalScreen.class).setup().get();
        screen.findViewById(R.id.whatsapp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Try Again"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen = openFinalScreen();
        assertTrue(savedFolder().delete() && savedFolder().createNewFile());
        screen.findViewById(R.id.whatsapp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Try Again"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(savedFolder().delete() && savedFolder().mkdirs());
        screen.findViewById(R.id.whatsapp).performClick();
        assertEquals(Uri.fromFile(savedFolder().listFiles()[0]), shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareSendsTheSavedJpegToEachAppOrTheChooser() throws Exception {
        FinalScreen screen = openFinalScreen();
        int[] buttons = {R.id.whatsapp, R.id.facebook, R.id.insta};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals(Uri.fromFile(savedFolder().listFiles()[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        screen.findViewById(R.id.more).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals(1, savedFolder().listFiles().length);

        shadowOf(app).checkActivities(true);
        screen.findViewById(R.id.whatsapp).performClick();
        assertEquals("App is not install", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promotionShowsTheFirstTwoOtherAppsAndATapOpensTheStoreAndCounts() throws Exception {
        FinalScreen screen = openFinalScreen();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.appAdLayout).getVisibility());
        assertEquals("App 1", ((android.widget.TextView) screen.findViewById(R.id.adtext_1)).getText().toString());
        assertEquals("App 2", ((android.widget.TextView) screen.findViewById(R.id.adtext_2)).getText().toString());
        waitFor(() -> !server.received("/pic1.png").isEmpty() && !server.received("/pic2.png").isEmpty());
        assertTrue(server.received("/pic0.png").isEmpty());

        screen.findViewById(R.id.photoeditor).performClick();
        assertEquals(Uri.parse("market://details?id=com.example.selfie"), shadowOf(screen).getNextStartedActivity().getData());
        screen.findViewById(R.id.selfie).performClick();
        assertEquals(Uri.parse("market://details?id=com.example.editor"), shadowOf(screen).getNextStartedActivity().getData());
        waitFor(() -> server.received("/ad-counter").size() == 2);
    }

    @Test
    public void promotionWithFewerThanTwoOtherAppsOpensNothing() throws Exception {
        writeAdList("com.renlara.beautycamera", "com.example.selfie");
        FinalScreen screen = openFinalScreen();
        screen.findViewById(R.id.photoeditor).performClick();
        screen.findViewById(R.id.selfie).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void promotionStaysHiddenOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        FinalScreen screen = openFinalScreen();
        assertEquals(View.GONE, screen.findViewById(R.id.appAdLayout).getVisibility());

        screen.findViewById(R.id.download).performClick();
        screen.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(CameraActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateDialogAfterSaveRecordsRatingAndOpensTheStore() throws Exception {
        FinalScreen screen = openFinalScreen();
        screen.onBackPressed();
        assertNull("no dialog before a save", ShadowDialog.getLatestDialog());
        shadowOf(screen).getNextStartedActivity();

        screen = openFinalScreen();
        screen.findViewById(R.id.download).performClick();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        dialog.findViewById(R.id.not_now).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("isRated", false));
        screen.onBackPressed();
        assertEquals(CameraActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        for (int button : new int[]{R.id.rate_it, R.id.rate_icon_btn}) {
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().clear().commit();
            screen = openFinalScreen();
            screen.findViewById(R.id.download).performClick();
            screen.onBackPressed();
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("isRated", false));
            assertEquals(Uri.parse("market://details?id=com.renlara.beautycamera"), shadowOf(screen).getNextStartedActivity().getData());
        }

        screen = openFinalScreen();
        screen.findViewById(R.id.download).performClick();
        ShadowDialog.reset();
        screen.onBackPressed();
        assertNull("already rated", ShadowDialog.getLatestDialog());
        assertEquals(CameraActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumOpens() {
        ActivityController<AlbumActivity> album = Robolectric.buildActivity(AlbumActivity.class).setup();
        assertNotNull(album.get().getWindow());
    }
}
