/*
 * Job service that asks the scanner to refresh remote settings and tells the job dispatcher it is
 * done when the asynchronous callback fires.
 */
package com.seltetro.sdk;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class RemoteSettingsJobService extends JobService {

    public static final String JOB_TAG                      = "remote-settings-update";
    public static final String RECURRING_JOB_TAG            = "remote-settings-update-recurring";

    @Override
    @SuppressLint("MissingPermission")
    public boolean onStartJob(final JobParameters job) {
        // Returning true means work goes on in the background; with no scanner the job ends at
        // once.
        boolean result = false;
        ProximityScanner scanner = Seltetro.getProximityScanner();
        if (scanner != null) {
            result = true;
            scanner.updateRemoteSettings(getApplicationContext(), new SeltetroRequestCallback() {
                @Override
                public void onResult(@Nullable Object result) {
                    finishJob((Boolean)result);
                }

                public void finishJob(@Nullable Boolean success) {
                    // The result is cast to Boolean, so the callback must pass a Boolean or null.
                    // Only an explicit false asks for a reschedule.
                    jobFinished(job, success != null && !success.booleanValue());
                }
            });
        }
        return result;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false means a job stopped early is not retried.
        return false;
    }
}
