/*
 * Adds state checks and a cast to BulkPreferencesProps, for use only within this module.
 */
@file:JvmName("BulkPreferencesPropsKt")

package com.galrotro.android.bulkticketsale.presentation.props

/**
 * Returns null when the props are Loading.
 */
internal fun BulkPreferencesProps.loadedOrNull(): BulkPreferencesProps.Loaded? =
    this as? BulkPreferencesProps.Loaded?

internal fun BulkPreferencesProps.isLoading(): Boolean =
    this is BulkPreferencesProps.Loading

internal fun BulkPreferencesProps.isLoaded(): Boolean =
    this is BulkPreferencesProps.Loaded
