/*
 * Dagger scope annotation for bindings kept once per host component.
 */
package com.galrotro.anvil.host

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class FeatureHostScope
