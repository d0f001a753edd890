/*
 * Works over a tree of BuzzfeedOutput values, each holding top-level responses plus nested inner
 * outputs. Most helpers recurse depth-first, handling the current level before its inner outputs.
 * Ranking writes positions into content metadata and copies them onto matching inner responses.
 * The other helpers test loading state, content presence or a predicate over the whole tree, or
 * flatten it into an Observable.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentDefault
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentNotice
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.mytickets.MyTicketsCard

import io.reactivex.Observable

/**
 * Only ranking is applied; the receiver is returned so the call can be chained.
 */
fun <Input, State> BuzzfeedOutput<Input, State>.assignTypesAndRank(): BuzzfeedOutput<Input, State> {
    assignRankWithinParent(this)

    return this
}

/**
 * Ranks run across all top-level responses of one output, while totalParentSize is the size of the
 * item's own response. Example: responses of 3 and 2 items give ranks 0,1,2 and 3,4, with sizes
 * 3,3,3 and 2,2. Items whose localMetadata is null are skipped.
 */
private fun <Input, State> assignRankWithinParent(output: BuzzfeedOutput<Input, State>): BuzzfeedOutput<Input, State> {
    // loop over the top level responses
    var topLevelRankSubtractor = 0
    output.topLevelResponses.forEach { response ->
        val content = response.data.data.content
        content.forEachIndexed { index, topLevelContent ->
            // => The content *in this top level response*
            topLevelContent.localMetadata?.rankWithinParent = index + topLevelRankSubtractor
            // Matching inner responses, found by id, get the rank on their own data rather than on
            // their content items.
            topLevelContent.localMetadata?.totalParentSize = content.count()

            // loop over the nested responses
            // and copy the rank to every response that matches the topLevelContent id
            output.innersResponses.asSequence()
                .flatMap { circularFix -> circularFix.topLevelResponses.asSequence() }
                .filter { innersTopLevelResponse -> innersTopLevelResponse.data.id == topLevelContent.id }
                .map { innersTopLevelResponse -> innersTopLevelResponse.data }
                .forEach { innersData ->
                    innersData.localMetadata?.rankWithinParent =
                        topLevelContent.rankWithinParent
                }
        }

        // the offset covers the sizes of all previous responses
        topLevelRankSubtractor += content.count()
    }

    // Each inner output's content restarts numbering at 0; this leaves alone the ranks copied onto
    // its responses' data above.
    output.innersResponses.forEach { innerResponse ->
        assignRankWithinParent(innerResponse)
    }

    return output
}

/**
 * Pre-order traversal: this output's top-level responses in order, then each inner output fully
 * before the next.
 */
fun <Input, State> BuzzfeedOutput<Input, State>.walkDown(callback: (MyTicketsBuzzfeedResponse) -> Unit) {
    topLevelResponses.forEach(callback)
    innersResponses.forEach { inner ->
        inner.walkDown(callback = callback)
    }
}

fun <Input, State> BuzzfeedOutput<Input, State>.walkDownContent(callback: (MyTicketsBuzzfeedContent) -> Unit) = walkDown { response ->
    response.data.data.content.forEach(callback)
}

/**
 * Each emitted output becomes every content item of its tree in walkDown order; an output with no
 * content adds nothing.
 */
fun <Input, State> Observable<BuzzfeedOutput<Input, State>>.content(): Observable<MyTicketsBuzzfeedContent> {
    return flatMap { output ->
        val all = buildList {
            output.walkDown { response ->
                response.data.data.content.forEach { content ->
                    add(content)
                }
            }
        }.toTypedArray()

        Observable.fromArray(*all)
    }
}

fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.isLoading(): Boolean {
    if (state == MyTicketsBuzzfeedState.Loading) {
        return true
    }

    // Any stops at the first nested output found Loading.
    return innersResponses.any { response ->
        response.isLoading()
    }
}

/**
 * False when this level has no top-level responses, even if inner outputs have some. Otherwise
 * true unless every content item across the tree is empty; a response with an empty content list
 * also counts as empty.
 */
fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.checkHasContent(): Boolean {
    return topLevelResponses.isNotEmpty() &&
        !allResponses { response ->
            response.data.data.content.all { content ->
                content.isEmpty
            }
        }
}

// Account links, and lists holding only account links, count as no content
private val MyTicketsBuzzfeedContent.isEmpty: Boolean
    get() {
        // The when has no else branch, so a new content subtype fails compilation here until
        // classified; a list with no children counts as empty.
        return when (this) {
            is MyTicketsBuzzfeedContentAccountLink -> true
            is MyTicketsBuzzfeedContentList -> data.content.all { childContent ->
                childContent is MyTicketsBuzzfeedContentAccountLink
            }
            is MyTicketsBuzzfeedContentDefault,
            is MyTicketsBuzzfeedContentEventTicketsPointer,
            is MyTicketsBuzzfeedContentIngestion,
            is MyTicketsBuzzfeedContentNotice,
            is MyTicketsBuzzfeedContentTransferIncoming,
            is MyTicketsCard -> false
        }
    }

/**
 * Vacuously true when the tree holds no content.
 */
fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.allContent(predicate: (MyTicketsBuzzfeedContent) -> Boolean): Boolean {
    return allResponses { response ->
        response.data.data.content.all(predicate)
    }
}

/**
 * Inner outputs are visited only when every top-level response at this level passes.
 */
fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.allResponses(predicate: (MyTicketsBuzzfeedResponse) -> Boolean): Boolean {
    return if (!topLevelResponses.all(predicate)) {
        false
    } else {
        innersResponses.all { response -> response.allResponses(predicate) }
    }
}
