package com.galrotro.android.sdk.network

import javax.inject.Qualifier

/**
 * Qualifier for injecting a dependency configured with a long timeout.
 */
@Qualifier
annotation class LongTimeout
