/*
 * Marks types that implement TwoFactorVerificationFragmentDagger by extending it.
 */
package com.galrotro.twofactor.di

interface TwoFactorVerificationFragmentDaggerGeneratedImplMarker :
    TwoFactorVerificationFragmentDagger
