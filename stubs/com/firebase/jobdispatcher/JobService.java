// Stand-in for com.firebase:firebase-jobdispatcher's JobService (no registry serves that library):
// FirebaseJobDispatcher creates it and calls onStartJob; jobFinished hands the result back.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        ((Job) job).dispatcher.finished((Job) job, needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void attach(Context base) {
        attachBaseContext(base);
    }
}
