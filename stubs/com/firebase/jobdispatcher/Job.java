// Stand-in for com.firebase:firebase-jobdispatcher's Job and Job.Builder (no registry serves that library).
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    final FirebaseJobDispatcher dispatcher;
    final Class<? extends JobService> service;
    final String tag;
    final boolean recurring;
    final Trigger trigger;
    final int[] constraints;
    final Bundle extras;
    final Runnable run = new Runnable() {
        @Override
        public void run() {
            dispatcher.start(Job.this);
        }
    };

    private Job(Builder builder) {
        dispatcher = builder.dispatcher;
        service = builder.service;
        tag = builder.tag;
        recurring = builder.recurring;
        trigger = builder.trigger;
        constraints = builder.constraints;
        extras = builder.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private final FirebaseJobDispatcher dispatcher;
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private Trigger trigger = Trigger.NOW;
        private int[] constraints = new int[0];
        private Bundle extras = new Bundle();

        Builder(FirebaseJobDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
