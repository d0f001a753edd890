/*
 * Internal marker that narrows PartiesShareFragmentDagger without adding any members.
 */
package com.galrotro.parties.di

internal interface PartiesShareFragmentDaggerGeneratedImplMarker : PartiesShareFragmentDagger
