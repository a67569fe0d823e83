package com.renlara.beautycamera.activity;

public class AdInfo {

    String packageName, appName, sourcePath;

    public AdInfo(String packageName, String appName, String sourcePath) {
        this.packageName = packageName;
        this.appName = appName;
        this.sourcePath = sourcePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getSourcePath() {
        return sourcePath;
    }
}
