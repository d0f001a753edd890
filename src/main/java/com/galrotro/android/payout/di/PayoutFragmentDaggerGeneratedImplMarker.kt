/*
 * Adds no members, so implementers inherit every PayoutFragmentDagger requirement unchanged.
 */
package com.galrotro.android.payout.di

interface PayoutFragmentDaggerGeneratedImplMarker : PayoutFragmentDagger
