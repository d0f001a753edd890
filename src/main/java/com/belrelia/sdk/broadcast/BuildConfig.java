package com.belrelia.sdk.broadcast;

/**
 * The build config for this library.
 */

public final class BuildConfig
{
	public static final boolean    DEBUG                  = false;
	public static final String     LIBRARY_PACKAGE_NAME   = "com.belrelia.sdk.broadcast";
	public static final String     BUILD_TYPE             = "release";
	public static final String     GIT_INFO               = "Git: HEAD (8d1ab6520) by Sample Builder 2023.11.03 at 15:23:31 PDT";
}
