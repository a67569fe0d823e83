/*
 * Shows the finished picture held in the static finalBitmap and lets the user save it, share it or
 * leave. Saving writes a timestamped JPEG under a folder named after the app on external storage
 * and asks the media scanner to index it. It then loads and shows an interstitial ad; the isSave
 * flag gates both sharing and the back-button flow. Each share button sets an action code, saves
 * if needed, then calls share, which routes the code through setPackage. Two animated images
 * advertise other apps through AdScreen, and tapping them also fires a counter request through a
 * lazily created Volley queue.
 */
package com.renlara.beautycamera.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renlara.beautycamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FinalScreen extends AppCompatActivity {

    ImageView imageView = null, selfie, photoEditor, text;
    /**
     * Static, and read in onCreate and saveBitmap; when it is null nothing is displayed and saving
     * only reports an error.
     */
    public static Bitmap finalBitmap = null;
    ImageView download;
    File file;
    String localPath;
    /**
     * action selects the share target: 0, 1 and 2 each bind one app package in setPackage, 3 opens
     * a chooser, and -1 means no share button has been pressed yet.
     */
    int action = -1, width, height;
    /**
     * isSave is true once a save has succeeded (it is set before writing and cleared on
     * IOException); isFirst records that the back button has already offered the rate dialog.
     */
    boolean isSave = false, isFirst = false;
    AdView adview;
    LinearLayout appAdLayout;
    RelativeLayout waitLayout;
    AdScreen adScreen;
    float screenDensity;
    Animation animation_1, animation_2;
    private InterstitialAd mInterstitialAd;
    private RequestQueue queue;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.result_back:
                    onBackPressed();
                    break;
                case R.id.download:
                    if (!isSave)
                        saveBitmap();
                    break;
                // Each share case sets action before share reads it. After the first successful
                // save the same file is reused, and no new save or interstitial happens.
                case R.id.facebook:
                    action = 1;
                    if (!isSave)
                        saveBitmap();
                    share();
                    break;
                case R.id.whatsapp:
                    action = 0;
                    if (!isSave)
                        saveBitmap();
                    share();
                    break;
                case R.id.insta:
                    action = 2;
                    if (!isSave)
                        saveBitmap();
                    share();
                    break;
                case R.id.more:
                    action = 3;
                    if (!isSave)
                        saveBitmap();
                    share();
                    break;
                case R.id.photoeditor:
                    // Both ad images open the listing chosen by their tag and then send the
                    // counter request, even when openPlayStore returned early.
                    adScreen.openPlayStore((ImageView) v);
                    sendRequestCounter();
                    break;
                case R.id.selfie:
                    adScreen.openPlayStore((ImageView) v);
                    sendRequestCounter();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_final_screen);

        screenDensity = getResources().getDisplayMetrics().density;
        isFirst = false;
        // The folder path ends with a slash so saveBitmap can append the file name directly.
        localPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/";
        imageView = findViewById(R.id.finalImage);
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
        findViewById(R.id.facebook).setOnClickListener(clickListener);
        findViewById(R.id.insta).setOnClickListener(clickListener);
        findViewById(R.id.whatsapp).setOnClickListener(clickListener);
        findViewById(R.id.more).setOnClickListener(clickListener);
        findViewById(R.id.download).setOnClickListener(clickListener);
        findViewById(R.id.result_back).setOnClickListener(clickListener);

        waitLayout = findViewById(R.id.wait_layout);
        // file first points at the folder itself; saveBitmap replaces it with the saved image.
        file = new File(localPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Two separate Animation objects are loaded so each view runs its own infinite repeat,
        // started in onResume.
        animation_1 = AnimationUtils.loadAnimation(this, R.anim.ad_animation);
        animation_2 = AnimationUtils.loadAnimation(this, R.anim.ad_animation);

        animation_1.setRepeatCount(Animation.INFINITE);
        animation_2.setRepeatCount(Animation.INFINITE);


        appAdLayout = findViewById(R.id.appAdLayout);
        selfie = findViewById(R.id.selfie);
        selfie.setOnClickListener(clickListener);
        photoEditor = findViewById(R.id.photoeditor);
        photoEditor.setOnClickListener(clickListener);

        // setTag with a key needs a resource id, hence R.string.ad; the values 1 and 2 are what
        // AdScreen.openPlayStore compares against.
        selfie.setTag(R.string.ad, 1);
        photoEditor.setTag(R.string.ad, 2);

        // Argument order matters: photoEditor becomes adView_1 and selfie becomes adView_2.
        adScreen = new AdScreen(this, photoEditor, selfie);

        // Offline, the ad row keeps its layout visibility and setTextView is never called. Both
        // positions then stay -1, so taps on the images only send the counter request.
        if (adScreen.isNetworkConnected()) {
            appAdLayout.setVisibility(View.VISIBLE);
            adScreen.setTextView(findViewById(R.id.adtext_1), findViewById(R.id.adtext_2));
        }

        if (finalBitmap != null)
            imageView.setImageBitmap(finalBitmap);


        adview = findViewById(R.id.banner_ad);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adview.loadAd(adRequest);

        // The interstitial is preloaded here; saveBitmap later loads a fresh one and shows it.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.full_screen));


        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest1);

    }

    public void saveBitmap() {
        if (finalBitmap != null) {
            // A millisecond timestamp gives each save its own file name.
            String filename = System.currentTimeMillis() + ".jpg";
            try {
                // Set before writing so share can proceed; the catch below clears it again on
                // failure.
                isSave = true;
                file = new File(localPath + filename);
                // try-with-resources closes the stream even when compress or flush throws; quality
                // 100 is the JPEG maximum.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                }
                // Asks the media scanner to index the new file so gallery apps list it.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
                Toast.makeText(this, "Image saved to " + file.getAbsolutePath().toString(), Toast.LENGTH_LONG).show();

            } catch (IOException e) {
                isSave = false;
                Toast.makeText(this, "Please Try Again " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            Toast.makeText(this, "Please Try Again Out of Memory " + file.getAbsolutePath().toString(), Toast.LENGTH_LONG).show();

        // This runs on every call, including after a failed save: a wait overlay covers the screen
        // until the ad either loads and is shown or fails to load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        waitLayout.setVisibility(View.VISIBLE);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                waitLayout.setVisibility(View.GONE);
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                waitLayout.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Returns silently when no file was saved, for example when finalBitmap was null or writing
     * failed.
     */
    public void share() {
        if (!isSave)
            return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // Example: the more button sets action 3 and gets a system chooser. Action 0 binds the
        // intent to one package instead, and if that app is absent, startActivity throws and a
        // toast is shown.
        if (action == 3) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            startActivity(Intent.createChooser(share, "Share Image "));
        } else {

            setPackage(share);
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            try {
                startActivity(share);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "App is not install", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void setPackage(Intent share) {
        // Actions 3 and -1 leave the intent unbound; share only calls this method for codes other
        // than 3.
        switch (action) {
            case 0:
                share.setPackage("com.whatsapp");
                break;
            case 1:
                share.setPackage("com.facebook.katana");
                break;
            case 2:
                share.setPackage("com.instagram.android");
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animations restart on every resume.
        selfie.startAnimation(animation_1);
        photoEditor.startAnimation(animation_2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue exists only if an ad image was tapped; stopping it halts its dispatcher
        // threads.
        if (queue != null)
            queue.stop();
    }

    @Override
    public void onBackPressed() {

        // Trace: after a save, the first back press with the app not yet rated shows the rate
        // dialog and stays on this screen. isFirst then becomes true, so the second press opens
        // CameraActivity and finishes. If the app is already rated or the device is offline, the
        // first press leaves at once. Without a save, back always leaves.
        if (isSave) {
            if (!isFirst) {
                if (!adScreen.isAppRated()) {
                    adScreen.rateDialogHandler();
                } else {
                    Intent intent = new Intent(this, CameraActivity.class);
                    startActivity(intent);
                    super.onBackPressed();
                }
                isFirst = true;
            } else {
                Intent intent = new Intent(this, CameraActivity.class);
                startActivity(intent);
                super.onBackPressed();
            }
        } else {
            Intent intent = new Intent(this, CameraActivity.class);
            startActivity(intent);

            super.onBackPressed();
        }
    }

    public void sendRequestCounter() {
        if (queue == null)
            queue = Volley.newRequestQueue(this);
        // The target can be overridden through a JVM system property; otherwise the built-in
        // default is used.
        String url = System.getProperty("beautycamera.adcounter.url", "http://link.example/ad-counter");
        // Fire-and-forget GET: the response body is ignored and errors are only logged.
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", "");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.d("Response", "Error " + error.getMessage());

            }
        });
        queue.add(stringRequest);
    }
}
