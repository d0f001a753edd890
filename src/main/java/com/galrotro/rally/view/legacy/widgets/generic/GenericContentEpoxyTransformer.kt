/*
 * Turns a list of generic content items into Epoxy models for a RecyclerView, in input order. A
 * first pass collects the auxiliary action items. Their count decides how every auxiliary action
 * is drawn in the second pass: with more than two, each gets its own row button; otherwise the
 * first two are merged into one inline model and later ones add no button. Most model ids are
 * built from the item's position in the input list, so ids follow the order of the data. The
 * listener and content context are passed to interactive models so clicks report back to the
 * caller.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.ui.recyclerview.epoxy.SpaceEpoxyModel_
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentActionView
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentAuxiliaryButtonViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentBulletedItemViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentButtonViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentCarouselViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentHeadlineViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentKeylineViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelValueViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemNormalViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemTotalViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentParagraphViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentRowButtonViewModel_

/**
 * Stateless singleton: each call builds a fresh list, and the only state shared between its steps
 * is the local auxiliary list and the inline flag.
 */
object GenericContentEpoxyTransformer {

    /**
     * Shared prefix for most model ids; it is combined with the item index so models for different
     * positions get different ids.
     */
    private const val ID_PREFIX = "orderStatusDetailItem"

