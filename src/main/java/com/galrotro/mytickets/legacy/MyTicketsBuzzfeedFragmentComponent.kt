/*
 * Declares a Dagger subcomponent scoped to one MVP host that exposes the fragment's legacy
 * dependencies, built from the MVP and fragment modules.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.mytickets.legacy.mvp.MyTicketsMvpModule
import com.galrotro.mytickets.view.MyTicketsFragment
import dagger.Subcomponent

@MvpHostScope
@Subcomponent(
    modules = [
        MyTicketsMvpModule::class,
        MyTicketsBuzzfeedFragmentModule::class
    ]
)
interface MyTicketsBuzzfeedFragmentComponent {
    /**
     * Every binding inside this container is resolved from the two listed modules and the parent
     * graph.
     */
    val dependencyContainer: MyTicketsFragment.LegacyDependencies
}
