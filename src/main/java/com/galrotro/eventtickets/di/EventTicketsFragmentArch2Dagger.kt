/*
 * Declares what the EventTickets fragment graph exposes: the fragment, its Dependencies and a
 * runtime helper built from the presentation.
 */
package com.galrotro.eventtickets.di

import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

@Arch2FragmentDagger
public interface EventTicketsFragmentArch2Dagger {
    public val fragmentDependencies: EventTicketsFragment.Dependencies

    public val fragment: EventTicketsFragment


    /**
     * Ties the helper to the presentation's Message, Model and Props types and the fragment's
     * SavedInstanceState; changing any of those types requires changing this signature.
     */
    @Arch2OolongRuntimeHelper
    public fun provideRuntimeHelper(presentation: EventTicketsPresentation): OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>

}
