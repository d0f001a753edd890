/*
 * Lets any no-argument lambda be wrapped in a RateLimiter that uses the default ten-second window.
 */
@file:JvmName("RateLimiterKt")

package com.galrotro.android.utilities

fun (() -> Unit).rateLimit(): RateLimiter = RateLimiter.limit(this)
