/*
 * Holds the SDK start-up options, six flags and a kit array, which are set once through the nested
 * Builder and read back through getters. build copies the builder's current flag values into a new
 * config, so one builder can make several configs.
 */
package com.seltetro.sdk;

import com.seltetro.sdk.doc.ISeltetroConfigBuilder;

public class SeltetroConfig {

    private boolean startImmediately;
    private boolean debugLogs;
    private boolean debugNotifications;
    private boolean foregroundOnly;
    private boolean listenOnly;
    private boolean reportCrashes;

    private Kit[] kits;

    SeltetroConfig(boolean startImmediately, boolean debugLogs, boolean debugNotifications, boolean foregroundOnly, boolean listenOnly, boolean reportCrashes, Kit[] kits) {
        this.startImmediately = startImmediately;
        this.debugLogs = debugLogs;
        this.debugNotifications = debugNotifications;
        this.foregroundOnly = foregroundOnly;
        this.listenOnly = listenOnly;
        this.reportCrashes = reportCrashes;
        this.kits = kits;
    }

    /**
     * Kits and the debug and foreground flags are readable only within the package; the other
     * three flags have public getters.
     */
    Kit[] getKits() {
        return kits;
    }

    boolean isDebugLogs() {
        return debugLogs;
    }

    boolean isDebugNotifications() {
        return debugNotifications;
    }

    boolean isForegroundOnly() {
        return foregroundOnly;
    }

    public boolean isStartImmediately() {
        return startImmediately;
    }

    public boolean isListenOnly() {
        return listenOnly;
    }

    public boolean isReportCrashes() {
        return reportCrashes;
    }

    public static class Builder implements ISeltetroConfigBuilder {

        /**
         * Defaults: starting immediately and crash reporting are on, and the other four flags are
         * off.
         */
        private boolean startImmediately = true;
        private boolean debugLogs = false;
        private boolean debugNotifications = false;
        private boolean foregroundOnly = false;
        private boolean listenOnly = false;
        private boolean reportCrashes = true;

        private Kit[] kitList;

        public Builder() {
            // Starts as an empty array, so a config built without calling kits holds no null
            // array.
            kitList = new Kit[0];
        }

        @Override
        public Builder startImmediately(boolean startImmediately) {
            this.startImmediately = startImmediately;
            return this;
        }

        @Override
        public Builder debugLogs(boolean enabled) {
            this.debugLogs = enabled;
            return this;
        }

        @Override
        public Builder debugNotifications(boolean enabled) {
            this.debugNotifications = enabled;
            return this;
        }

        @Override
        public Builder foregroundOnly(boolean enabled) {
            this.foregroundOnly = enabled;
            return this;
        }

        @Override
        public Builder listenOnly(boolean enabled) {
            this.listenOnly = enabled;
            return this;
        }

        public Builder reportCrashes(boolean enabled) {
            this.reportCrashes = enabled;
            return this;
        }

        @Override
        public Builder kits(Kit... kits) { kitList = kits; return this; }

        @Override
        public SeltetroConfig build() {
            return new SeltetroConfig(startImmediately, debugLogs, debugNotifications, foregroundOnly, listenOnly, reportCrashes, kitList);
        }
    }
}
