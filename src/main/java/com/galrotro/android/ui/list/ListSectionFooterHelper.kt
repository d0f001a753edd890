/*
 * Turns per-section list results into Epoxy footer models and routes footer button clicks back to
 * a Delegate. A section index selects one result, and stateFor maps that result's state to a
 * footer View.State. Sections whose showFooter is false get no footer. Clicks are matched back to
 * a result by id, and with duplicate ids the first match wins.
 */
package com.galrotro.android.ui.list

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.ui.R

class ListSectionFooterHelper(
  private val delegate: Delegate,
  private val loadMoreButtonText: String,
  private val errorButtonTextOne: String,
  private val errorButtonTextTwo: String? = null,
) : ListSectionFooterView.Listener {

  constructor(
    context: Context,
    delegate: Delegate,
    loadMoreButtonText: String = context.getString(R.string.sg_load_more),
    errorButtonTextOne: String = context.getString(R.string.sg_retry),
    errorButtonTextTwo: String? = null,
  ) : this(
    delegate = delegate,
    loadMoreButtonText = loadMoreButtonText,
    errorButtonTextOne = errorButtonTextOne,
    errorButtonTextTwo = errorButtonTextTwo,
  )

  /**
   * Must be assigned before any footer is built or clicked, or a lateinit access error is thrown;
   * every index passed in must lie within its bounds.
   */
  lateinit var sectionResults: List<ListSectionUtils.ListSectionResult>

  fun addFooter(
    controller: EpoxyController,
    epoxyModel: ListSectionFooterViewModel_,
    index: Int
  ) {
    epoxyModel
      .state(stateFor(index, epoxyModel))
      .listener(this)
      .addIf(sectionResults[index].showFooter, controller)
  }

  fun buildWrapHeightFooter(
    index: Int,
    listener: ListSectionFooterView.Listener
  ): ListSectionFooterViewModel_? {

    return if (sectionResults[index].showFooter) {
      ListSectionFooterViewModel_()
        .state(stateFor(index, null))
        .listener(listener)
    } else {
      null
    }
  }

  fun buildWrapWidthFooter(
    index: Int,
    listener: ListSectionFooterView.Listener
  ): EpoxyModel<*>? {

    // Follows the same showFooter rule as the wrap-height builder, but yields the wrap-width model
    // typed as EpoxyModel.
    return if (sectionResults[index].showFooter) {
      ListSectionFooterViewWrapWidthModel_()
        .state(stateFor(index, null))
        .listener(listener)
    } else {
      null
    }
  }

  private fun stateFor(
    index: Int,
    epoxyModel: ListSectionFooterViewModel_?
  ): ListSectionFooterView.State? {
    val result = sectionResults[index]

    return when (result.state) {
      is ListSectionState.None,
      is ListSectionState.Complete -> {
        // None and Complete keep whatever state the passed model already has; the build methods
        // pass no model, so the state here is null.
        epoxyModel?.state()
      }
      is ListSectionState.Loading -> {
        ListSectionFooterView.State.Loading(result.id)
      }
      is ListSectionState.LoadMore -> {
        ListSectionFooterView.State.LoadMore(result.id, loadMoreButtonText)
      }
      is ListSectionState.Error -> {
        ListSectionFooterView.State.Error(
          id = result.id,
          message = delegate.getErrorMessageFor(result),
          buttonTextOne = errorButtonTextOne,
          buttonTextTwo = errorButtonTextTwo
        )
      }
    }
  }

  override fun onClickActionOne(state: ListSectionFooterView.State) {
    val result = sectionResults.firstOrNull { it.id == state.id }
    // Only LoadMore and Error have a primary action; other states, or no result with a matching
    // id, do nothing.
    when (result?.state) {
      is ListSectionState.None,
      is ListSectionState.Complete,
      is ListSectionState.Loading,
      null -> Unit
      is ListSectionState.LoadMore -> delegate.runLoadMoreAction(result)
      is ListSectionState.Error -> delegate.runErrorActionOne(result)
    }
  }

  override fun onClickActionTwo(state: ListSectionFooterView.State) {
    // Unlike action one, this forwards any matching result regardless of its state.
    sectionResults.firstOrNull { it.id == state.id }?.let { delegate.runErrorActionTwo(it) }
  }

  interface Delegate {
    fun getErrorMessageFor(result: ListSectionUtils.ListSectionResult): String?
    fun runLoadMoreAction(result: ListSectionUtils.ListSectionResult)
    fun runErrorActionOne(result: ListSectionUtils.ListSectionResult)
    fun runErrorActionTwo(result: ListSectionUtils.ListSectionResult)
  }
}
