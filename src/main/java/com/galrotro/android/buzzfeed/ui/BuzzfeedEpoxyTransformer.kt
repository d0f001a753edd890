/*
 * Flattens a tree of buzzfeed outputs into one ordered list of Epoxy models, with the Listener
 * building every model. The public buildModels first works out which top buttons to show, then the
 * private overload walks each top-level response's content recursively. A vertical list is
 * bracketed by startVerticalList and endVerticalList, with its matching inner output's models
 * emitted between them, while any other content goes to addModel. All callbacks append to one
 * shared mutable list, so call order is display order, and rootOutput is passed down unchanged so
 * addModel always sees the whole tree.
 */
package com.galrotro.android.buzzfeed.ui

import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.HeadingType
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList

open class BuzzfeedEpoxyTransformer<Input : Any, State : Any>(
    private val listener: Listener<Input, State>,
) {
    fun buildModels(
        output: BuzzfeedOutput<Input, State>,
        excludedContentIds: Set<String> = emptySet(),
        featureSwitch: DayOfEventFeatureSwitch,
    ): List<EpoxyModel<*>> {
        val epoxyModels = mutableListOf<EpoxyModel<*>>()

        // The upcoming-events list is looked up only when bulk selection is supported, and only in
        // top-level content, never in inner outputs; the first content list whose id equals the
        // UPCOMING_EVENTS api value wins.
        val upcomingEventsCollection = if (featureSwitch.supportsBulkEventSelection) {
            output.topLevelResponses
                .flatMap { it.data.data.content }
                .filterIsInstance<MyTicketsBuzzfeedContentList>()
                .find { it.id == HeadingType.UPCOMING_EVENTS.apiValue }
        } else null
        // True whenever that list holds at least one item, so a single event already gives true;
        // false if the switch is off, no list matches, or its inner data is null or empty.
        val upcomingEventsHasMultipleEvents =
            upcomingEventsCollection?.data?.content?.isNotEmpty() ?: false

        // Called before any content is built, so the buttons always come first in the returned
        // list.
        listener.addTopButtons(
            epoxyModels,
            shouldShowSellButton = upcomingEventsHasMultipleEvents,
            shouldShowAddButton = featureSwitch.supportsAddingTickets,
        )
        // The same output is passed as both the current level and the root for the first level of
        // recursion.
        buildModels(
            models = epoxyModels,
            output = output,
            excludedContentIds = excludedContentIds,
            rootOutput = output,
        )

        return epoxyModels
    }

    private fun buildModels(
        models: MutableList<EpoxyModel<*>>,
        output: BuzzfeedOutput<Input, State>,
        excludedContentIds: Set<String>,
        rootOutput: BuzzfeedOutput<Input, State>,
    ) {
        output.topLevelResponses.forEach {
            it.data.data.content.forEach { content ->

                val isVerticalListWithInnerData =
                    content is MyTicketsBuzzfeedContentList && content.isVerticalList()

                if (isVerticalListWithInnerData) {
                    content as MyTicketsBuzzfeedContentList

                    // Every vertical list must have an inner response whose first
                    // top-level response id matches the list id; `first` throws otherwise.
                    val innersResponse = output.innersResponses.first { innerOutput ->
                        innerOutput.topLevelResponses.first().data.id == content.id
                    }

                    listener.startVerticalList(models, content, innersResponse)
                    // Recursing with innersResponse makes its own innersResponses the lookup
                    // source for lists nested one level deeper, and its models land between the
                    // start and end models.
                    buildModels(models, innersResponse, excludedContentIds, rootOutput)
                    listener.endVerticalList(models, content, innersResponse)
                } else {
                    // Non-vertical lists get their matching inner output only if one exists,
                    // otherwise null; plain content always gets null.
                    val innerOutput = if (content is MyTicketsBuzzfeedContentList) {
                        output.innersResponses.firstOrNull { contentInnerOutput ->
                            contentInnerOutput.topLevelResponses.first().data.id == content.id
                        }
                    } else null

                    listener.addModel(
                        rootOutput,
                        excludedContentIds,
                        models,
                        innerOutput,
                        content
                    )
                }
            }
        }
    }

    /**
     * Callbacks that build and append models into the list passed to them.
     */
    interface Listener<Input : Any, State : Any> {

        fun startVerticalList(
            models: MutableList<EpoxyModel<*>>,
            rootResponseContent: MyTicketsBuzzfeedContentList,
            output: BuzzfeedOutput<Input, State>,
        )

        fun endVerticalList(
            models: MutableList<EpoxyModel<*>>,
            buzzfeedContentList: MyTicketsBuzzfeedContentList,
            innerOutput: BuzzfeedOutput<Input, State>,
        )

        /**
         * rootOutput is always the outermost output, whatever the recursion depth.
         */
        fun addModel(
            rootOutput: BuzzfeedOutput<Input, State>,
            excludedContentIds: Set<String>,
            models: MutableList<EpoxyModel<*>>,
            innerOutput: BuzzfeedOutput<Input, State>?,
            content: MyTicketsBuzzfeedContent,
        )

        fun addTopButtons(
            models: MutableList<EpoxyModel<*>>,
            shouldShowSellButton: Boolean,
            shouldShowAddButton: Boolean,
        )
    }
}
