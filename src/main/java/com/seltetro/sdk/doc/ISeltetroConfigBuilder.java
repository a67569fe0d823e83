package com.seltetro.sdk.doc;

import com.seltetro.sdk.Kit;
import com.seltetro.sdk.SeltetroConfig;

/**
 * Interface containing documented api for SeltetroConfig.Builder class
 */
public interface ISeltetroConfigBuilder {

    /**
     * Set the kits to be used
     *
     * @param kits the kits
     * @return the builder
     */
    SeltetroConfig.Builder kits(Kit... kits);

    /**
     * Enable debug logging
     *
     * @param enable whether to enable
     * @return the builder
     */
    SeltetroConfig.Builder debugLogs(boolean enable);

    /**
     * Enable debug notifications
     *
     * @param enable whether to enable
     * @return the builder
     */
    SeltetroConfig.Builder debugNotifications(boolean enable);

    /**
     * Sets whether the SDK should run in the foreground only.
     *
     * @param enable whether to enable
     * @return the builder
     */
    SeltetroConfig.Builder foregroundOnly(boolean enable);

    /**
     * Sets whether the SDK should run in listen only mode.
     *
     * @param enable whether to enable
     * @return the builder
     */
    SeltetroConfig.Builder listenOnly(boolean enable);

    /**
     * Sets whether the SDK should start immediately.
     *
     * @param enable whether to enable
     * @return the builder
     */
    SeltetroConfig.Builder startImmediately(boolean enable);

    /**
     * Build the SeltetroConfig
     *
     * @return a new instance of SeltetroConfig
     */
    SeltetroConfig build();

}