    /**
     * The order of data is the display order. context is used only for the trailing spacer, and
     * eventId only reaches image models; both may be null.
     */
    fun convert(
        genericContentContext: GenericContentContext,
        data: List<GenericContent.Item>,
        listener: Listener?,
        context: Context? = null,
        eventId: String? = null
    ): List<EpoxyModel<*>> {
        // This pass runs before any rendering because the layout of the first auxiliary action
        // depends on how many auxiliaries follow it.
        val buttons = data.filterIsInstance<GenericContent.Item.ItemAction>()
        val auxiliaryButtons = mutableListOf<GenericContent.Item.ItemAction>()
        buttons.forEach {
            // Counts by buttonType alone, matching the render branch, so every auxiliary action
            // that is rendered is also counted.
            if (
                it.action?.meta?.buttonType == GenericContent.Item.ItemAction.Action.Meta.ButtonType.AUXILIARY
            ) {
                auxiliaryButtons.add(it)
            }
        }
        return mutableListOf<EpoxyModel<*>>().apply {
            // Ensures the merged pair is added once, at the position of the first auxiliary
            // action.
            var hasShownInlineButtons = false
            data.forEachIndexed { index, model ->
                when (model) {
                    is GenericContent.Item.ItemAction -> {
                        if (model.action?.meta?.buttonType == GenericContent.Item.ItemAction.Action.Meta.ButtonType.AUXILIARY) {

                            // Separate from the previous item with a keyline unless it already is a keyline or a button
                            val lastModel = data.getOrNull(index - 1)
                            if (lastModel != null &&
                                lastModel.type !== GenericContent.Type.KEYLINE &&
                                lastModel.type !== GenericContent.Type.BUTTON
                            ) {
                                // The id uses its own tag and the previous index, so it cannot
                                // clash with a content keyline's ID_PREFIX plus index id.
                                add(
                                    GenericContentKeylineViewModel_()
                                        .id(ID_PREFIX, "manual_keyline", (index - 1).toString())
                                )
                            }
                            // Check the count of auxiliary buttons
                            if (auxiliaryButtons.size > 2) {
                                // With three or more auxiliaries, for example at indices 4, 5 and
                                // 6, each one becomes its own row button with an id built from its
                                // own index.
                                add(
                                    GenericContentRowButtonViewModel_()
                                        .data(model)
                                        .listener(listener)
                                        .contentContext(genericContentContext)
                                        .id(ID_PREFIX, index.toLong())
                                )
                            } else {
                                // Only show the inline buttons the first time
                                if (!hasShownInlineButtons) {
                                    // Pairs the first two auxiliaries whichever one is current;
                                    // with only one, the second slot is null. Example: auxiliaries
                                    // at 4 and 7 give one model with an id from 4 holding both,
                                    // and index 7 adds no button, though it may still get a
                                    // keyline.
                                    val auxiliaryAction = Pair(auxiliaryButtons.getOrNull(0), auxiliaryButtons.getOrNull(1))

                                    add(
                                        GenericContentAuxiliaryButtonViewModel_()
                                            .data(
                                                auxiliaryAction
                                            )
                                            .listener(listener)
                                            .contentContext(genericContentContext)
                                            .id(ID_PREFIX, index.toLong())
                                    )

                                    hasShownInlineButtons = true
                                }
                            }
                        } else {
                            // Non-auxiliary actions, including those whose action or meta is null,
                            // each render as a standard button.
                            add(
                                GenericContentButtonViewModel_()
                                    .data(model)
                                    .listener(listener)
                                    .contentContext(genericContentContext)
                                    .id(ID_PREFIX, index.toLong())
                            )
                        }
                    }
                    is GenericContent.Item.ItemImage -> add(
                        GenericContentImageViewModel_()
                            .data(model)
                            .eventId(eventId)
                            .listener(listener)
                            .contentContext(genericContentContext)
                            .id(ID_PREFIX, index.toLong())
                    )
                    is GenericContent.Item.ItemLineItems -> {
                        // A null value list adds nothing for this item, not even the padding.
                        model.value?.forEachIndexed { i, item ->
                            add(
                                when (item.type) {
                                    GenericContent.Item.ItemLineItems.Type.TOTAL -> GenericContentLineItemTotalViewModel_().data(item)
                                    else -> GenericContentLineItemNormalViewModel_().data(item)
                                }.id(ID_PREFIX, index.toString(), i.toString())
                            )
                            // Padding follows only the last line of each group, and its id
                            // includes the group's index so each group's padding stays distinct.
                            if (i == model.value?.lastIndex) {
                                add(
                                    SpaceEpoxyModel_()
                                        .heightDp(14)
                                        .id("line_items_bottom_padding", index.toLong())
                                )
                            }
                        }
                    }
                    is GenericContent.Item.ItemList -> {}
                    is GenericContent.Item.ItemGeneric -> {
                        when (model.type) {
                            // Both label-value types share one view, which is also the fallback
                            // for the types not listed below.
                            GenericContent.Type.LABEL_VALUE, GenericContent.Type.LABEL_VALUE_MULTILINE -> add(
                                GenericContentLabelValueViewModel_()
                                    .data(model)
                                    .listener(listener)
                                    .contentContext(genericContentContext)
                                    .id(ID_PREFIX, index.toLong())
                            )
                            GenericContent.Type.LABEL -> add(GenericContentLabelViewModel_().data(model).id(ID_PREFIX, index.toLong()))
                            GenericContent.Type.HEADLINE -> add(GenericContentHeadlineViewModel_().data(model).id(ID_PREFIX, index.toLong()))
                            GenericContent.Type.PARAGRAPH -> add(GenericContentParagraphViewModel_().data(model).id(ID_PREFIX, index.toLong()))
                            // Content keylines carry no data, only an id.
                            GenericContent.Type.KEYLINE -> add(GenericContentKeylineViewModel_().id(ID_PREFIX, index.toLong()))
                            // The cast assumes every CAROUSEL item is an ItemCarousel; any other
                            // subtype with this type would throw ClassCastException.
                            GenericContent.Type.CAROUSEL -> add(
                                GenericContentCarouselViewModel_()
                                    .model((model as GenericContent.Item.ItemGeneric.ItemCarousel).toProps())
                                    .listener(
                                        listener?.let { innerListener ->
                                            { action: GenericContent.Item.ItemAction.Action ->
                                                innerListener.onClick(genericContentContext, action)
                                            }
                                        }
                                    )
                                    .id(ID_PREFIX, index.toLong())
                            )
                            GenericContent.Type.BULLETED_ITEM -> add(GenericContentBulletedItemViewModel_().data(model).id(ID_PREFIX, index.toLong()))
                            else -> add(
                                GenericContentLabelValueViewModel_()
                                    .data(model)
                                    .listener(listener)
                                    .contentContext(genericContentContext)
                                    .id(ID_PREFIX, index.toLong())
                            )
                        }
                    }
                }
            }

            // This counts models, not items, so a single line-item group (one line plus its
            // padding) already qualifies while a lone headline does not. The 8dp height is
            // converted to pixels with the given Context.
            if (size > 1 && context != null) {
                add(
                    SpaceEpoxyModel_()
                        .height(8.dpToPx(context))
                        .id("bottom_space")
                )
            }
        }
    }

    /**
     * Reuses the action view's listener type, so callers pass one listener to every interactive
     * model here.
     */
    interface Listener : GenericContentActionView.Listener
}
