/*
 * Combines the EventTicketsFragmentArch2Dagger contract into a separate marker interface type.
 */
package com.galrotro.eventtickets.di

public interface EventTicketsFragmentArch2DaggerGeneratedImplMarker :
    EventTicketsFragmentArch2Dagger
