/*
 * Callback with one method, which is handed a result that may be null.
 */
package com.seltetro.sdk;

import android.support.annotation.Nullable;

public interface SeltetroRequestCallback<T> {
    void onResult(@Nullable T result);
}
