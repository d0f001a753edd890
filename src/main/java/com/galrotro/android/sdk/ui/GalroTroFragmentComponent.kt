/*
 * Declares the Dagger subcomponent that injects GalroTroFragment. It combines the fragment,
 * navigator-host, transfers, transfer-initiation UI and support modules, and it also extends
 * DayOfEventComponent. Its builder must be given a DelegatingSupportInfoNavigator, which becomes a
 * binding in this graph.
 */
package com.galrotro.android.sdk.ui

import com.galrotro.android.dayofevent.DayOfEventComponent
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule
import com.galrotro.android.dayofevent.DayOfEventNavigatorScope
import com.galrotro.android.sdk.ui.component.dagger.SdkSupportModule
import com.galrotro.android.sdk.ui.dagger.SdkFragmentScope
import com.galrotro.android.sdk.ui.dagger.module.SdkFragmentModule
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator
import com.galrotro.android.transfers.inject.TransfersModule

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Both scopes sit on this subcomponent, so bindings under either scope live exactly as long as one
 * GalroTroFragment component.
 */
@DayOfEventNavigatorScope
@SdkFragmentScope
@Subcomponent(
    modules = [
        SdkFragmentModule::class,
        DayOfEventNavigatorHostModule::class,
        TransfersModule::class,
        SdkTransferInitiationUiModule::class,
        SdkSupportModule::class,
    ],
)
public interface GalroTroFragmentComponent :
    DayOfEventComponent {

    public fun inject(galroTroFragment: GalroTroFragment)

    /**
     * Returns the same instance passed to the builder, which lets the fragment set and clear its
     * delegate.
     */
    public val delegatingSupportInfoNavigator: DelegatingSupportInfoNavigator

    @Subcomponent.Builder
    public interface Builder {
        public fun supportInfoNavigatorDelegate(
            @BindsInstance delegatingSupportInfoNavigator: DelegatingSupportInfoNavigator,
        ): Builder

        public fun build(): GalroTroFragmentComponent
    }
}
