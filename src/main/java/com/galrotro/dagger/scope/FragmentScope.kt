/*
 * Declares a runtime-kept javax.inject scope for classes, functions and properties; each component
 * bound to it shares one instance.
 */
package com.galrotro.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class FragmentScope
