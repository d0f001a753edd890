/*
 * Provides one shared CacheManager, built on first request from the Android context given to Koin.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.cache.SDKCacheManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module for cache-related dependencies
 */
val cacheModule = module {

  single<CacheManager> {
    SDKCacheManager(androidContext())
  }
}
