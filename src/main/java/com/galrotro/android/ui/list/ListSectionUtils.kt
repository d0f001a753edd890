/*
 * Decides which list sections show a header and which show a footer, based on each section's load
 * state and whether it has content. calculateHeaderFooterState first flattens the sections into a
 * sequence of header, content and footer items. It then collapses that sequence by dropping
 * footers that repeat an equivalent footer two items back, and headers with nothing after them.
 * The surviving items set the flags on one result per input section. A final pass hands
 * footer-less sections over to a preceding footer whose state looks the same.
 */
package com.galrotro.android.ui.list

object ListSectionUtils {

    interface ListSection {
        val id: String?

        val state: ListSectionState

        fun hasContent(): Boolean
    }

    data class ListSectionMetadata<T>(
        override val id: String? = null,
        override val state: ListSectionState,
        val content: List<T>,
    ) : ListSection {
        override fun hasContent() = content.isNotEmpty()
    }

    /**
     * There is one result per input section, at the same position. allResponsibleIndexes starts as
     * the section's own index. It is emptied when an earlier footer takes the section over, and
     * that footer's list gains the index.
     */
    data class ListSectionResult(
        val id: String?,
        val index: Int,
        val state: ListSectionState,
        var showHeader: Boolean = false,
        var showFooter: Boolean = false,
        val allResponsibleIndexes: MutableList<Int> = mutableListOf(index),
    )

    fun calculateHeaderFooterState(data: List<ListSection>): List<ListSectionResult> {

        // Key of this model is the index from `data`
        val processed = generateSectionsModel(data)
        /**
         * The indexes stored in the items point into data, so they stay valid after removals.
         */
        collapseSectionsModel(processed)

        val results = data.mapIndexed { index, section ->
            ListSectionResult(section.id, index, section.state)
        }.toMutableList()

        /**
         * Content items set nothing, so a section whose header and footer were both removed keeps
         * both flags false.
         */
        processed.forEach { item ->
            when (item) {
                is SectionItem.Header -> results[item.index].showHeader = true
                is SectionItem.Footer -> results[item.index].showFooter = true
                is SectionItem.Content -> Unit
            }
        }

        /**
         * Example: states Error, Error, None, where the second Error footer was stripped. At i =
         * 0, j = 1 has no footer and an equivalent state, so index 1 moves into result 0's list.
         * At j = 2, None is not equivalent but does not stop the walk, which ends at the list's
         * end. Result 0 ends with [0, 1] and result 1 with [].
         */
        for (i in results.indices) {
            val result = results[i]
            val section = data[i]
            if (result.showFooter.not()) {
                continue
            }
            for (j in i + 1 until results.size) {
                val otherResult = results[j]
                val otherSection = data[j]
                if (otherResult.showFooter.not() && areVisuallyEquivalent(otherSection.state, section.state)) {
                    results[j].allResponsibleIndexes.clear()
                    result.allResponsibleIndexes.add(j)
                } else {
                    // None sections are skipped over, while any other section that does not match
                    // ends this footer's run.
                    if (otherSection.state !is ListSectionState.None) {
                        break
                    }
                }
            }
        }

        return results
    }

    /**
     * Only runtime classes are compared, so two instances of the same state type count as
     * equivalent whatever data they hold.
     */
    internal fun areVisuallyEquivalent(first: ListSectionState, second: ListSectionState): Boolean = when {
        first::class == second::class -> true

        // `None` and `Complete` states render in the UI exactly like each other, so we do not
        // render footers for such a group since it's visually redundant.
        first is ListSectionState.None && second is ListSectionState.Complete -> true

        // The opposite of the above
        first is ListSectionState.Complete && second is ListSectionState.None -> true

        else -> false
    }

    /**
     * Each section adds at most a header, then content, then a footer, in that order. A None or
     * Complete section without content adds nothing.
     */
    private fun generateSectionsModel(data: List<ListSection>): MutableList<SectionItem> {
        val processed = mutableListOf<SectionItem>()
        data.forEachIndexed { index, section ->

            // If we've got content, we most certainly want a header, else we only care if the current state changes visually.
            if (section.hasContent() || (section.state is ListSectionState.None || section.state is ListSectionState.Complete).not()) {
                processed.add(SectionItem.Header(index))
            }

            if (section.hasContent()) {
                processed.add(SectionItem.Content(index))
            }

            // Every state other than None or Complete gets a footer.
            if ((section.state is ListSectionState.None || section.state is ListSectionState.Complete).not()) {
                processed.add(SectionItem.Footer(index, section.state))
            }
        }
        return processed
    }

    private fun collapseSectionsModel(sectionsModel: MutableList<SectionItem>) {

        if (sectionsModel.isEmpty()) {
            return
        }

        // These functions are order sensitive.
        stripFooters(sectionsModel)
        // Footers are stripped first so that headers they strand are removed here. For example, H0
        // F0 H1 F1 becomes H0 F0 H1, and the trailing H1 is then dropped.
        stripHeaders(sectionsModel)

        // If only two elements are left and the second one is a footer,
        // drop the leading element unless the footer is the LoadMore UI,
        // which we always want to preserve.
        if (sectionsModel.size == 2) {
            // Continuing that example, H0 F0 becomes just F0, while a LoadMore footer would keep
            // its header.
            val footer = sectionsModel[1] as? SectionItem.Footer
            if (footer != null && footer.state !is ListSectionState.LoadMore) {
                sectionsModel.removeAt(0)
            }
        }
    }

    /**
     * In a header, footer, header, footer run, the item two positions back is the previous
     * section's footer.
     */
    private fun stripFooters(sectionsModel: MutableList<SectionItem>) {
        parseData(sectionsModel) { currentIndex ->

            val similarElement = sectionsModel.getOrNull(currentIndex - 2)

            val currentElement = sectionsModel[currentIndex]

            if (currentElement is SectionItem.Footer &&
                similarElement is SectionItem.Footer &&
                areVisuallyEquivalent(similarElement.state, currentElement.state)
            ) {
                // Removing at currentIndex keeps the next visited index, currentIndex - 1, in
                // range.
                sectionsModel.removeAt(currentIndex)
            }
        }
    }

    private fun stripHeaders(sectionsModel: MutableList<SectionItem>) {
        parseData(sectionsModel) { currentIndex ->

            val currentElement = sectionsModel[currentIndex]

            val nextElement = sectionsModel.getOrNull(currentIndex + 1)

            when {
                // A header at index 0 is never visited, because parseData only passes indexes of 1
                // and above.
                currentElement is SectionItem.Header && nextElement is SectionItem.Header -> sectionsModel.removeAt(currentIndex)
                currentElement is SectionItem.Header && nextElement == null -> sectionsModel.removeAt(currentIndex)
            }
        }
    }

    /**
     * Sweeps modifier over the indexes from the last down to 1, once per item beyond the first, so
     * removals that expose new matches are caught by later sweeps. Each sweep starts one lower and
     * is clamped to the current size. A list of zero or one item gets no calls.
     */
    private fun parseData(sectionsModel: MutableList<SectionItem>, modifier: (Int) -> Unit) {
        val size = sectionsModel.size - 1
        var index = size

        repeat(size) {
            for (i in index downTo 1) {
                modifier(i)
            }
            index -= 1
            index = index.coerceAtMost(sectionsModel.size - 1)
        }
    }

    /**
     * The item indexes refer to positions in the input section list, not to positions in this
     * model.
     */
    private sealed class SectionItem {
        data class Header(val index: Int) : SectionItem()
        data class Content(val index: Int) : SectionItem()
        data class Footer(val index: Int, val state: ListSectionState) : SectionItem()
    }
}
