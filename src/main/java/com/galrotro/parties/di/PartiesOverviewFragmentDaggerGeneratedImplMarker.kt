/*
 * Extends PartiesOverviewFragmentDagger without adding members, so every implementation also
 * satisfies that interface.
 */
package com.galrotro.parties.di

public interface PartiesOverviewFragmentDaggerGeneratedImplMarker :
    PartiesOverviewFragmentDagger
