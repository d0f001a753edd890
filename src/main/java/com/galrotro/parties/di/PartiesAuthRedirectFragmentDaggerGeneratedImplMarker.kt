package com.galrotro.parties.di

/**
 * Marker for the generated implementation of [PartiesAuthRedirectFragmentDagger].
 */
interface PartiesAuthRedirectFragmentDaggerGeneratedImplMarker : PartiesAuthRedirectFragmentDagger
