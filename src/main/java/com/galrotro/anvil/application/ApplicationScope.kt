package com.galrotro.anvil.application

import javax.inject.Scope

/**
 * Will provide a single instance of the components instantiated for the lifespan of the application.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ApplicationScope
