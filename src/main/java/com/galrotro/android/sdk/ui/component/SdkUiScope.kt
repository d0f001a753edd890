/*
 * Dagger scope marking bindings kept once per GalroTroSdkUiComponent instance.
 */
package com.galrotro.android.sdk.ui.component

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class SdkUiScope
