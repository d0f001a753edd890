package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.MutableState
import com.galrotro.android.image.compose.State

/**
 * Holds the banner's visibility state so an image failure can hide it.
 */
internal class GenericListComposablesGenericListBannerClosure1x1x1x1(
    private val isVisible: MutableState<Boolean>,
) : (State.Error) -> Unit {
  override fun invoke(it: State.Error) {
    // Hides the banner once its image reports an error
    isVisible.value = false
  }
}
