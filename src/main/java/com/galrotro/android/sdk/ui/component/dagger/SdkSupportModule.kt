/*
 * Binds the support screens' navigator and email transformer interfaces for the SDK. One
 * SdkSupportEmailTransformer type stands behind the address, subject and body transformer
 * interfaces. The companion provider builds that type from the application context, with
 * NullAdvertisingInfoProvider as its advertising source.
 */
package com.galrotro.android.sdk.ui.component.dagger

import android.content.Context
import com.galrotro.advertising.NullAdvertisingInfoProvider
import com.galrotro.android.sdk.ui.support.SdkSupportEmailTransformer
import com.galrotro.android.support.SupportInfoNavigator
import com.galrotro.android.support.platform.SupportEmailAddressTransformer
import com.galrotro.android.support.platform.SupportEmailBodyTransformer
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal abstract class SdkSupportModule {

    @Binds
    abstract fun provideSupportInfoNavigator(
        delegatingSupportInfoNavigator: DelegatingSupportInfoNavigator
    ): SupportInfoNavigator

    /**
     * The three transformer bindings share one concrete class, but its provider has no scope, so
     * each binding may receive its own instance.
     */
    @Binds
    abstract fun provideSupportEmailAddressTransformer(
        supportEmailTransformer: SdkSupportEmailTransformer
    ): SupportEmailAddressTransformer

    @Binds
    abstract fun provideSupportEmailSubjectTransformer(
        supportEmailTransformer: SdkSupportEmailTransformer
    ): SupportEmailSubjectTransformer

    @Binds
    abstract fun provideSupportEmailBodyTransformer(
        supportEmailTransformer: SdkSupportEmailTransformer
    ): SupportEmailBodyTransformer

    companion object {
        @Provides
        internal fun provideSdkSupportEmailTransformer(
            @Named("application_context") context: Context,
        ): SdkSupportEmailTransformer {
            return SdkSupportEmailTransformer(
                context = context,
                advertisingInfoProvider = NullAdvertisingInfoProvider
            )
        }
    }

}
