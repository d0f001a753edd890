/*
 * Turns a list of generic content items into an ordered, immutable list of UI props in one pass,
 * keeping the input order. Auxiliary buttons are counted before the pass, so each one can decide
 * whether it joins a shared two-button group or becomes its own row button. Nested list items are
 * mapped by a recursive call and placed where the list item stood. Items whose conversion yields
 * null are dropped, and a trailing spacer closes any result with more than one entry.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Suppress("NestedBlockDepth")
object GenericContentApiToPropsMapper {

    /**
     * eventId reaches image and row conversions and nested lists; trackingEventProvider is handed
     * only to row conversion at this level. An empty data list returns an empty list.
     */
    fun map(
        data: List<GenericContent.Item>,
        eventId: String? = null,
        trackingEventProvider: (suspend (Long) -> Boolean)? = null,
    ): ImmutableList<GenericContentProps> {
        // Counts only items that are both of BUTTON type and marked AUXILIARY; the loop below
        // branches on the AUXILIARY marker alone.
        val auxiliaryActionItems = data
            .filterIsInstance<GenericContent.Item.ItemAction>()
            .filter {
                it.type == GenericContent.Type.BUTTON
            }
            .filter {
                it.action?.meta?.buttonType == GenericContent.Item.ItemAction.Action.Meta.ButtonType.AUXILIARY
            }

        // Items whose toButtonProps returns null are left out here, so they don't count toward the
        // size threshold checked in the loop.
        val auxiliaryButtonItems = auxiliaryActionItems.mapNotNull { it.toButtonProps() }

        // Set once the shared AuxiliaryButtons entry is emitted, so later auxiliary items in the
        // same call add no second group.
        var addedAuxiliaryButtons = false

        val mapped = mutableListOf<GenericContentProps>()

        // Every entry goes through this helper, so mapped grows strictly in input order.
        fun addProps(props: GenericContentProps): Boolean = mapped.add(props)

        data.forEachIndexed { index, item ->
            when (item) {
                is GenericContent.Item.ItemAction -> {
                    // An action item without an action produces nothing, not even a separating
                    // keyline.
                    val action = item.action ?: return@forEachIndexed

                    // A null meta falls to the else branch and is treated as an ordinary button.
                    when (action.meta?.buttonType) {
                        GenericContent.Item.ItemAction.Action.Meta.ButtonType.AUXILIARY -> {
                            // separate auxiliary buttons from preceding content (other than buttons or keylines)
                            val previous = data.getOrNull(index - 1)
                                ?.takeIf {
                                    it.type != GenericContent.Type.BUTTON && it.type != GenericContent.Type.KEYLINE
                                }
                            // At index 0 getOrNull(-1) is null, so a list that starts with an
                            // auxiliary button gets no leading keyline.
                            if (previous != null) {
                                addProps(GenericContentProps.Keyline)
                            }

                            // auxiliary buttons were collected up front; up to two of them are added
                            // together as a set at the first one, more than that become row buttons
                            if (auxiliaryButtonItems.size > 2) {
                                // With three or more auxiliary buttons, each becomes its own
                                // RowButton at its own position; one whose action has no text is
                                // skipped.
                                action.text?.let { text ->
                                    addProps(
                                        GenericContentProps.RowButton(
                                            text = text,
                                            action = action,
                                        )
                                    )
                                }
                            } else {
                                // With one or two, the whole group lands at the first auxiliary
                                // item. For example, [label, auxA, auxB] gives keyline, then
                                // AuxiliaryButtons(auxA, auxB). button2 is null when there is only
                                // one.
                                if (!addedAuxiliaryButtons) {
                                    addProps(
                                        GenericContentProps.AuxiliaryButtons(
                                            button1 = auxiliaryButtonItems.getOrNull(0),
                                            button2 = auxiliaryButtonItems.getOrNull(1),
                                        )
                                    )
                                    addedAuxiliaryButtons = true
                                }
                            }
                        }

                        else -> {
                            // Non-auxiliary action items map directly; a null from toButtonProps
                            // drops the item.
                            item.toButtonProps()?.let { addProps(it) }
                        }
                    }
                }

                is GenericContent.Item.ItemGeneric.ItemCarousel -> {
                    // A when takes the first branch that matches, so a carousel item is handled
                    // here even if it would also match the ItemGeneric branch below.
                    addProps(item.toProps())
                }

                is GenericContent.Item.ItemImage -> {
                    // Items with no image value, or whose image conversion returns null, are
                    // dropped.
                    item.value?.let { image ->
                        image.toProps(eventId)
                    }?.let {
                        addProps(it)
                    }
                }

                is GenericContent.Item.ItemList -> {
                    // The nested call counts its own auxiliary buttons. If it yields more than one
                    // entry, it appends its own Spacer(8), which then sits inside this list.
                    map(item.items, eventId).forEach {
                        addProps(it)
                    }
                }

                is GenericContent.Item.ItemLineItems -> {
                    item.value
                        ?.map {
                            GenericContentProps.LineItems.LineItem(
                                label = it.label,
                                currencyValue = it.value,
                                type = when (it.type) {
                                    GenericContent.Item.ItemLineItems.Type.TOTAL ->
                                        GenericContentProps.LineItems.LineItem.Type.TOTAL

                                    GenericContent.Item.ItemLineItems.Type.LINE_ITEM ->
                                        GenericContentProps.LineItems.LineItem.Type.NORMAL

                                    // A line item without a type is shown as a normal line.
                                    null -> GenericContentProps.LineItems.LineItem.Type.NORMAL
                                },
                            )
                        }
                        ?.takeIf {
                            // A value list that is empty yields no LineItems entry at all.
                            it.isNotEmpty()
                        }
                        ?.let {
                            GenericContentProps.LineItems(
                                items = it.toImmutableList(),
                            )
                        }?.let {
                            addProps(it)
                        }
                }

                is GenericContent.Item.ItemGeneric -> {
                    // Dispatches on the item's type field rather than its class; LABEL_VALUE and
                    // LABEL_VALUE_MULTILINE share one conversion.
                    when (item.type) {
                        GenericContent.Type.LABEL,
                        -> {
                            item.toLabelProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.LABEL_VALUE,
                        GenericContent.Type.LABEL_VALUE_MULTILINE,
                        -> {
                            item.toLabelValueProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.HEADLINE -> {
                            item.toHeadlineProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.PARAGRAPH -> {
                            item.toParagraphProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.KEYLINE -> {
                            addProps(GenericContentProps.Keyline)
                        }
                        // LIST and CAROUSEL generic items add nothing in this branch.
                        GenericContent.Type.LIST -> {
                            Unit
                        }
                        GenericContent.Type.ROW -> {
                            item.toRowProps(
                                eventId = eventId,
                                trackingEventProvider = trackingEventProvider
                            )?.let { addProps(it) }
                        }
                        GenericContent.Type.ROW_COMPACT -> {
                            item.toCompactRowProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.BULLETED_ITEM -> {
                            item.toBulletedItemProps()?.let { addProps(it) }
                        }
                        GenericContent.Type.CAROUSEL -> {
                            Unit
                        }
                        else -> {
                            // Any other generic type falls back to label-value rendering.
                            item.toLabelValueProps()?.let { addProps(it) }
                        }
                    }
                }
            }
        }

        // trailing spacer once there is more than a single item
        if (mapped.size > 1) {
            // For example, a single headline gives just one entry, while a headline and a
            // paragraph give three, with the spacer last. An empty result stays empty.
            addProps(GenericContentProps.Spacer(8))
        }

        return mapped.toImmutableList()
    }

}
