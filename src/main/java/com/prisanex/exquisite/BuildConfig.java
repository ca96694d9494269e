package com.prisanex.exquisite;

public final class BuildConfig
{
    public final static String APPLICATION_ID = "com.txjsyq.bymrbz";
    public final static String APP_NAME = "必应每日壁纸";
    public final static String BUILD_TYPE = "release";
    public final static String COMPANY = "Example Software Co., Ltd.";
    public final static boolean DEBUG = false;
    public final static String FLAVOR = "ApkBuild";
    public final static Boolean ENVIRONMENT =true;
    public final static int VERSION_CODE = 3;
    public final static String VERSION_NAME = "1.3";
}
