package org.garvarex.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "org.example.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9835;
  public static final String VERSION_NAME = "3.0.6";
  public static final String PUBLIC_YANDEX_APP_METRIKA_SDK_KEY = "YOUR_APPMETRICA_API_KEY";
}
