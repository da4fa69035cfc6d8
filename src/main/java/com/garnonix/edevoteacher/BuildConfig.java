package com.garnonix.edevoteacher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.garnonix.edevoteacher";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2060101;

  public static final String VERSION_NAME = "2.6.1";
}
