package com.galrotro.domain.common.profiling

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

// Marks a parameter, property or type that is expected never to be null.
@Target(
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.PROPERTY,
  AnnotationTarget.TYPE
)
/**
 * Runtime retention keeps the marker readable by reflection, not only at compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PleaseNotNull
