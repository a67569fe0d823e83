/*
 * Drives two cross-promotion image slots and a rate-this-app dialog for an activity. setTextView
 * stores the two labels and then calls setAdInfoArrayList. That method picks the first two entries
 * of the shared LoadInHouseAdAysnc.adInfosList whose package differs from this app's, then loads
 * their images and names. openPlayStore later maps a tapped slot back to one of those picks. The
 * dialog's rate buttons record a rated flag in preferences named after the package, and isAppRated
 * reads that flag so callers can decide whether to show the dialog. Both paths end in
 * selectAppPackage, which opens a store listing.
 */
package com.renlara.beautycamera.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renlara.beautycamera.R;

import java.util.ArrayList;

public class AdScreen {

    ImageView adView_1, adView_2;
    Context context;
    Dialog dialog;
    SharedPreferences sharedPreferences;
    ArrayList<AdInfo> adInfoArrayList;
    TextView adtext_1, adtext_2;
    /**
     * Indexes into LoadInHouseAdAysnc.adInfosList for the two slots; -1 means not chosen yet, and
     * openPlayStore does nothing while either one is -1.
     */
    int position_1 = -1, position_2 = -1;
    SharedPreferences.Editor editor;

    public AdScreen(Context context, ImageView adView_1, ImageView adView_2) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.rate_dialog);
        // clickListener is a field initializer, so it is already assigned by the time the
        // constructor body attaches it here.
        dialog.findViewById(R.id.rate_it).setOnClickListener(clickListener);
        dialog.findViewById(R.id.not_now).setOnClickListener(clickListener);
        dialog.findViewById(R.id.rate_icon_btn).setOnClickListener(clickListener);
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        this.adView_2 = adView_2;
        this.adView_1 = adView_1;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts, whether or not it actually reaches the internet.
        return cm.getActiveNetworkInfo() != null;
    }

    public void openPlayStore(ImageView v) {
        if (position_1 < 0 || position_2 < 0)
            return;
        // The tag is an Integer stored under the key R.string.ad. FinalScreen gives 2 to the view
        // it passes in as adView_1, so tag 2 opens position_1 and any other value opens
        // position_2.
        if (v.getTag(R.string.ad).equals(2))
            selectAppPackage(LoadInHouseAdAysnc.adInfosList.get(position_1)
                    .getPackageName());
        else
            selectAppPackage(LoadInHouseAdAysnc.adInfosList.get(position_2)
                    .getPackageName());
    }

    public void selectAppPackage(String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and the two document flags open
        // it in a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + packageName)));
        }
    }

    public void rateDialogHandler() {
        dialog.show();
    }

    public boolean isAppRated() {
        boolean isRated = sharedPreferences.getBoolean("isRated", false);
        // Being offline counts as rated, so callers skip the dialog when the store cannot be
        // reached.
        if (!isNetworkConnected())
            isRated = true;
        return isRated;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Both rate buttons store the flag before leaving, so the dialog is not offered
                // again; the not-now button stores nothing and only closes it.
                case R.id.rate_icon_btn:
                    editor.putBoolean("isRated", true).apply();
                    dialog.dismiss();
                    selectAppPackage(context.getPackageName());
                    break;
                case R.id.rate_it:
                    editor.putBoolean("isRated", true).apply();
                    dialog.dismiss();
                    selectAppPackage(context.getPackageName());
                    break;
                case R.id.not_now:
                    dialog.dismiss();
                    break;
            }
        }
    };

    public void setAdInfoArrayList() {
        int i = 0;

        // Example: with entries [this app, A, B, C], index 0 is skipped, A sets position_1 = 1, B
        // sets position_2 = 2, and the loop stops before reaching C.
        for (AdInfo adInfo : LoadInHouseAdAysnc.adInfosList) {

            if (!context.getPackageName().equals(adInfo.getPackageName())) {
                if (position_1 != -1) {
                    position_2 = i;
                    break;
                } else
                    position_1 = i;
            }

            Log.d("Adscreen", "Json Position" + position_1 + " " + position_2);

            i++;

        }
        // With fewer than two other apps, at least one index stays -1 and the slots keep their
        // layout contents.
        if (position_1 >= 0 && position_2 >= 0) {
            Glide.with(context).load(LoadInHouseAdAysnc.adInfosList.get(position_1).getSourcePath()).into(adView_1);
            Glide.with(context).load(LoadInHouseAdAysnc.adInfosList.get(position_2).getSourcePath()).into(adView_2);
            // adtext_1 and adtext_2 must already be set, which setTextView does before calling
            // this method.
            adtext_1.setText(LoadInHouseAdAysnc.adInfosList.get(position_1).getAppName());
            adtext_2.setText(LoadInHouseAdAysnc.adInfosList.get(position_2).getAppName());
        }
    }

    public void setTextView(TextView adtext_1, TextView adtext_2) {
        this.adtext_1 = adtext_1;
        this.adtext_2 = adtext_2;
        setAdInfoArrayList();
    }
}
