/*
 * Dagger scope annotation: within a component carrying it, each binding marked with it is created
 * once and then reused.
 */
package com.galrotro.android.dayofevent

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class DayOfEventNavigatorScope
