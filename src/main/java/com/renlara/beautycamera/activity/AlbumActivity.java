/*
 * Activity with no behaviour of its own beyond the framework's default creation.
 */
package com.renlara.beautycamera.activity;

import android.app.Activity;
import android.os.Bundle;

public class AlbumActivity extends Activity {


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
