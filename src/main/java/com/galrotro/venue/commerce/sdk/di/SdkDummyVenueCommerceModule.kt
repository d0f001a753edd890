/*
 * Dagger module that supplies no-op bindings: a mapper that yields no buttons and no directive, a
 * props source that never emits, and a message dispatcher that drops every message.
 */
package com.galrotro.venue.commerce.sdk.di

import com.galrotro.domain.common.model.venue.commerce.RemoteControlledMenuItem
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import com.galrotro.venue.commerce.api.galrotro.VenueNextAvailabilityResponse
import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher
import com.galrotro.venue.commerce.domain.presentation.mvi.PropsObservableFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class SdkDummyVenueCommerceModule {

    @Provides
    fun providesVenueNextAvailabilityResponseMapper(): VenueNextAvailabilityResponseMapper {
        return object : VenueNextAvailabilityResponseMapper {
            /**
             * Every response maps to an empty button list, and every directive, null or not, maps
             * to null, so callers get nothing to show.
             */
            override fun mapToButtons(response: VenueNextAvailabilityResponse) = emptyList<RemoteControlledMenuItem>()
            override fun mapExternalDirectiveToInternalDirective(directive: VenueNextConfig.Directive?): VenueCommerceDirective? = null
        }
    }

    @Provides
    fun providesPropsFactory(): PropsObservableFactory<VenueCommercePresentation.Props> {
        return object : PropsObservableFactory<VenueCommercePresentation.Props> {
            /**
             * Observable.empty completes at once without emitting, so subscribers never receive
             * any Props.
             */
            override val props: Observable<VenueCommercePresentation.Props> = Observable.empty()
        }
    }

    @Provides
    fun providesMessageDispatcher(): MessageDispatcher<VenueCommercePresentation.Message> {
        return object : MessageDispatcher<VenueCommercePresentation.Message> {
            /**
             * Messages are accepted and discarded, so a dispatch changes no state and triggers
             * nothing.
             */
            override fun invoke(message: VenueCommercePresentation.Message) {
            }
        }
    }
}
