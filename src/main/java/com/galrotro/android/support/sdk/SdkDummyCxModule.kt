/*
 * Dagger module that provides a null help center navigator.
 */
package com.galrotro.android.support.sdk

import dagger.Module
import dagger.Provides

@Suppress("FunctionMinLength", "FunctionNaming")
@Module
public class SdkDummyCxModule {
    @Provides
    internal fun provideHelpCenterNavigator(): com.galrotro.android.support.platform.HelpCenterNavigator? {
        // Any code that injects this nullable navigator gets null from this module.
        return null
    }
}
