/*
 * Runs an inventory refresh as a JobDispatcher job under the tags JOB_TAG or RECURRING_JOB_TAG.
 * onStartJob passes the work to the shared ProximityScanner with no location. It then closes the
 * job through jobFinished once the callback reports.
 */
package com.seltetro.sdk;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class InventoryUpdateJobService extends JobService {
    public static final String JOB_TAG = "inventory-update";
    public static final String RECURRING_JOB_TAG = "inventory-update-recurring";
    @Override
    @SuppressLint("MissingPermission")
    public boolean onStartJob(final JobParameters job) {
        ProximityScanner proximityScanner = Seltetro.getProximityScanner();

        if (proximityScanner != null) {
            proximityScanner.updateInventory(getApplicationContext(), null, new SeltetroRequestCallback() {
                @Override
                public void onResult(@Nullable Object result) {
                    finishJob((Boolean) result);
                }
                public void finishJob(@Nullable Boolean success) {
                    // Asks for a reschedule only on an explicit false; a null or true result ends
                    // the job without retry.
                    InventoryUpdateJobService.this.jobFinished(job, success != null && !success);
                }
            });
            // Returning true tells the dispatcher that the work goes on in the background until
            // jobFinished is called.
            return true;
        }
        // With no scanner there is nothing to do, so the job ends at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false means the job is not rescheduled when the system stops it early.
        return false;
    }
}
