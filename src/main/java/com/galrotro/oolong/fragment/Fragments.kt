package com.galrotro.oolong.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.galrotro.oolong.android.OolongRuntimeHelper

/**
 * Attaches this [Fragment] to an [OolongRuntime].
 *
 * @param [helper] An instance of [OolongRuntimeHelper].
 * @param [onSaveInstanceState] A method which can _save_ state from the [Model] to an instance (or type) of [SavedState]
 * @param [initModel] A method which can _restore_ state back into a [Model] from an instance (or type) of [SavedState]
 * @param [render] The method which will be used to render downstream [Props] to the UI.
 */
fun <Message : Any, Model : Any, Props : Any, SavedState : Parcelable> Fragment.attachToOolongRuntime(
  helper: OolongRuntimeHelper<Message, Model, Props, SavedState>,
  onSaveInstanceState: Model.() -> SavedState?,
  initModel: (SavedState?) -> Model,
  render: (Props) -> Unit,
) {
  // Configuration runs first, so the helper has its save, restore and render functions before any
  // lifecycle event reaches the handler registered below.
  helper.configureViewAsObserver(
    savedStateRegistryOwner = this,
    onSaveInstanceState = onSaveInstanceState,
    initModel = initModel,
    render = render,
  )
  // Lifecycle events drive the helper from here on: props are observed only between resume and
  // pause.
  lifecycle.addObserver(
    OolongFragmentLifecycleHandler(
      helper = helper,
      fragment = this
    )
  )
}
