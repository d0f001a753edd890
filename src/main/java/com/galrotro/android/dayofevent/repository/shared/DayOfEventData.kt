/*
 * Sealed load state for one value: Loading, Error holding the throwable, or Content holding the
 * response. Invoking a state returns the response only for Content, and null for the other two.
 */
package com.galrotro.android.dayofevent.repository.shared

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
sealed class DayOfEventData<out T> {

    @Stable
    open operator fun invoke(): T? = null

    @Immutable
    data object Loading : DayOfEventData<Nothing>() {
        override fun toString(): String = "Loading"
    }

    @Immutable
    data class Error(
        val throwable: Throwable,
    ) : DayOfEventData<Nothing>()

    @Immutable
    data class Content<T>(
        val response: T,
    ) : DayOfEventData<T>() {
        @Stable
        override operator fun invoke(): T = response
    }
}
