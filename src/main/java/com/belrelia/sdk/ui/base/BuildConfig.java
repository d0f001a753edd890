package com.belrelia.sdk.ui.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.belrelia.sdk.ui.base";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String GIT_INFO = "Git: HEAD (8d1ab6520) by Alex Morgan 2023.11.03 at 15:23:33 PDT";
}
