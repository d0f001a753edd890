/*
 * Turns the membership card screen's Async state into the ordered list of Epoxy models to display.
 * buildModels picks a builder by Async case: an uninitialized state yields an empty list, loading
 * and failure yield an optional header followed by a loading or error row, and success yields the
 * header built from the loaded data followed by the additional-notes content. The ids are fixed
 * strings, so Epoxy can match the header row across loading, error and success rebuilds instead of
 * treating each one as a new item.
 */
package com.galrotro.android.dayofevent.membershipcards

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.dayofevent.generic.content.view.GenericContentViewModel_
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardErrorView
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardErrorViewModel_
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderViewModel_
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardLoadingViewModel_
import com.galrotro.presentation.Async
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer

@StabilityInferred(parameters = 1)
object MembershipCardEpoxyTransformer {
    /**
     * The same header id is used in all three builders, so a header shown while loading is kept as
     * the same item once the card loads or fails.
     */
    private const val HEADER_ID = "membership_card_header"
    private const val LOADING_ID = "membership_card_loading"
    private const val ERROR_ID = "membership_card_error"

    /**
     * @param headerUiModel When null, do not add card header
     */
    fun buildModels(
        headerUiModel: MembershipCardHeaderUiModel?,
        uiModel: Async<MembershipCardUiModel, out Throwable>,
        genericContentListener: GenericContentEpoxyTransformer.Listener,
        retryListener: MembershipCardErrorView.RetryListener,
    ): List<EpoxyModel<*>> {
        // On success the headerUiModel argument is not used; the header comes from the loaded data
        // instead.
        return when (uiModel) {
            is Async.Uninitialized -> emptyList()
            is Async.Loading -> buildLoadingModels(headerUiModel)
            is Async.Success -> buildSuccessModels(uiModel, genericContentListener)
            is Async.Failure -> buildErrorModel(headerUiModel, retryListener)
        }
    }

    private fun buildLoadingModels(headerUiModel: MembershipCardHeaderUiModel?): List<EpoxyModel<*>> {
        // With a header the result is [header, loading row sized WRAP_CONTENT]; with a null header
        // it is the single loading row sized MATCH_PARENT so it fills the list.
        return if (headerUiModel != null) {
            // if there is a header, treat this as a secondary item => WRAP_CONTENT height
            listOf(
                MembershipCardHeaderViewModel_()
                    .uiModel(headerUiModel)
                    .id(HEADER_ID),
                MembershipCardLoadingViewModel_()
                    .layoutParams(ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    .id(LOADING_ID)
            )
        } else {
            // if no header, our content is the first item => MATCH_PARENT height
            listOf(
                MembershipCardLoadingViewModel_()
                    .layoutParams(ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .id(LOADING_ID)
            )
        }
    }

    private fun buildSuccessModels(
        uiModelAsync: Async.Success<MembershipCardUiModel>,
        listener: GenericContentEpoxyTransformer.Listener,
    ): List<EpoxyModel<*>> {
        // Models are added in display order: header first, then additional notes.
        val models = mutableListOf<EpoxyModel<*>>()

        val uiModel = uiModelAsync.data

        models.add(
            MembershipCardHeaderViewModel_()
                .uiModel(uiModel.headerUiModel)
                .id(HEADER_ID)
        )

        // The mapper receives the header's barcodeEventId along with the notes, and every click
        // action is forwarded to the listener tagged with an AdditionalInfo context.
        models.add(
            GenericContentViewModel_()
                .id("additional_notes")
                .props(GenericContentApiToPropsMapper.map(uiModel.additionalNotes, uiModel.headerUiModel.barcodeEventId))
                .listener { action -> listener.onClick(GenericContentContext.AdditionalInfo(), action) }
        )

        return models
    }

    /**
     * Follows the same header and height rules as buildLoadingModels, but the error row also gets
     * the retry listener so the user can request the card again.
     */
    private fun buildErrorModel(
        headerUiModel: MembershipCardHeaderUiModel?,
        retryListener: MembershipCardErrorView.RetryListener,
    ): List<EpoxyModel<*>> {
        return if (headerUiModel != null) {
            // if there is a header, treat this as a secondary item => WRAP_CONTENT height
            listOf(
                MembershipCardHeaderViewModel_()
                    .uiModel(headerUiModel)
                    .id(HEADER_ID),
                MembershipCardErrorViewModel_()
                    .retryListener(retryListener)
                    .layoutParams(ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    .id(ERROR_ID)
            )
        } else {
            // if no header, our content is the first item => MATCH_PARENT height
            listOf(
                MembershipCardErrorViewModel_()
                    .retryListener(retryListener)
                    .layoutParams(ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .id(ERROR_ID)
            )
        }
    }
}
