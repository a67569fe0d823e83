// Stand-in for com.firebase:firebase-jobdispatcher's FirebaseJobDispatcher (no registry serves that
// library). It keeps each job by tag and starts its JobService on the main looper at the job's
// time, so the host's clock drives it: a recurring job again after its window, a job finished with
// needsReschedule (or waiting for a network) after BACKOFF_MILLIS. Scheduling a tag replaces the job.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FirebaseJobDispatcher {
    public static final int CANCEL_RESULT_SUCCESS = 0;
    static final long BACKOFF_MILLIS = 30000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Job> jobs = new HashMap<>();

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder(this);
    }

    public synchronized void mustSchedule(Job job) {
        cancel(job.tag);
        jobs.put(job.tag, job);
        handler.postDelayed(job.run, job.trigger.windowStart * 1000L);
    }

    public synchronized int cancel(String tag) {
        Job job = jobs.remove(tag);
        if (job != null) {
            handler.removeCallbacks(job.run);
        }
        return CANCEL_RESULT_SUCCESS;
    }

    synchronized void start(Job job) {
        if (jobs.get(job.tag) != job) {
            return;
        }
        if (job.recurring) {
            handler.postDelayed(job.run, job.trigger.windowStart * 1000L);
        }
        if (!hasNetworkFor(job)) {
            handler.removeCallbacks(job.run);
            handler.postDelayed(job.run, BACKOFF_MILLIS);
            return;
        }
        JobService service;
        try {
            service = job.service.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + job.service, e);
        }
        service.attach(context);
        service.onCreate();
        service.onStartJob(job);
    }

    synchronized void finished(Job job, boolean needsReschedule) {
        if (needsReschedule && jobs.get(job.tag) == job) {
            handler.removeCallbacks(job.run);
            handler.postDelayed(job.run, BACKOFF_MILLIS);
        }
    }

    private boolean hasNetworkFor(Job job) {
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return cm != null && cm.getActiveNetworkInfo() != null;
            }
        }
        return true;
    }
}
