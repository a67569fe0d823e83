package com.renlara.beautycamera.activity;

import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class LoadInHouseAdAysnc extends AsyncTask<Void, Void, ArrayList<AdInfo>> {

    public static ArrayList<AdInfo> adInfosList = new ArrayList<>();

    @Override
    protected ArrayList<AdInfo> doInBackground(Void... voids) {
        ArrayList<AdInfo> adInfos = new ArrayList<>();
        try {
            // The system property points a run at another server than the in-house one.
            URL url = new URL(System.getProperty("beautycamera.adlist.url", "http://link.example/ad-list.json"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                JSONArray apps = new JSONArray(read(connection.getInputStream()));
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject app = apps.getJSONObject(i);
                    adInfos.add(new AdInfo(app.getString("package_name"), app.getString("app_name"), app.getString("source_path")));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            Log.d("LoadInHouseAdAysnc", "Ad list not loaded " + e.getMessage());
        }
        return adInfos;
    }

    @Override
    protected void onPostExecute(ArrayList<AdInfo> adInfos) {
        adInfosList = adInfos;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
