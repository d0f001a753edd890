/*
 * Runtime-retained javax.inject qualifier that tells injected bindings apart.
 */
package com.galrotro.android.rx

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class AppLifecycle
