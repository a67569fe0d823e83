package com.seltetro.sdk;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Trigger;

import java.util.concurrent.TimeUnit;

/**
 * {@link JobDispatcher} over firebase-jobdispatcher.
 */
class SeltetroJobDispatcher implements JobDispatcher {

    private final FirebaseJobDispatcher dispatcher;

    SeltetroJobDispatcher(@NonNull Context context) {
        dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
    }

    @Override
    public void scheduleRecurringJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, long interval) {
        scheduleRecurringJob(tag, jobServiceClass, requiredNetwork, interval, new Bundle());
    }

    @Override
    public void scheduleRecurringJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, long interval, Bundle extras) {
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(interval);
        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                .setService(jobServiceClass)
                .setTag(tag)
                .setRecurring(true)
                .setTrigger(Trigger.executionWindow(seconds, seconds))
                .setConstraints(requiredNetwork)
                .setExtras(extras)
                .build());
    }

    @Override
    public void dispatchImmediateJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork) {
        dispatchImmediateJob(tag, jobServiceClass, requiredNetwork, new Bundle());
    }

    @Override
    public void dispatchImmediateJob(String tag, Class<? extends JobService> jobServiceClass, int[] requiredNetwork, Bundle extras) {
        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                .setService(jobServiceClass)
                .setTag(tag)
                .setTrigger(Trigger.NOW)
                .setConstraints(requiredNetwork)
                .setExtras(extras)
                .build());
    }

    @Override
    public void cancelJob(@NonNull String tag) {
        dispatcher.cancel(tag);
    }
}
