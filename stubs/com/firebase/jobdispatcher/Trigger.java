// Stand-in for com.firebase:firebase-jobdispatcher's Trigger (no registry serves that library):
// a job starts windowStart seconds after it is scheduled, a recurring one again after as many.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final Trigger NOW = new Trigger(0);

    final int windowStart;

    private Trigger(int windowStart) {
        this.windowStart = windowStart;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowStart);
    }
}
