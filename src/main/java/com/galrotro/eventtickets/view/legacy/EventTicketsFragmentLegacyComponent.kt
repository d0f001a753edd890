/*
 * Declares a Dagger subcomponent, scoped with MvpHostScope, that provides the fragment's legacy
 * dependencies from EventTicketsMvpModule and EventTicketsLegacyModule. Callers create it through
 * the nested Builder.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule
import dagger.Subcomponent

@MvpHostScope
@Subcomponent(
    modules = [
        EventTicketsMvpModule::class,
        EventTicketsLegacyModule::class,
    ]
)
interface EventTicketsFragmentLegacyComponent {
    /**
     * Bindings scoped with MvpHostScope are shared only within one instance of this component.
     */
    val legacyDependencies: EventTicketsFragment.LegacyDependencies

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventTicketsFragmentLegacyComponent
    }
}
