package com.seltetro.sdk.wifi;

@SuppressWarnings("WeakerAccess")
public final class R {
}
