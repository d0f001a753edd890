package com.galrotro.android.dayofevent.repository

import androidx.annotation.VisibleForTesting
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

/**
 * Merges newly fetched server data with previously retained cache.
 *
 * This ensures that on reload, any newly fetched data will not erase previously cached data.
 * If an identical lane is fetched again and has data that was not cached, we will merge the old
 * cached data with the latest server data.
 */
internal object DayOfEventOutputMerger {
    /**
     * Top-level lanes are matched to the new output by list position, while inner responses are
     * matched by the id of their first top-level response; the result keeps the new output's other
     * fields.
     */
    fun merge(
        old: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
        output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>?
    ): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {
        if (output == null) {
            return old // just return old if nothing new was loaded
        }

        // merge mytickets response
        val mergedReponses = old
            .topLevelResponses
            .mapIndexedNotNull { index, oldResponse ->
                val oldData = oldResponse.data
                // Pairing is by index, so if the server reorders lanes an old lane is merged with
                // whatever now sits at the same position.
                val outputData = output.topLevelResponses.getOrNull(index)?.data
                // A top-level lane is dropped when the merged content is not a list, e.g. when the
                // new data at that index replaced it with a non-list.
                val merged = merge(oldData, outputData) as? MyTicketsBuzzfeedContentList ?: return@mapIndexedNotNull null

                oldResponse.copy(data = merged)
            }
            .toMutableList()
            .apply {
                // add the brand new lanes from `output` to mergedResponses
                addAll(
                    output
                        .topLevelResponses
                        .filterNot { response ->
                            // only add responses for which we didn't have identical IDs in old
                            val key = response.data.id
                            // Lanes already present in old by id are skipped here, even if index
                            // pairing above merged them with a different lane.
                            return@filterNot old.topLevelResponses.any { innerOld -> innerOld.data.id == key }
                        }
                )
            }

        // merge inner responses
        val mergedInnerReponse = old
            .innersResponses
            .map { oldInnerResponse ->
                val oldKey = oldInnerResponse.topLevelResponses.firstOrNull()?.data?.id
                // Inner responses with no top-level entry have a null key, so they match any other
                // keyless inner response.
                val outputInnerResponse = output.innersResponses.find { innerResponse ->
                    innerResponse.topLevelResponses.firstOrNull()?.data?.id == oldKey
                }
                // Recursive call to this same function; a missing match returns the old inner
                // response unchanged.
                merge(oldInnerResponse, outputInnerResponse)
            }
            .toMutableList()
            .apply {
                // add brand new lanes that are in output but not old
                addAll(
                    output
                        .innersResponses
                        .filterNot { response ->
                            // don't add if there were same id responses with old
                            val key = response.topLevelResponses.firstOrNull()?.data?.id
                            return@filterNot old
                                .innersResponses
                                .any { innerOld -> innerOld.topLevelResponses.firstOrNull()?.data?.id == key }
                        }
                )
            }

        // Copying from output keeps the newest input and state while only the response lists come
        // from the merge.
        return output.copy(
            topLevelResponses = mergedReponses,
            innersResponses = mergedInnerReponse
        )
    }

    @VisibleForTesting
    fun merge(
        old: MyTicketsBuzzfeedContent,
        content: MyTicketsBuzzfeedContent?
    ): MyTicketsBuzzfeedContent {
        // Missing new content keeps the cached model as it was.
        if (content == null) {
            return old // old model retains precedence
        }

        // we need to go one level deeper and merge individual MyTicketsBuzzfeedStatic's
        if (old is MyTicketsBuzzfeedContentList && content is MyTicketsBuzzfeedContentList) {
            // Cached statics keep their order; each is replaced or merged with the new static of
            // the same id, then new ids are appended.
            val merged = old
                .data
                .content
                .map { oldStatic ->
                    val oldKey = oldStatic.id
                    val outputStatic = content
                        .data
                        .content
                        .find { statics -> statics.id == oldKey }
                    // Nested lists merge recursively; a non-list match simply takes the new
                    // static.
                    merge(oldStatic, outputStatic)
                }
                .toMutableList()
                .apply {
                    // find brand new statics from output and put into result
                    addAll(
                        content
                            .data
                            .content
                            .filterNot { statics -> // only add fresh statics
                                val key = statics.id
                                // Here `any` runs on the list being built, so a new static whose
                                // id already appears is skipped, including duplicates within the
                                // new content.
                                any { inner -> inner.id == key }
                            }
                    )
                }

            // The old list's own fields are kept; only its content changes.
            return old.copy(
                data = old.data.copy(
                    content = merged
                )
            )
        }

        return content // not two lists, the new content wins
    }
}
