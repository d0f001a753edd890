package com.galrotro.android.sdk.ui.dagger

/**
 * Scope for objects shared by one SDK fragment-level subcomponent; kept at runtime retention.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkFragmentScope
