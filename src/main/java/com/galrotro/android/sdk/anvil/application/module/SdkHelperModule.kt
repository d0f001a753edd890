/*
 * Binds the resources helper and date factory interfaces to their default implementations for the
 * ApplicationScope graph.
 */
package com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.utilities.ResourcesHelperImpl
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.domain.common.date.DateFactory
import com.galrotro.domain.common.date.DefaultDateFactory
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Suppress("UNUSED")
@Module
@ContributesTo(ApplicationScope::class)
public abstract class SdkHelperModule {

    /**
     * Scoped, so every ResourcesHelper injection in one component shares a single
     * ResourcesHelperImpl.
     */
    @ApplicationScope
    @Binds
    public abstract fun bindsResourceHelper(helper: ResourcesHelperImpl): ResourcesHelper

    /**
     * This binding adds no scope, so the DateFactory's lifetime follows whatever scope
     * DefaultDateFactory itself declares.
     */
    @Binds
    public abstract fun bindsDefaultDateFactory(dateFactory: DefaultDateFactory): DateFactory
}
