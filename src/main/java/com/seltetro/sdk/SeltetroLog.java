package com.seltetro.sdk;

import android.util.Log;

public class SeltetroLog {
	private static boolean debugEnabled = false;

	public static void d(String tag, String msg) {
		if (debugEnabled) {
			Log.d(tag, msg);
		}
	}

	public static void d(String tag, String msg, Throwable throwable) {
		if (debugEnabled) {
			Log.d(tag, msg, throwable);
		}
	}

	public static void e(String tag, String msg, Throwable throwable) {
		Log.e(tag, msg, throwable);
	}

	static void setDebugEnabled(boolean debugEnabled) {
		SeltetroLog.debugEnabled = debugEnabled;
	}
}
