/*
 * Hands out a builder for the legacy fragment subcomponent to code that needs to create it.
 */
package com.galrotro.eventtickets.view.legacy

interface EventTicketsFragmentLegacyComponentProvider {
    fun eventTicketsFragmentComponentBuilder(): EventTicketsFragmentLegacyComponent.Builder
}
