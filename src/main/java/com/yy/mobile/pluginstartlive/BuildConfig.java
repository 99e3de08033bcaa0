package com.yy.mobile.pluginstartlive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.yy.mobile.pluginstartlive";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 3192;
    public final static String VERSION_NAME = "5.0.1-SNAPSHOT";
    public final static String PLUGIN_NAME = "pluginstartlive";
}
