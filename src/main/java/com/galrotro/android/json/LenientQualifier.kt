/*
 * Binary-retained annotation for functions and parameters; reflection cannot read it at runtime.
 */
package com.galrotro.android.json

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
public annotation class LenientQualifier
