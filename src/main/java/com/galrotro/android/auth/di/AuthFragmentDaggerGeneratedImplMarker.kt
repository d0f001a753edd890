package com.galrotro.android.auth.di

/**
 * Marker for the generated implementation of [AuthFragmentDagger].
 */
interface AuthFragmentDaggerGeneratedImplMarker : AuthFragmentDagger
