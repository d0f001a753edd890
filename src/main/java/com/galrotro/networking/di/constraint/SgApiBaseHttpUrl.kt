package com.galrotro.networking.di.constraint

import okhttp3.HttpUrl

/**
 * The base HTTP URL for the GalroTro unified API.
 */
public class SgApiBaseHttpUrl(public val value: HttpUrl)
