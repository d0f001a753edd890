/*
 * Creates one SdkPreferences per LegacySingleton component from the application context and
 * exposes it as four persistence interfaces. The Binds methods are unscoped aliases, so each
 * interface resolves to that same scoped instance.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences
import com.galrotro.android.location.controller.LocationPreferences
import com.galrotro.android.sdk.SdkPreferences
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.eventtickets.view.MlbAccountLinkingPersistence
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class SdkPreferencesModule {

    /**
     * The bracket form is the same Binds annotation. SdkPreferences must implement each interface
     * it is bound to.
     */
    @[Binds]
    abstract fun bindAsDayOfEventRepositoryPreferences(sdkPreferences: SdkPreferences): DayOfEventRepositoryPreferences

    @[Binds]
    abstract fun bindAsPreferencesLocation(sdkPreferences: SdkPreferences): LocationPreferences

    @[Binds]
    abstract fun bindMlbAccountLinkingPersistence(sdkPreferences: SdkPreferences): MlbAccountLinkingPersistence

    @[Binds]
    abstract fun bindNotificationPermissionPromptPersistence(sdkPreferences: SdkPreferences): NotificationPermissionPromptPersistence

    companion object {
        /**
         * Placed in the companion object so that Dagger can call the provider statically, since
         * the module class itself is abstract.
         */
        @Provides
        @LegacySingleton
        fun provideSdkPreferences(@Named("application_context") context: Context): SdkPreferences {
            return SdkPreferences(context)
        }
    }
}
