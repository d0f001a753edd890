package com.galrotro.android.mvp

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * **MvpHost Scoped Dependency**
 *
 * Scope annotation for dependencies that should be instantiated once per [MvpHost].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
public annotation class MvpHostScope
