// Stand-in for com.firebase:firebase-jobdispatcher's Constraint (no registry serves that library).
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;
}
