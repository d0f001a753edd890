/*
 * Supplies a scoped AndroidPermissionChecker built on the application context and maps IdFactory
 * to its Impl.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import com.galrotro.android.contract.PermissionChecker
import com.galrotro.android.utilities.AndroidPermissionChecker
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.identifying.IdFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SdkUtilModule {

    @Provides
    @LegacySingleton
    fun providePermissionChecker(@Named("application_context") context: Context): PermissionChecker =
        AndroidPermissionChecker(context)

    /**
     * Unscoped pass-through: each request returns whatever the IdFactory.Impl binding yields.
     */
    @Provides
    fun providesIdFactory(factory: IdFactory.Impl): IdFactory = factory
}
