/*
 * Exposes, from the application-scoped graph, a fresh builder for the SDK activity host
 * subcomponent.
 */
package com.galrotro.android.sdk.anvil.activity

import com.galrotro.anvil.application.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ApplicationScope::class)
interface SdkActivityHostComponentProvider {
    fun provideActivityComponentBuilder(): SdkActivityHostComponent.Builder
}
