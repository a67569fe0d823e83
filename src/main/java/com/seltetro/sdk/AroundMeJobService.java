package com.seltetro.sdk;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * Job used by the SDK to perform the Around Me scan.
 */
public class AroundMeJobService extends JobService {

    public static final String JOB_TAG = "around-me";
    public static final String RECURRING_JOB_TAG = "around-me-recurring";

    @SuppressLint("MissingPermission")
    @Override
    public boolean onStartJob(final JobParameters job) {
        ProximityScanner instance = Seltetro.getProximityScanner();
        boolean isAsyncJob = false;
        if (instance != null) {
            isAsyncJob = true;
            instance.runAroundMeScan(getApplicationContext(), new SeltetroRequestCallback() {
                @Override
                public void onResult(@Nullable Object result) {
                    notifyJobFinished((Boolean) result);
                }

                public void notifyJobFinished(@Nullable Boolean requestComplete) {
                    boolean jobNeedsReschedule = requestComplete != null && !requestComplete;
                    jobFinished(job, jobNeedsReschedule);
                }
            });
        }
        return isAsyncJob;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }

}
