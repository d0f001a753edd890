/*
 * Runs a wallet management screen as an Oolong message, model and props loop. Init starts
 * observing manageable ticket groups for the starting model's eventId. Update turns each Message
 * into a new Model and, where needed, an effect: dismissing navigates back, clicking an item asks
 * the effects to unwrap its URI into an external wallet link, and a successful unwrap hands that
 * link to a third-party wallet. View builds Props from the Model, mapping loaded groups through
 * the delegated WalletManagerMapper and wrapping dispatch into callbacks.
 */
package com.galrotro.wallet.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.AsyncProps.Companion.flatMapToProps
import javax.inject.Inject
import kotlin.jvm.JvmInline
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * WalletManagerMapper is delegated to mapper, so its members can be called on this presentation
 * itself, which is how view reaches them.
 */
class WalletManagerPresentation @Inject constructor(
    private val effects: WalletManagerEffects,
    private val mapper: WalletManagerMapper,
) : OolongPresentation<
        WalletManagerPresentation.Message,
        WalletManagerPresentation.Model,
        WalletManagerPresentation.Props,
        >,
    WalletManagerMapper by mapper {

    /**
     * Only eventId is read from the starting model; the rest of the model plays no part in
     * starting the observation.
     */
    override val init: (Model) -> suspend CoroutineScope.((Message) -> Unit) -> Any? = { model ->
        effects.observeManageableGroups(eventId = model.eventId)
    }

    /**
     * OnDismissed leaves the model untouched and only returns the navigate-back effect. Every
     * other branch goes through commit with a mutate block. The click and unwrap-success branches
     * also pass an effect, so the state change and its follow-up effect are returned together.
     */
    override val update: (Message, Model) -> Pair<Model, suspend CoroutineScope.((Message) -> Unit) -> Any?> = { message, model ->
        when (message) {
            is Message.OnDismissed -> model to effects.navigateBack()

            is Message.OnEventTicketsUpdate.Failure -> commit(model, mutateBlock = WalletManagerPresentationUpdateClosure1x1(message))
            is Message.OnEventTicketsUpdate.Success -> commit(model, mutateBlock = WalletManagerPresentationUpdateClosure1x2(message))

            is Message.OnManageableItemClicked -> commit(
                model,
                effects.unwrapUriToExternalWalletLink(message.uri),
                mutateBlock = WalletManagerPresentationUpdateClosure1x3,
            )

            is Message.OnUnwrapWalletUriResult.Success -> commit(
                model,
                effects.handoverToThirdPartyWallet(message.walletLink),
                mutateBlock = WalletManagerPresentationUpdateClosure1x4,
            )

            is Message.OnUnwrapWalletUriResult.Failure -> commit(model, mutateBlock = WalletManagerPresentationUpdateClosure1x5(message))
        }
    }

    /**
     * screenMode is always Add here, whatever the model holds. The success mapper gets this
     * presentation and dispatch, so the props it builds can send messages back.
     * unwrapWalletUriOperation is passed through unchanged.
     */
    override val view: (Model, (Message) -> Unit) -> Props = { model, dispatch ->
        Props(
            screenMode = Props.ScreenMode.Add,
            contentProps = model.manageableData.flatMapToProps(
                successMapper = WalletManagerPresentationViewClosure1x1(this@WalletManagerPresentation, dispatch),
                failureMapper = WalletManagerPresentationViewClosure1x2,
            ),
            unwrapWalletUriOperation = model.unwrapWalletUriOperation,
            onDismissed = WalletManagerPresentationViewClosure1x3(dispatch),
        )
    }

    sealed interface Message {
        object OnDismissed : Message

        sealed interface OnEventTicketsUpdate : Message {
            /**
             * Success delegates List to response, so the message itself can be read as the list of
             * wallet item groups.
             */
            @JvmInline
            value class Success(private val response: List<Model.WalletItemGroup>) : OnEventTicketsUpdate, List<Model.WalletItemGroup> by response

            @JvmInline
            value class Failure(val failure: GalroTroRestrictedApiFailureDomain) : OnEventTicketsUpdate
        }

        /**
         * uri is the raw manage-wallet URI that update passes to unwrapUriToExternalWalletLink.
         */
        data class OnManageableItemClicked(val uri: String) : Message

        sealed interface OnUnwrapWalletUriResult : Message {
            @JvmInline
            value class Success(val walletLink: String) : OnUnwrapWalletUriResult

            @JvmInline
            value class Failure(val failure: Model.WalletUriUnwrapFailure) : OnUnwrapWalletUriResult
        }
    }

    /**
     * The group list and the unwrap operation are separate Async states, so an unwrap failure is
     * held apart from manageableData.
     */
    data class Model(
        val eventId: Long,
        val manageableData: Async<List<WalletItemGroup>, GalroTroRestrictedApiFailureDomain>,
        val unwrapWalletUriOperation: Async<Unit, WalletUriUnwrapFailure>,
    ) {
        sealed interface WalletItemGroup {
            val type: Type

            /**
             * Each item in this group carries its own manage-wallet URI.
             */
            data class IndividuallyManagedItemGroup(
                override val type: Type,
                val sortedTicketMetaFields: SortedEventTicketGroupMetaFields,
                val manageableItems: List<ManageableItem>,
            ) : WalletItemGroup

            /**
             * A single manage-wallet URI covers the whole group, with ticketCount giving how many
             * tickets it holds.
             */
            data class ManageableGroup(
                override val type: Type,
                val manageWalletUri: String,
                val sortedTicketMetaFields: SortedEventTicketGroupMetaFields,
                val ticketCount: Int,
            ) : WalletItemGroup

            enum class Type {
                Tickets,
                Passes,
            }
        }

        data class ManageableItem(
            /** An item qualifier for display */
            val qualifierMetaField: TicketMeta,
            /** The individual manage wallet uri */
            val manageWalletUri: String,
        )

        sealed interface WalletUriUnwrapFailure {
            /**
             * Because this is an object, one failure value, wrapping a RuntimeException with a
             * fixed message, is built once and shared.
             */
            object NotYetPrinted : FailureDomain<UnknownDomain.Failure>, WalletUriUnwrapFailure {
                override val failure: UnknownDomain.Failure = UnknownDomain.Failure(RuntimeException("Ticket has not yet been printed"))
            }

            /**
             * FailureDomain members are delegated to the wrapped restricted-API failure.
             */
            @JvmInline
            value class RestrictedNetworkFailure(private val value: GalroTroRestrictedApiFailureDomain) : FailureDomain<GalroTroRestrictedApiFailureDomain.Failure> by value, WalletUriUnwrapFailure
        }
    }

    data class Props(
        val screenMode: ScreenMode,
        val contentProps: AsyncProps<ContentProps, GalroTroRestrictedApiFailureDomain>,
        val unwrapWalletUriOperation: Async<Unit, Model.WalletUriUnwrapFailure>,
        val onDismissed: () -> Unit,
    ) {

        /**
         * ContentProps delegates ImmutableList to sections, so it can be iterated as the list of
         * sections.
         */
        @JvmInline
        value class ContentProps(val sections: ImmutableList<SectionProps>) : ImmutableList<SectionProps> by sections

        /**
         * ExpandedGroupProps holds one ManageableProps per item, while ManageableGroupProps holds
         * a single entry for the whole group.
         */
        sealed class GroupProps {
            data class ExpandedGroupProps(val groupQualifier: String, val manageableItems: ImmutableList<ManageableProps>) : GroupProps()
            data class ManageableGroupProps(val groupQualifier: String, val content: ManageableProps) : GroupProps()
        }

        data class ManageableProps(
            val onManageClicked: () -> Unit,
            val label: String,
            val value: String,
        )

        /**
         * Only Add is ever chosen by view; View is not selected anywhere in this code.
         */
        enum class ScreenMode {
            Add,
            View,
        }

        /**
         * Sections are keyed by the group Type, so tickets and passes can be shown as separate
         * sections.
         */
        data class SectionProps(val type: Model.WalletItemGroup.Type, val groups: ImmutableList<GroupProps>)
    }
}
