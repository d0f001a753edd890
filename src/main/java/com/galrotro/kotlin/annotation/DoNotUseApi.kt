/*
 * Declares an opt-in marker for functions, properties and classes.
 */
package com.galrotro.kotlin.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Binary retention keeps it in compiled classes, so dependent modules still must opt in.
 */
@RequiresOptIn(message = "This component should NOT be used in any meaningful way in production code. It is either too unstable or simply isn't ready.")
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY,
  AnnotationTarget.CLASS,
)
public annotation class DoNotUseApi
