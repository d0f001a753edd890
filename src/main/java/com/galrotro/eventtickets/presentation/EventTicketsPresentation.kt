/*
 * Wires an event's tickets screen into an Oolong presentation, where messages come in, the Model
 * is rebuilt and side effects go out. init starts observing the ticket cache for the event,
 * reports the outcome of any account-linking deep link and asks for a ticket refresh when no
 * loaded tickets exist yet. update handles each Message by calling commit with an effect and a
 * mutate block. view turns the Model into Props through a shared closure object.
 */
package com.galrotro.eventtickets.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.MlbUserIntentType
import com.galrotro.domain.common.model.route.DayOfEventRoute
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.presentation.effects.EventTicketsEffects
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.RetriableFailure
import javax.inject.Inject
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

/**
 * The effects object supplies tracking, cache-observing and refresh effects, and the news provider
 * publishes account-linking toasts.
 */
class EventTicketsPresentation @Inject constructor(
    private val effects: EventTicketsEffects,
    private val mlbAccountLinkingNewsEffectsProvider: NewsEffectsProvider<MlbAccountLinkingNews>
) : OolongPresentation<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props> {

    /**
     * These are the inputs to update; the cache observer and the view callbacks are the sources
     * this file shows.
     */
    sealed interface Message {
        @JvmInline
        value class OnEventTicketsCacheUpdate(
            val data: EventTicketsResponse,
        ) : Message

        /**
         * Delegation lets this message be passed anywhere a GalroTroRestrictedApiFailureDomain is
         * expected while still being a Message.
         */
        @JvmInline
        value class OnEventTicketsRefreshFailed(
            val value: GalroTroRestrictedApiFailureDomain,
        ) : Message, GalroTroRestrictedApiFailureDomain by value

        /**
         * This is the only message whose handling starts new work, another refresh for the model's
         * eventId.
         */
        data object OnEventTicketsRefreshRetried : Message

        data object OnEventWidgetsUpdate : Message

        @JvmInline
        value class OnTicketGroupVisibilityChanged(
            val isAnyTicketGroupVisible: Boolean
        ) : Message

        data object OnFocusWidgetIdConsumed : Message
    }

    /**
     * accountLinkingDeepLink defaults to null, which makes init skip both the tracking effect and
     * the news effect.
     */
    data class Model(
        val eventId: Long,
        val eventTicketsAsync: Async<EventTicketsResponse, GalroTroRestrictedApiFailureDomain>,
        val eventWidgetsAsync: Async<Unit, GalroTroRestrictedApiFailureDomain>,
        val focusWidgetId: FocusedWidgetId,
        val accountLinkingDeepLink: DayOfEventRoute.AccountLinking? = null,
        val isSnapchatInitialized: Boolean,
        val isScreenshotBlockingFeatureEnabled: Boolean,
        val isAnyTicketGroupVisible: Boolean
    ) {

        /**
         * There are three states: an id still waiting to be focused, an id already focused, or no
         * id given at all.
         */
        sealed interface FocusedWidgetId {
            @JvmInline
            value class PendingFocus(val focusedWidgetId: String) : FocusedWidgetId

            data object WasFocused : FocusedWidgetId

            data object NotProvided : FocusedWidgetId
        }
    }

    /**
     * The four effects are batched, so the cache observation starts whether or not a deep link or
     * a refresh applies.
     */
    override val init: (Model) -> Effect<Message> = { model ->
        val maybeDeepLink = model.accountLinkingDeepLink
        val accountLinkingEffect: Effect<Message> = maybeDeepLink?.let { deepLink ->
            val userAccountLinkingPromptType = when (deepLink.userIntentType) {
                // Only RELINKER maps to the relink flow, and BUYER, SELLER and a missing intent
                // all count as a plain account link.
                MlbUserIntentType.RELINKER -> TsmEnumUserAccountLinkingPromptType.MLB_RELINK_FLOW
                MlbUserIntentType.BUYER,
                MlbUserIntentType.SELLER,
                null -> TsmEnumUserAccountLinkingPromptType.MLB_ACCOUNT_LINK
            }

            // The success flag picks which tracking call is made, and the same prompt type goes to
            // both calls.
            if (deepLink.success) {
                effects.trackAccountLinkingSuccess(userAccountLinkingPromptType)
            } else {
                effects.trackAccountLinkingError(userAccountLinkingPromptType)
            }
        } ?: none()

        val newsEffect: Effect<Message> = maybeDeepLink?.let { deepLink ->
            deepLink.toastCopy?.let { successToastCopy ->
                val news = if (deepLink.success) {
                    // News is built only when toastCopy is non-null, and the same copy is used for
                    // the failure news as for the success news.
                    MlbAccountLinkingNews.MlbAccountLinkingSuccess(successToastCopy)
                } else {
                    MlbAccountLinkingNews.MlbAccountLinkingFailure(successToastCopy)
                }
                mlbAccountLinkingNewsEffectsProvider.publishNews<Message>(news)
            }
        } ?: none()

        val initialRefreshEffect: Effect<Message> =
            if (model.eventTicketsAsync.successOrNull() == null) {
                effects.refreshEventTickets(model.eventId)
            } else {
                none()
            }

        batch<Message>(
            effects.observeEventTicketsCacheEffect(model.eventId),
            accountLinkingEffect,
            newsEffect,
            initialRefreshEffect
        )
    }

    /**
     * Every branch keeps the incoming model as the base and leaves any change to the mutate block
     * given to commit.
     */
    override val update: (Message, Model) -> Pair<Model, Effect<Message>> = { message, model ->
        when (message) {
            is Message.OnEventTicketsCacheUpdate -> {
                // Cache updates, widget updates and refresh failures change state only and start
                // no effect.
                commit(model, none(), EventTicketsPresentationUpdateClosure1x1(message))
            }
            is Message.OnEventWidgetsUpdate -> {
                commit(model, none(), EventTicketsPresentationUpdateClosure1x2)
            }
            is Message.OnEventTicketsRefreshFailed -> {
                commit(model, none(), EventTicketsPresentationUpdateClosure1x3(message))
            }

            is Message.OnEventTicketsRefreshRetried -> {
                val refreshEffect = effects.refreshEventTickets(model.eventId)
                commit(model, refreshEffect, EventTicketsPresentationUpdateClosure1x4)
            }

            is Message.OnTicketGroupVisibilityChanged -> {
                // This block gets the current model as well as the message, unlike the other
                // blocks.
                commit(model, none(), EventTicketsPresentationUpdateClosure1x5(model, message))
            }

            is Message.OnFocusWidgetIdConsumed -> {
                // No effect argument is passed, so commit's default effect applies here.
                commit(model, mutateBlock = EventTicketsPresentationUpdateClosure1x6)
            }
        }
    }

    /**
     * Rendering is fully handled by the shared closure, and this class only supplies the message
     * dispatcher.
     */
    override val view: (Model, (Message) -> Unit) -> Props = EventTicketsPresentationViewClosure

    /**
     * The top level is either at least partly loaded content or a total failure.
     */
    @Immutable
    data class Props(
        val asyncProps: AsyncProps<AtLeastPartiallyLoadedProps, TotalFailure>,
        @Stable
        val onWidgetsLoaded: () -> Unit,
    ) {
        @Immutable
        data class AtLeastPartiallyLoadedProps(
            val eventTicketsProps: EventTicketsProps,
            val widgetsAsyncProps: AsyncProps<WidgetsProps, GalroTroRestrictedApiFailureDomain>,
            val isSnapchatInitialized: Boolean,
        )

        @Immutable
        data class EventTicketsProps(
            val ticketGroups: TicketGroupsProps?,
            val disableScreenshots: Boolean,
        ) {
            /**
             * onVisibilityChanged reports whether any ticket group can be seen.
             */
            @Immutable
            data class TicketGroupsProps(
                val isRotating: Boolean,
                @Stable
                val onVisibilityChanged: (Boolean) -> Unit,
            )
        }

        /**
         * Both the callback and its result are nullable, so a missing callback and a missing id
         * are told apart.
         */
        data class WidgetsProps(
            val consumeWidgetIdToFocus: (() -> String?)?
        )

        @Immutable
        sealed interface TotalFailure {
            /**
             * Delegation lets this failure stand in for the domain failure it wraps, while
             * RetriableFailure adds the retry callback.
             */
            @Immutable
            class EventTicketsRestrictedNetworkFailure(
                failure: GalroTroRestrictedApiFailureDomain,
                override val retry: () -> Unit,
            ) : TotalFailure,
                RetriableFailure, GalroTroRestrictedApiFailureDomain by failure
        }
    }
}
