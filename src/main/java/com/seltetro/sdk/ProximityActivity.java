/*
 * Runs one proximity action chosen by an integer type extra: 11 shows an HTML snippet in a
 * full-screen WebView, 12 opens a URL in another app, and 13 rebroadcasts a JSON payload inside
 * the app. The three static factories build the matching intents, and each intent also carries an
 * optional tracked log. In both onCreate and onNewIntent the tracked log goes to the scanner
 * first, and only then does handleIntent dispatch on the type. Redirect and payload finish the
 * activity at once, while a snippet keeps it open until the page asks to close.
 */
package com.seltetro.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProximityActivity extends Activity {

    // -- Intent helpers (package-visible) ------------------------------------

    static Intent newSnippetIntent(Context context, String html, String trackedLog) {
        Intent i = new Intent(context, ProximityActivity.class);
        // The type codes 11, 12 and 13 set by these factories must match the cases in
        // handleIntent, and each factory stores its content under its own extra key.
        i.putExtra("com.seltetro.sdk.EXTRA_TYPE", 11);
        i.putExtra("com.seltetro.sdk.EXTRA_SNIPPET", html);
        i.putExtra("com.seltetro.sdk.EXTRA_TRACKED", trackedLog);
        return i;
    }

    static Intent newRedirectIntent(Context context, String url, String trackedLog) {
        Intent i = new Intent(context, ProximityActivity.class);
        i.putExtra("com.seltetro.sdk.EXTRA_TYPE", 12);
        i.putExtra("com.seltetro.sdk.EXTRA_REDIRECT", url);
        i.putExtra("com.seltetro.sdk.EXTRA_TRACKED", trackedLog);
        return i;
    }

    static Intent newPayloadIntent(Context context, String payloadJson, String trackedLog) {
        Intent i = new Intent(context, ProximityActivity.class);
        i.putExtra("com.seltetro.sdk.EXTRA_TYPE", 13);
        i.putExtra("com.seltetro.sdk.EXTRA_PAYLOAD", payloadJson);
        i.putExtra("com.seltetro.sdk.EXTRA_TRACKED", trackedLog);
        return i;
    }

    // -- Lifecycle -----------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking is recorded before the intent is handled, so it happens even when the content
        // turns out empty. It is skipped when the log is empty or no scanner exists.
        String trackedLog =  getIntent().getStringExtra("com.seltetro.sdk.EXTRA_TRACKED");
        if (!TextUtils.isEmpty(trackedLog)) {
            ProximityScanner scanner = Seltetro.getProximityScanner();
            if (scanner != null) {
                scanner.recordTracked(getApplicationContext(), trackedLog);
            }
        }
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String trackedLog = intent.getStringExtra("com.seltetro.sdk.EXTRA_TRACKED");
        // A reused instance receives later intents here, so tracking and dispatch repeat for each
        // one.
        if (!TextUtils.isEmpty(trackedLog) && Seltetro.getProximityScanner() != null) {
            Seltetro.getProximityScanner().recordTracked(getApplicationContext(), trackedLog);
        }
        handleIntent(intent);
    }

    // -- Internals -----------------------------------------------------------

    private void handleIntent(Intent intent) {
        // A missing or unknown type reads as 0 and falls to default, which neither sets a view nor
        // finishes.
        int type = intent.getIntExtra("com.seltetro.sdk.EXTRA_TYPE", 0);

        switch (type) {
            case 11:
                String html = intent.getStringExtra("com.seltetro.sdk.EXTRA_SNIPPET");
                if (!TextUtils.isEmpty(html)) {
                    showSnippet(html);
                }
                break;
            case 12:
                String url = intent.getStringExtra("com.seltetro.sdk.EXTRA_REDIRECT");
                // isNetworkUrl accepts only http and https URLs and rejects null, so any other
                // value skips the launch but still reaches finish below.
                if (URLUtil.isNetworkUrl(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    catch (ActivityNotFoundException e) {
                        SeltetroLog.d("ProximityActivity", "No activity found to open the url:" + url, e);
                    }
                }
                finish();
                break;
            case 13:
                String payload = intent.getStringExtra("com.seltetro.sdk.EXTRA_PAYLOAD");
                // The payload is sent even when it is null, and LocalBroadcastManager delivers it
                // only to receivers registered in this app's process.
                Intent payloadIntent = new Intent("com.seltetro.sdk.ACTION_PAYLOAD_RECEIVED");
                payloadIntent.putExtra("com.seltetro.sdk.EXTRA_PAYLOAD", payload);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(payloadIntent);
                finish();
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showSnippet(String html) {
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result;
                if ("seltetro://close".equalsIgnoreCase(url)) {
                    finish();
                    result = true;
                }
                else {
                    // Other URLs fall to the default client, which returns false, so the WebView
                    // loads them itself.
                    result = super.shouldOverrideUrlLoading(view, url);
                }
                return result;
            }
        });

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        webView.setLayoutParams(layoutParams);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its declared width and zooms it to
        // fit the screen; zoom stays pinch-only because the on-screen controls are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Mixed-content mode and the third-party cookie setting exist only from API 21, hence the
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webViewSettings = webView.getSettings();
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        setContentView(webView);
        // With a null base URL the snippet loads as inline data, decoded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
