package com.alsazo.duilin.alsazo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alsazo.duilin.alsazo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.12.0";
  public static final boolean USE_CANARY = false;
  public static final String BASE_URL = System.getProperty("app.baseUrl", "https://www.app-server.example/DuiJiaAppServer/");
  public static final boolean LOG_DEBUG = false;
}
