/*
 * Abstraction over job scheduling that runs JobService subclasses either once or on a repeating
 * interval. Each job is keyed by a tag, which cancelJob later uses to remove it.
 */
package com.seltetro.sdk;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.firebase.jobdispatcher.JobService;

public interface JobDispatcher {

    void scheduleRecurringJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, long interval);
    void scheduleRecurringJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, long interval, Bundle extras);

    /**
     * Each schedule and dispatch call has an overload that also carries a Bundle of extras for the
     * job.
     */
    void dispatchImmediateJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork);
    void dispatchImmediateJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, Bundle extras);

    void cancelJob(@NonNull String tag);
}
