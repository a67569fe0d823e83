// Stand-in for com.firebase:firebase-jobdispatcher's GooglePlayDriver (no registry serves that
// library): it only hands the context on to FirebaseJobDispatcher.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {
    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}
