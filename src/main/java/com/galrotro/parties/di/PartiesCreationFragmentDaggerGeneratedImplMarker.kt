package com.galrotro.parties.di

/**
 * Marks the generated implementation of [PartiesCreationFragmentDagger].
 */
interface PartiesCreationFragmentDaggerGeneratedImplMarker : PartiesCreationFragmentDagger
