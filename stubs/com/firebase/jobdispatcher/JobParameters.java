// Stand-in for com.firebase:firebase-jobdispatcher's JobParameters (no registry serves that library).
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {

    String getTag();

    Bundle getExtras();
}
