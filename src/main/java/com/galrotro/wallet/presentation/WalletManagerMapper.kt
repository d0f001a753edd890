/*
 * Turns an event tickets response into wallet item groups, then into view props for a wallet
 * management screen. Ticket groups come first and passes second; a ticket is kept only if it has a
 * Google Pay URL. Groups are then merged into one section per type and rendered as qualifier text
 * and manage rows. Each row's click callback dispatches OnManageableItemClicked with that item's
 * URI. The injected sorter orders meta fields: the last field labels an individual item, and the
 * fields before it form the group heading.
 */
package com.galrotro.wallet.presentation

import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic
import com.galrotro.wallet.presentation.WalletManagerPresentation.Message
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.ManageableItem
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletItemGroup
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.ContentProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps.ExpandedGroupProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps.ManageableGroupProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.ManageableProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.SectionProps
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

interface WalletManagerMapper {

    fun EventTicketsResponse.toWalletItemGroups(): List<Model.WalletItemGroup>

    fun List<Model.WalletItemGroup>.toContentProps(
        dispatch: (Message) -> Unit,
    ): ContentProps

    /**
     * Holds no state beyond the injected meta field sorter, so both mappings depend only on their
     * inputs.
     */
    class Impl @Inject constructor(
        private val sortEventTicketMetaFields: SortEventTicketMetaFieldsLogic,
    ) : WalletManagerMapper {

        override fun EventTicketsResponse.toWalletItemGroups(): List<WalletItemGroup> {
            // Tickets are added before passes, so groups of the Tickets type come first in the
            // returned list.
            return buildList {
                with(this) {
                    addEventTicketGroups(
                        potentialGroups = ticketGroups?.data,
                        type = WalletItemGroup.Type.Tickets,
                    )
                    addEventTicketGroups(
                        potentialGroups = passes?.data,
                        type = WalletItemGroup.Type.Passes,
                    )
                }
            }
        }

        private fun MutableList<WalletItemGroup>.addEventTicketGroups(
            potentialGroups: List<EventTicketGroup>?,
            type: WalletItemGroup.Type,
        ) {
            // A null list adds nothing, and each ticket group that keeps at least one ticket
            // becomes exactly one IndividuallyManagedItemGroup.
            potentialGroups?.forEach { ticketGroup ->
                val sortedTicketMetaFields = sortEventTicketMetaFields(ticketGroup.ticketMeta)

                val manageableItems = ticketGroup.tickets
                    .asSequence()
                    .filter {
                        it.googlePayUrl != null
                    }
                    .toList()
                    .also {
                        // A group with no ticket holding a URL is skipped without being added.
                        if (it.isEmpty()) return@forEach
                    }
                    .map {
                        // The item's qualifier is the last field after sorting its own meta, so
                        // each ticket needs at least one meta field or last() throws.
                        ManageableItem(
                            qualifierMetaField = sortEventTicketMetaFields(it.meta).last(),
                            manageWalletUri = requireNotNull(it.googlePayUrl) {
                                "null urls should have already been filtered out"
                            },
                        )
                    }

                val group = WalletItemGroup.IndividuallyManagedItemGroup(
                    type = type,
                    sortedTicketMetaFields = sortedTicketMetaFields,
                    manageableItems = manageableItems,
                )

                add(group)
            }
        }

        override fun List<Model.WalletItemGroup>.toContentProps(
            dispatch: (Message) -> Unit,
        ): ContentProps {
            // Merges the groups into a single entry per group type
            return map {
                listOf(it.type to listOf(it))
            }.fold<List<Pair<WalletItemGroup.Type, List<Model.WalletItemGroup>>>, List<Pair<WalletItemGroup.Type, List<Model.WalletItemGroup>>>>(
                emptyList()
            ) { accumulatorSectionsList, group ->
                val (type, groups) = group.first()

                // Types are matched by equality, so all groups of one type collect into a single
                // section.
                val potentialExistingGroup = accumulatorSectionsList.firstOrNull { it.first == type }

                if (potentialExistingGroup != null) {
                    // A match is removed and re-appended at the end, which moves its section back.
                    // Example: types Tickets, Passes, Tickets fold to Passes then Tickets. The
                    // order is kept by toMap.
                    val updatedGroup = potentialExistingGroup.first to potentialExistingGroup.second + groups.first()

                    val groupsWithoutOldGroup = accumulatorSectionsList.filterNot {
                        it.first == type
                    } + updatedGroup

                    return@fold groupsWithoutOldGroup
                } else {
                    // A type seen for the first time is appended as a new one-group entry.
                    return@fold accumulatorSectionsList + listOf(type to groups)
                }
            }
                .toMap()
                .map { (sectionType, groups) ->
                    SectionProps(
                        type = sectionType,
                        groups = groups.toGroupProps(dispatch),
                    )
                }
                .toImmutableList()
                .let {
                    ContentProps(sections = it)
                }
        }

        /**
         * Individually managed groups become expanded props with one row per item, while a
         * ManageableGroup becomes a single row sharing the group's URI.
         */
        private fun List<Model.WalletItemGroup>.toGroupProps(
            dispatch: (Message) -> Unit,
        ): ImmutableList<GroupProps> {
            return map {
                when (it) {
                    is WalletItemGroup.IndividuallyManagedItemGroup -> ExpandedGroupProps(
                        groupQualifier = it.toGroupQualifier(),
                        manageableItems = it.toManageableItemProps(dispatch),
                    )

                    is WalletItemGroup.ManageableGroup -> ManageableGroupProps(
                        groupQualifier = it.toGroupQualifier(),
                        content = it.toManageableItemProps(dispatch)
                    )
                }
            }
                .toImmutableList()
        }

        private fun WalletItemGroup.IndividuallyManagedItemGroup.toManageableItemProps(
            dispatch: (Message) -> Unit,
        ): ImmutableList<ManageableProps> {
            return manageableItems.map {
                val txt1 = it.qualifierMetaField.label
                val txt2 = it.qualifierMetaField.value
                // Each closure captures its own item, so a click dispatches that ticket's
                // manageWalletUri.
                val onClicked = {
                    dispatch(
                        Message.OnManageableItemClicked(
                            uri = it.manageWalletUri
                        )
                    )
                }

                ManageableProps(
                    onManageClicked = onClicked,
                    label = txt1,
                    value = txt2,
                )
            }.toImmutableList()
        }

        /**
         * All sorted fields except the last are joined with bullets, followed by the item count.
         * Example: Section 101 (scoping 1), Row 5 (scoping 3) and a seat field, with 3 items, give
         * "Section 101 • 5 • 3x". An empty field list makes take receive -1 and throw.
         */
        private fun WalletItemGroup.IndividuallyManagedItemGroup.toGroupQualifier(): String {
            return sortedTicketMetaFields
                .take(sortedTicketMetaFields.size - 1)
                .joinToString(
                    separator = " \u2022 ",
                    postfix = " \u2022 ${manageableItems.size}x"
                ) {
                    // Fields at or below the threshold show their label as well as the value, and
                    // broader fields show only the value.
                    if (it.type.scopingFactor <= SCOPING_FACTOR_SIGNIFICANCE_THRESHOLD)
                        "${it.label} ${it.value}"
                    else
                        it.value
                }
        }

        /**
         * The label and value come from the group's last sorted meta field, and the click uses the
         * group-level URI.
         */
        private fun WalletItemGroup.ManageableGroup.toManageableItemProps(
            dispatch: (Message) -> Unit,
        ): ManageableProps {
            val mainTicketMeta = sortedTicketMetaFields.last()
            val txt1 = mainTicketMeta.label
            val txt2 = mainTicketMeta.value
            val onClicked = {
                dispatch(
                    Message.OnManageableItemClicked(
                        uri = manageWalletUri
                    )
                )
            }

            return ManageableProps(
                onManageClicked = onClicked,
                label = txt1,
                value = txt2,
            )
        }

        /**
         * Builds the same heading as the individually managed variant, but the count comes from
         * ticketCount rather than a list size.
         */
        private fun WalletItemGroup.ManageableGroup.toGroupQualifier(): String {
            return sortedTicketMetaFields
                .take(sortedTicketMetaFields.size - 1)
                .joinToString(
                    separator = " \u2022 ",
                    postfix = " \u2022 ${ticketCount}x"
                ) {
                    if (it.type.scopingFactor <= SCOPING_FACTOR_SIGNIFICANCE_THRESHOLD)
                        "${it.label} ${it.value}"
                    else
                        it.value
                }
        }
    }

    companion object {
        /**
         * Used as an inclusive upper bound, so scoping factors 2 and below keep their label in
         * headings.
         */
        const val SCOPING_FACTOR_SIGNIFICANCE_THRESHOLD = 2
    }
}
