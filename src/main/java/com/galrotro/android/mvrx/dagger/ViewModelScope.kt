package com.galrotro.android.mvrx.dagger

import javax.inject.Scope

/**
 * Dagger scope for ViewModel-level components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ViewModelScope
