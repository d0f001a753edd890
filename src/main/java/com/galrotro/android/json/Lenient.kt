/*
 * Runtime-retained injection qualifier, allowed only on functions, for separating bindings.
 */
package com.galrotro.android.json

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
public annotation class Lenient
