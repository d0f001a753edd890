package com.galrotro.android.sdk.ui.dagger.subcomponent.payment

import com.galrotro.android.sdk.ui.dagger.SdkFragmentScope
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton
import dagger.Subcomponent
import kotlin.jvm.JvmField

/**
 * Subcomponent looked up by name from the view's context to inject GalroTroSignInButton.
 */
@SdkFragmentScope
@Subcomponent
internal interface GalroTroSignInButtonInjector {
    companion object {
        /**
         * Canonical class name used as the lookup key; the !! holds because this is a named
         * top-level interface, not anonymous or local.
         */
        @JvmField
        val COMPONENT_NAME = GalroTroSignInButtonInjector::class.java.canonicalName!!
    }

    fun inject(button: GalroTroSignInButton)
}
