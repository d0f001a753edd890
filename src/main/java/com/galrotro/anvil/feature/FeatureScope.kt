package com.galrotro.anvil.feature

import javax.inject.Scope

/**
 * Will provide a new instance of the components instantiated whenever their respective Fragment is created,
 * based on the [FragmentFeatureProvider]. And the instance will not be cleared until its corresponding Fragment is also cleared.
 *
 * This scope is intended to hold Feature components (each with an actual Feature Fragment).
 *
 * @see FragmentFeatureProvider
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class FeatureScope
