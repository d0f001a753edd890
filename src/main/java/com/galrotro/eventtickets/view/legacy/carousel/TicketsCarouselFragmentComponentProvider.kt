/*
 * Hands out a builder for the carousel fragment's Dagger subcomponent.
 */
package com.galrotro.eventtickets.view.legacy.carousel

interface TicketsCarouselFragmentComponentProvider {

    fun ticketsCarouselFragmentComponentBuilder(): TicketsCarouselFragmentComponent.Builder
}
