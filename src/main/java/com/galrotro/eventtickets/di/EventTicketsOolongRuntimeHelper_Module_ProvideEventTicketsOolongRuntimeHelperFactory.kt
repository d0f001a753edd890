/*
 * A Dagger Factory for the OolongRuntimeHelper binding that holds a Provider of
 * EventTicketsPresentation. get resolves the presentation and passes it through the static helper
 * to the module's provides method. The static helper throws NullPointerException if the module
 * returns null.
 */
package com.galrotro.eventtickets.di

import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory(
    private val presentation: Provider<EventTicketsPresentation>
) : Factory<OolongRuntimeHelper<EventTicketsPresentation.Message,
        EventTicketsPresentation.Model, EventTicketsPresentation.Props,
        EventTicketsFragment.SavedInstanceState>> {
    /**
     * The presentation is fetched from its Provider on every call, and a new helper is built each
     * time. Keeping one helper per feature relies on the FeatureScope on the module binding, not
     * on this class.
     */
    override fun `get`(): OolongRuntimeHelper<EventTicketsPresentation.Message,
            EventTicketsPresentation.Model, EventTicketsPresentation.Props,
            EventTicketsFragment.SavedInstanceState> =
        provideEventTicketsOolongRuntimeHelper(presentation.get())

    public companion object {
        // create only wraps the Provider; nothing is resolved until get is called.
        @JvmStatic
        public fun create(presentation: Provider<EventTicketsPresentation>):
                EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory
                = EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory(presentation)

        @JvmStatic
        public fun
                provideEventTicketsOolongRuntimeHelper(presentation: EventTicketsPresentation):
                OolongRuntimeHelper<EventTicketsPresentation.Message,
                EventTicketsPresentation.Model, EventTicketsPresentation.Props,
                EventTicketsFragment.SavedInstanceState> =
            Preconditions.checkNotNull(EventTicketsOolongRuntimeHelper_Module.provideEventTicketsOolongRuntimeHelper(presentation),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
