/*
 * Runs a location upload as a JobDispatcher job. onStartJob asks the shared ProximityScanner to
 * upload and returns true to keep the job open. It closes the job with jobFinished when the
 * callback reports.
 */
package com.seltetro.sdk;

import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class LocationsUploadJobService extends JobService {
    public static final String JOB_TAG = "locations-upload";
    public static final String RECURRING_JOB_TAG = "locations-upload-recurring";
    @Override
    public boolean onStartJob(final JobParameters job) {
        ProximityScanner proximityScanner = Seltetro.getProximityScanner();

        if (proximityScanner != null) {
            proximityScanner.uploadLocations(getApplicationContext(), new SeltetroRequestCallback() {
                @Override
                public void onResult(@Nullable Object result) {
                    finishJob((Boolean) result);
                }
                public void finishJob(@Nullable Boolean success) {
                    // Only an explicit false result asks for a retry; null or true finishes
                    // without rescheduling.
                    LocationsUploadJobService.this.jobFinished(job, success != null && !success);
                }
            });
            return true;
        }
        // With no scanner there is no work, so the job ends immediately.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false drops the job without rescheduling if the system stops it.
        return false;
    }
}
