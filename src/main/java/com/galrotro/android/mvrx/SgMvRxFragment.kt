/*
 * A base MvRx fragment that turns its view model's state into a UI model and shows it through an
 * optional Epoxy RecyclerView. On each invalidate it reads the view model's state, has the view
 * model build an Async UI model, and stores that in a second UI-model view model, owned by the
 * fragment or shared with the activity. A subscription set up in onCreate passes each new UI model
 * to onNewUiModel. The Epoxy controller is attached in onViewCreated and reads the same stored UI
 * model when it rebuilds. The controller is created lazily once, and its state is saved and
 * restored with the fragment's.
 */
package com.galrotro.android.mvrx

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState

import kotlin.DeprecationLevel

public abstract class SgMvRxFragment<State : MvRxState, UiModel, ViewModel : SgMvRxViewModel<State, UiModel>>(
  @IdRes public val recyclerViewId: Int? = R.id.recycler_view,
  public val uiViewModelScope: Companion.Scope = Companion.Scope.FRAGMENT,
  @LayoutRes contentLayout: Int = 0,
) : BaseMvRxFragment(contentLayout) {
  /**
   * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the fragment
   * has a view.
   */
  protected var recyclerView: EpoxyRecyclerView? = null

  public abstract val viewModel: ViewModel

  // The UI model view model is either owned by this fragment or shared with its activity
  protected val uiModelViewModel: MvRxUiModelViewModel<UiModel> by when (uiViewModelScope) {
    Scope.FRAGMENT -> fragmentViewModel<SgMvRxFragment<State, UiModel, ViewModel>, MvRxUiModelViewModel<UiModel>, MvRxUiModelState<UiModel>>()

    Scope.ACTIVITY -> activityViewModel<SgMvRxFragment<State, UiModel, ViewModel>, MvRxUiModelViewModel<UiModel>, MvRxUiModelState<UiModel>>()
  }

  /**
   * Builds the epoxy controller for this fragment's RecyclerView.
   *
   * Must either override this to provide your epoxy controller, OR set [recyclerViewId] to null, otherwise an exception is thrown
   */
  public open fun buildEpoxyController(): EpoxyController? = null

  /**
   * Built on first access, which happens in onCreate; a null controller is accepted only when
   * recyclerViewId is null, otherwise the fragment fails at creation.
   */
  protected val epoxyController: EpoxyController? by lazy {
    buildEpoxyController().apply {
      if (this == null && recyclerViewId != null) {
        throw SgMvRxException(
          message = "If your view has a RecyclerView, you must override buildEpoxyController(), otherwise set recyclerViewId to null in your fragment"
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This is the first access of the lazy controller, so a missing controller is reported here
    // rather than when the view is built.
    epoxyController?.onRestoreInstanceState(savedInstanceState)

    // Only changes to the uiModel property call onNewUiModel, and the subscription follows this
    // fragment's lifecycle.
    uiModelViewModel.selectSubscribe(this, MvRxUiModelState<UiModel>::uiModel) { state ->
      onNewUiModel(state)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // With a null recyclerViewId no lookup is done, recyclerView stays null and no controller is
    // attached.
    recyclerViewId?.let {
      val recyclerView = view.findViewById<EpoxyRecyclerView>(it)
      if (recyclerView != null) {
        this.recyclerView = recyclerView
      } else {
        throw SgMvRxException(
          message = "Cannot find view with id: R.id.recycler_view, make sure your RecyclerView has the correct id, OR set recyclerViewId to null in your fragment"
        )
      }
    }

    epoxyController?.let { controller ->
      recyclerView?.setController(controller)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    epoxyController?.onSaveInstanceState(outState)
  }

  override fun onDestroyView() {
    // Drops any queued model build before the RecyclerView reference is released, since a build
    // would target a view that is being destroyed.
    epoxyController?.cancelPendingModelBuild()
    recyclerView = null
    super.onDestroyView()
  }

  public open fun onNewUiModel(uiModel: Async<UiModel>) {
  }

  @CallSuper
  @Deprecated(message = "Should override onNewUiModel() instead", level = DeprecationLevel.WARNING)
  override fun invalidate() {
    // Storing the built UI model in uiModelViewModel is what triggers onNewUiModel through the
    // subscription made in onCreate.
    withState(viewModel) { state ->
      buildUiModel(viewModel, state)
    }
    // Asks the attached controller to rebuild from the UI model just stored; with no RecyclerView
    // this does nothing.
    recyclerView?.requestModelBuild()
  }

  public fun defaultSgMvRxEpoxyController(
    epoxyModelBuilder: EpoxyController.(uiModel: Async<UiModel>) -> List<EpoxyModel<*>>?,
  ): AsyncEpoxyController = object : AsyncEpoxyController() {
    override fun buildModels() {
      // Skips the build when the fragment has no view.
      view ?: return
      val epoxyModels = withState(uiModelViewModel) { uiModel ->
        this.epoxyModelBuilder(uiModel.uiModel)
      }

      // When the builder returns null, no models are added.
      if (epoxyModels != null) {
        add(epoxyModels)
      }
    }
  }

  private fun buildUiModel(viewModel: ViewModel, state: State): Async<UiModel> {
    // Returns the UI model after storing it, but invalidate ignores the returned value.
    return viewModel.buildUiModel(state).also { uiModel ->
      uiModelViewModel.updateState(uiModel)
    }
  }

  public companion object {
    public enum class Scope {
      FRAGMENT,
      ACTIVITY
    }

    /**
     * Thrown for setup errors: a missing controller or a missing RecyclerView.
     */
    public data class SgMvRxException(override val message: String) : Throwable(message)
  }
}
