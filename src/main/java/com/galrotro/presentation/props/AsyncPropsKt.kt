@file:JvmName("AsyncPropsKt")

package com.galrotro.presentation.props

import androidx.compose.runtime.Stable

/**
 * Convenience function for smart-casting and getting the data of an [AsyncProps.Success] in one go
 */
@Stable
public fun <TSuccess> AsyncProps<out TSuccess, *>.successOrNull(): TSuccess? = (this as? AsyncProps.Success<TSuccess>)?.data

/**
 * Convenience function for smart-casting and getting the failure of an [AsyncProps.Failure] in one go
 */
@Stable
public fun <TFailure> AsyncProps<*, out TFailure>.failureOrNull(): TFailure? = (this as? AsyncProps.Failure<TFailure>)?.error

/**
 * Only true for Loading, which includes values mapped from Async.Uninitialized.
 */
@Stable
public val AsyncProps<*, *>.isLoading: Boolean
    get() = this is AsyncProps.Loading
