package com.seltetro.sdk;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;

/**
 * Base class for SDK kits.
 *
 */
public abstract class Kit {

	/**
	 * Initialize the kit.
	 *
	 * @param context the current {@link Context} for the application.
	 */
	protected abstract void init(@NonNull Context context, @NonNull PreferencesManager preferencesManager, @NonNull DataRepositories dataRepositories, @NonNull JobDispatcher jobDispatcher, @NonNull ExecutorService executorService);
}
