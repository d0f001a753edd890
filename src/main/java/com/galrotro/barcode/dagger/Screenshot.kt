/*
 * A Dagger qualifier, kept at runtime, that tells apart bindings of one type.
 */
package com.galrotro.barcode.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Screenshot
