/*
 * Declares a runtime-kept javax.inject scope for classes, functions and properties; a component
 * bound to it reuses one instance per component.
 */
package com.galrotro.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Scopes the same instance per Activity instance
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class ActivityInstanceScope
