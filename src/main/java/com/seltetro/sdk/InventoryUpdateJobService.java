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
                public void onResult(@Nullable Object object) {
                    finishJob((Boolean) object);
                }
                public void finishJob(@Nullable Boolean object) {
                    InventoryUpdateJobService.this.jobFinished(job, object != null && !object);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
