/*
 * Adapts a CommonSavedStateProvider to hold a RestoredState. Its beforeSaveStateListener reads the
 * current model, passes it to onSaveInstanceState and stores the result as the delegate's state.
 * The state property and saveState forward to the delegate.
 */
package com.galrotro.oolong.android

import android.os.Bundle
import android.os.Parcelable
import androidx.savedstate.SavedStateRegistryOwner
import com.galrotro.domain.view.util.CachingSavedStateProvider
import com.galrotro.domain.view.util.CommonSavedStateProvider

internal class OolongSavedStateProvider<Model, PersistedState : Parcelable> (
  savedStateRegistryOwner: SavedStateRegistryOwner,
  modelProvider: () -> Model,
  onSaveInstanceState: (Model) -> PersistedState?
) : CachingSavedStateProvider<RestoredState<PersistedState>> {
  private val delegate = CommonSavedStateProvider<RestoredState<PersistedState>>(
    savedStateRegistryOwner = savedStateRegistryOwner,
    bundleId = SAVED_STATE_BUNDLE_ID,
    dataId = SAVED_STATE_DATA_ID,
    provide = { RestoredState.Clean }
  ).apply {
    // Inside apply, this.state is the delegate's state. A null result becomes Clean, because
    // Available only accepts a non-null Parcelable.
    beforeSaveStateListener = {
      val state = onSaveInstanceState(modelProvider.invoke())

      this.state = state
        ?.let { RestoredState.Available(it) }
        ?: RestoredState.Clean
    }
  }

  override var state: RestoredState<PersistedState>
    get() = delegate.state
    set(value) { delegate.state = value }

  override fun saveState(): Bundle = delegate.saveState()

  companion object {
    private const val SAVED_STATE_BUNDLE_ID = "RuntimeHelperSavedStateBundle"
    private const val SAVED_STATE_DATA_ID = "RuntimeHelperSavedStateData"
  }
}
