/*
 * Runs the recurring hit upload as a JobDispatcher job by handing the work to the current
 * proximity scanner and finishing the job from its callback. When no scanner is available,
 * onStartJob returns false and the job ends without doing any work.
 */
package com.seltetro.sdk;

import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class HitsUploadJobService extends JobService {

    public static final String RECURRING_JOB_TAG = "hits-upload-recurring";

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        boolean jobPerformed = false;
        ProximityScanner proximityScanner = Seltetro.getProximityScanner();
        if (proximityScanner != null) {
            proximityScanner.uploadHits(getApplicationContext(), new SeltetroRequestCallback() {
                @Override
                public void onResult(@Nullable Object result) {
                    // A result of Boolean.FALSE asks for a retry, while TRUE or null finish the
                    // job without one.
                    finishUpload((Boolean) result);
                }

                public void finishUpload(@Nullable Boolean success) {
                    // Reschedule only when the upload reported an explicit failure
                    jobFinished(jobParameters, success != null && !success);
                }
            });
            // Returning true keeps the job open until jobFinished is called from the callback.
            jobPerformed = true;
        }
        return jobPerformed;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }
}
