/*
 * Models a list section's state as a closed set of variants, each carrying an optional id.
 */
package com.galrotro.android.ui.list

/** Represents the state of the views presented in a list section. */
sealed class ListSectionState {
    abstract val id: String?

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int

    /**
     * The id defaults to null, so None() equals None(null) but never Loading().
     */
    data class None(override val id: String? = null) : ListSectionState()

    data class LoadMore(override val id: String? = null) : ListSectionState()

    data class Error(override val id: String? = null) : ListSectionState()

    data class Complete(override val id: String? = null) : ListSectionState()

    data class Loading(override val id: String? = null) : ListSectionState()
}
