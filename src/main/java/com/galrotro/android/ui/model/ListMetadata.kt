/*
 * Mutable status of one list: its load state, whether a header shows, and its error details.
 */
package com.galrotro.android.ui.model

import kotlin.jvm.JvmField

/**
 * listErrorMetadata starts as an empty ListErrorMetadata rather than null.
 */
data class ListMetadata(
    @JvmField var listId: String? = null,
    @JvmField var state: State = State.NONE,
    @JvmField var showingHeader: Boolean = false,
    @JvmField var listErrorMetadata: ListErrorMetadata? = ListErrorMetadata()
) {

    enum class State {
        NONE,
        LOADING,
        ERROR,
        LOAD_MORE,
    }

}
