/*
 * Dagger scope giving one shared instance per component that carries it.
 */
package com.galrotro.android.sdk.ui.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkFragmentScope
