/*
 * Builds the feature-scoped OolongRuntimeHelper by passing the injected EventTicketsPresentation
 * to its constructor. The helper is typed by that presentation's Message, Model and Props and by
 * the fragment's SavedInstanceState.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
public object EventTicketsOolongRuntimeHelper_Module {
    /**
     * FeatureScope keeps one helper per subcomponent instance.
     */
    @Provides
    @FeatureScope
    public fun
            provideEventTicketsOolongRuntimeHelper(presentation: EventTicketsPresentation):
            OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model,
            EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState> =
        OolongRuntimeHelper(presentation)
}
