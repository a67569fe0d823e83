/*
 * Receives either the data of a finished action or the exception that ended it.
 */
package com.seltetro.sdk;

public interface SeltetroActionCallback<T> {

    void onSuccess(T data);
    void onError(Exception e);
}
