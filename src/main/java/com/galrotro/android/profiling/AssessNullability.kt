/*
 * Function-level marker annotation kept at runtime so reflection can find it.
 */
package com.galrotro.android.profiling

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AssessNullability
