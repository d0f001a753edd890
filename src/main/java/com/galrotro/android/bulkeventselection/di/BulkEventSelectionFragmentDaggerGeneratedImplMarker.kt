/*
 * Marker subtype of BulkEventSelectionFragmentDagger that declares no members.
 */
package com.galrotro.android.bulkeventselection.di

internal interface BulkEventSelectionFragmentDaggerGeneratedImplMarker : BulkEventSelectionFragmentDagger
