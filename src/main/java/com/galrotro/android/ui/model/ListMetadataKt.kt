/*
 * Decides from a list's load state whether it may start loading more items automatically.
 */
@file:JvmName("ListMetadataKt")

package com.galrotro.android.ui.model

import com.galrotro.android.ui.model.ListMetadata.State

/**
 * The when is exhaustive with no else, so adding a State value forces a decision here.
 */
fun ListMetadata.State.shouldAutoLoadMore(): Boolean = when (this) {
    State.NONE -> true
    State.LOADING -> false
    State.ERROR -> false
    State.LOAD_MORE -> true
}

fun ListMetadata.shouldAutoLoadMore(): Boolean = state.shouldAutoLoadMore()
