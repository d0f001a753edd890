/*
 * Adds a readable and replaceable cached state to a saved-state registry provider.
 */
package com.galrotro.domain.view.util

import androidx.savedstate.SavedStateRegistry

interface CachingSavedStateProvider<SavedState> : SavedStateRegistry.SavedStateProvider {
    var state: SavedState
}
