/*
 * Declares the callback for a scroll checkpoint report; checkpoint may be null.
 */
package com.galrotro.java.tracker

interface OnScrollCheckpointAction {
    fun onScrollCheckpointAction(
        pageType: String,
        checkpoint: TsmEnumScrollCheckpoint? = null
    )
}
