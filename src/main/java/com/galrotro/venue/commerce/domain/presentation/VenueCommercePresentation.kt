/*
 * Runs the venue commerce screen state as a message-driven state machine. init builds the starting
 * Model, update folds each Message into a new immutable Model while queuing VenueCommerceEffect
 * values on the supplied EffectScheduler, and view turns a Model into Props for rendering.
 * Messages come in two families: Public ones raised by screens, and EffectResult ones carrying the
 * outcome of scheduled work. A session moves from InitializeUserSession through a partner
 * authorization effect to InitializeSessionDataResult and then a navigation by directive, while
 * payment moves from selection through acceptance to a single use payment method exchange. The
 * root menu of a focused event is tracked alongside, and view only surfaces it for event ticket
 * origins.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.analytics.core.model.AndroidAnalyticsActionTarget
import com.galrotro.android.contract.CrashReporter
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.venue.commerce.SingleUsePaymentMethod
import com.galrotro.domain.common.failure.domain.PaymentSelectionAcceptanceFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.venue.commerce.RemoteControlledColor
import com.galrotro.domain.common.model.venue.commerce.RemoteControlledMenuItem
import com.galrotro.domain.common.model.venue.commerce.Session
import com.galrotro.domain.common.model.venue.commerce.SessionOrigin
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.venue.commerce.domain.presentation.effect.VenueCommerceEffect
import com.galrotro.venue.commerce.domain.presentation.mvi.EffectScheduler
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher
import com.galrotro.venue.commerce.domain.presentation.mvi.MviPresentation
import com.galrotro.venue.commerce.domain.presentation.mvi.packaging.RetriableProps
import javax.inject.Inject

/**
 * CrashReporter is the only injected dependency. update hands it exceptions for states it does not
 * act on, a second session initialization or analytics without session and origin, and leaves the
 * model unchanged in those cases.
 */
class VenueCommercePresentation @Inject constructor(private val crashReporter: CrashReporter) :
    MviPresentation<VenueCommercePresentation.Message, VenueCommercePresentation.Model, VenueCommercePresentation.Props, VenueCommerceEffect> {

    /**
     * The starting Model comes from VenueCommercePresentationInitClosure, which is given the same
     * scheduler that update later receives.
     */
    override val init: (EffectScheduler<VenueCommerceEffect>) -> Model = VenueCommercePresentationInitClosure

    /**
     * Each branch builds the next state with copy on the immutable Model and queues any side work
     * on scheduler before returning. A branch that returns model as it is only schedules effects
     * or reports a problem. Effects queued here do not change the model; only the later
     * EffectResult messages do.
     */
    override val update: (
        scheduler: EffectScheduler<VenueCommerceEffect>,
        model: Model,
        message: Message,
    ) -> Model = { scheduler, model, message ->
        when (message) {
            is Message.Public.AppReturnedFromBackground -> {
                // The menu is refetched on return from background only when authorized and an
                // active origin names a focused event. Example: authorized with origin
                // EventTickets("42") schedules background menu fetching for "42" and sets the menu
                // to Loading("42"). Origin DeepLink has a null focusedEventId and falls through to
                // the else branch.
                when {
                    // Without authorization or an active origin, any previous menu is discarded,
                    // so view can only show Loading until a new fetch succeeds.
                    model.isAuthorizedWithGalroTro.not() || model.origin == null -> {
                        model.copy(focusedEventMenu = Model.RootMenu.Uninitialized)
                    }

                    model.origin.focusedEventId != null -> {
                        val focusedEventId = model.origin.focusedEventId
                        // The background work is keyed by event id, the same id that
                        // CancelMenuButtonFetchingBackgroundWork passes when authorization is
                        // lost.
                        scheduler.schedule(VenueCommerceEffect.ScheduleMenuButtonFetchingBackgroundWork(focusedEventId))
                        model.copy(focusedEventMenu = Model.RootMenu.Loading(eventId = focusedEventId))
                    }

                    else -> {
                        // An origin without a focused event has no menu to load, so the menu is
                        // reset rather than left on an older event.
                        model.copy(focusedEventMenu = Model.RootMenu.Uninitialized)
                    }
                }
            }

            is Message.Public.EnteredScreenWithVenueCommerce -> {
                // shouldDispatchDisplayedEvent becomes true whenever the new origin differs from
                // the one the menu was last displayed from, using data class equality. Example:
                // last displayed from EventTickets("A"). Entering EventTickets("B") gives true,
                // entering EventTickets("A") again gives false, and before any display, when the
                // stored origin is null, it is true.
                val newModel = model.copy(
                    origin = message.origin,
                    shouldDispatchDisplayedEvent = model.originMenuLastDisplayedFrom != message.origin
                        || model.originMenuLastDisplayedFrom == null
                )

                // The refresh decision is computed from the previous model together with the
                // incoming origin, and the closure is handed the scheduler. Only its returned
                // RefreshType decides the menu state written into newModel.
                val whatNext = refreshMenusForNewOrigin(scheduler, model, message.origin)

                when (whatNext) {
                    // The menu goes to Loading with the incoming origin's focused event id. That
                    // id may be null, since Loading accepts a nullable id.
                    RefreshType.LoadingFocusedEvent -> {
                        val focusedEventId = message.origin.focusedEventId
                        newModel.copy(focusedEventMenu = Model.RootMenu.Loading(focusedEventId))
                    }

                    // With NothingToDo, the existing menu state is kept and only origin and the
                    // display flag change.
                    RefreshType.NothingToDo -> newModel
                }
            }

            is Message.Public.LeftScreenWithVenueCommerce -> {
                // Origins are compared by equality. A late leave from an earlier screen, such as
                // EventTickets("A") arriving after EventTickets("B") was entered, leaves the newer
                // origin in place. Once origin is null, the analytics handlers below report a
                // failsafe instead of tracking, and RootMenuItemDisplayed would fail its
                // requireNotNull.
                if (model.origin == message.origin) {
                    model.copy(origin = null)
                } else {
                    model
                }
            }

            // The authorization flag is set even without an origin. With an origin, the menu
            // refresh runs as if the current origin had just been entered, using the model from
            // before the flag changed.
            Message.EffectResult.GalroTroAuthorized -> {
                val newModel = model.copy(isAuthorizedWithGalroTro = true)

                when {
                    model.origin == null -> newModel
                    else -> {
                        when (refreshMenusForNewOrigin(scheduler, model, model.origin)) {
                            RefreshType.LoadingFocusedEvent -> {
                                val focusedEventId = model.origin.focusedEventId
                                newModel.copy(
                                    focusedEventMenu = Model.RootMenu.Loading(focusedEventId),
                                )
                            }

                            RefreshType.NothingToDo -> newModel
                        }
                    }
                }
            }

            // On losing authorization, menu fetching is first cancelled with a null event id and
            // the partner user is logged out. Fetching is then cancelled again for the event the
            // current menu belongs to, if it has one.
            Message.EffectResult.GalroTroNotAuthorized -> {
                scheduler.schedule(VenueCommerceEffect.CancelMenuButtonFetchingBackgroundWork(eventId = null))
                scheduler.schedule(VenueCommerceEffect.LogoutPartnerUser)

                // Uninitialized carries no event id, so only the null-id cancellation above is
                // scheduled for it.
                when (model.focusedEventMenu) {
                    is Model.RootMenu.Uninitialized -> {
                        // No-op
                    }

                    is Model.RootMenu.Loading -> {
                        // A Loading menu can hold a null id; that null is passed on as is.
                        scheduler.schedule(VenueCommerceEffect.CancelMenuButtonFetchingBackgroundWork(eventId = model.focusedEventMenu.eventId))
                    }

                    is Model.RootMenu.Success -> {
                        scheduler.schedule(VenueCommerceEffect.CancelMenuButtonFetchingBackgroundWork(eventId = model.focusedEventMenu.focusedEventId))
                    }
                }

                // Session and selected payment method are cleared and termination is marked
                // Started. Only TerminateSessionDataResult.Success sets termination back to
                // NotStarted, while its Failure turns it into Failed.
                model.copy(
                    session = null,
                    selectedPaymentMethod = null,
                    isAuthorizedWithGalroTro = false,
                    sessionTerminationProgress = Model.Progress.Started,
                    focusedEventMenu = Model.RootMenu.Uninitialized,
                )
            }

            is Message.Public.RootMenuItemDisplayed -> {
                // requireNotNull throws IllegalArgumentException when no origin is active, so this
                // message is only valid between entering and leaving a venue commerce screen.
                // Domain slug and event id come from the menu item's own session, not from the
                // model's session, which may still be null here.
                val event = AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.RootMenuItemShow(
                    domainSlug = message.menuItem.session.domainSlug,
                    eventId = message.menuItem.session.eventId,
                    sessionOrigin = requireNotNull(model.origin?.toSessionOrigin()),
                    buttonText = message.menuItem.title,
                )

                scheduler.schedule(VenueCommerceEffect.TrackAnalytics(event))

                // Recording the origin and clearing the pending flag makes view stop supplying
                // onDisplayed callbacks. The show event is therefore tracked once, until
                // EnteredScreenWithVenueCommerce arrives with a different origin.
                model.copy(
                    originMenuLastDisplayedFrom = model.origin,
                    shouldDispatchDisplayedEvent = false
                )
            }

            is Message.Public.RootMenuRetrieved -> {
                // The retrieved menu replaces any menu state, including Uninitialized after
                // authorization was lost. view shows it only while the origin is EventTickets.
                model.copy(
                    focusedEventMenu = Model.RootMenu.Success(
                        focusedEventId = message.eventId,
                        menuItems = message.menuItems
                    )
                )
            }

            is Message.Public.AcceptPaymentMethod -> {
                // The selection is stored immediately and the single use method goes to Loading
                // while acceptance runs. PaymentMethodAccepted continues the flow, and
                // PaymentMethodRejected ends it.
                scheduler.schedule(VenueCommerceEffect.AcceptPaymentMethodSelection(message.paymentMethod))

                model.copy(
                    selectedPaymentMethod = message.paymentMethod,
                    singleUsePaymentMethod = Async.Loading,
                )
            }

            is Message.EffectResult.AcceptPaymentMethodResult.PaymentMethodAccepted -> {
                // error throws IllegalStateException. Acceptance results are therefore expected
                // only after InitializeSessionDataResult.Success stored a session and before
                // termination or deauthorization cleared it.
                val session = model.session ?: error("Session is required to process third party payments")

                // The method carried by the result is exchanged, not selectedPaymentMethod.
                // singleUsePaymentMethod stays Loading until a
                // SingleUsePaymentMethodRetrievalResult arrives.
                scheduler.schedule(VenueCommerceEffect.ExchangeForSingleUsePaymentMethod(message.paymentMethod, session))

                model
            }

            is Message.EffectResult.AcceptPaymentMethodResult.PaymentMethodRejected -> {
                // A rejection ends Loading with the failure but keeps selectedPaymentMethod. A
                // later RefreshSingleUsePaymentMethodRequested therefore retries the exchange for
                // it.
                model.copy(
                    singleUsePaymentMethod = Async.Failure(message.failure)
                )
            }

            is Message.Public.InitializeUserSession -> when (model.sessionInitializationProgress) {
                // A new session may start from rest or after a failed attempt. While an attempt is
                // Started, further requests are refused until it fails or its directive navigation
                // finishes.
                Model.Progress.NotStarted,
                is Model.Progress.Failed,
                -> {
                    // Only ROOT_MENU_ITEM tracks a click event, and it needs an active origin
                    // through requireNotNull. The other triggers start the session without
                    // analytics.
                    when (message.trigger) {
                        Message.Public.InitializeUserSession.SessionTrigger.NOTIFICATION,
                        Message.Public.InitializeUserSession.SessionTrigger.DEEP_LINK,
                        Message.Public.InitializeUserSession.SessionTrigger.RALLY_WIDGET,
                        -> {
                            // No-op
                        }

                        // buttonText from the message is used only in this branch.
                        Message.Public.InitializeUserSession.SessionTrigger.ROOT_MENU_ITEM -> {
                            scheduler.schedule(
                                VenueCommerceEffect.TrackAnalytics(
                                    AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.RootMenuItemActionClick(
                                        directive = message.directive,
                                        domainSlug = message.session.domainSlug,
                                        eventId = message.session.eventId,
                                        sessionOrigin = requireNotNull(model.origin?.toSessionOrigin()),
                                        buttonText = message.buttonText,
                                    )
                                )
                            )
                        }
                    }.exhaustive

                    // Authorization is scheduled for each accepted request. The model then waits
                    // in Started until InitializeSessionDataResult or a navigation result moves
                    // sessionInitializationProgress on.
                    scheduler.schedule(
                        VenueCommerceEffect.AuthorizePartnerUserForNewSession(
                            directive = message.directive,
                            session = message.session,
                            userAuthorization = message.userAuthorization
                        )
                    )

                    // Payment state from an earlier purchase is reset, including
                    // justCompletedPurchase. This is the only place that flag becomes false, so
                    // the new session starts with no pending receipt navigation.
                    model.copy(
                        selectedPaymentMethod = null,
                        singleUsePaymentMethod = Async.Uninitialized,
                        justCompletedPurchase = false,
                        sessionInitializationProgress = Model.Progress.Started,
                    )
                }

                // A duplicate request is reported and ignored, leaving the running initialization
                // and its scheduled work untouched.
                Model.Progress.Started -> {
                    crashReporter.failsafe(IllegalStateException("Already initializing session"))
                    model
                }
            }

            is Message.EffectResult.InitializeSessionDataResult.Success -> {
                // Navigation by the directive is scheduled once the session is known.
                // sessionInitializationProgress stays Started here and is only reset by
                // NavigateResult.Success for ByDirective or turned into Failed by
                // NavigateResult.Failure.
                scheduler.schedule(VenueCommerceEffect.Navigate.ByDirective(message.directive))

                model.copy(
                    session = message.session,
                    navigationProgress = Model.Progress.Started
                )
            }

            is Message.EffectResult.InitializeSessionDataResult.Failure -> {
                // Failed lets a later InitializeUserSession retry, and Props expose the failure
                // through sessionInitializationProgress.
                model.copy(
                    sessionInitializationProgress = Model.Progress.Failed(message.failure),
                )
            }

            is Message.EffectResult.TerminateSessionDataResult.Success -> {
                // Successful termination clears session and payment state and returns termination
                // progress to NotStarted.
                model.copy(
                    session = null,
                    selectedPaymentMethod = null,
                    singleUsePaymentMethod = Async.Uninitialized,
                    sessionTerminationProgress = Model.Progress.NotStarted,
                )
            }

            is Message.EffectResult.TerminateSessionDataResult.Failure -> {
                // On failure the payment state is still cleared but the session is kept, so
                // handlers that require a session continue to find it.
                model.copy(
                    singleUsePaymentMethod = Async.Uninitialized,
                    sessionTerminationProgress = Model.Progress.Failed(message.failure),
                    selectedPaymentMethod = null
                )
            }

            is Message.Public.CompletedPaymentFlow -> {
                // The purchase is reported with the stored session's id and the order id. Without
                // a session, error throws IllegalStateException before anything is scheduled.
                val session = model.session ?: error("Session is required to process third party payments")

                scheduler.schedule(
                    VenueCommerceEffect.ReportCompletedPurchase(
                        sessionId = session.id,
                        orderId = message.orderId
                    )
                )

                // justCompletedPurchase makes the next DismissedReceipt navigate to the event
                // tickets instead of doing nothing.
                model.copy(
                    singleUsePaymentMethod = Async.Uninitialized,
                    justCompletedPurchase = true,
                )
            }

            is Message.Public.CompletedPurchase -> {
                // Here missing session or origin silently skips tracking, unlike the item and
                // checkout handlers below, which also report a failsafe.
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session

                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.CompletedPurchase(
                                discount = message.discount,
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                orderId = message.orderId,
                                quantity = message.quantity,
                                sessionOrigin = sessionOrigin,
                                tax = message.tax,
                                tip = message.tip,
                                total = message.total
                            )
                        )
                    )
                }

                model
            }

            is Message.Public.SingleUsePaymentMethodRequested -> {
                // A new request always restarts selection: the earlier choice is cleared and the
                // state is Loading until acceptance and exchange finish or navigation resets it.
                scheduler.schedule(VenueCommerceEffect.Navigate.ToPaymentSelection)

                model.copy(
                    singleUsePaymentMethod = Async.Loading,
                    selectedPaymentMethod = null,
                )
            }

            is Message.Public.RefreshSingleUsePaymentMethodRequested -> {
                val selectedPaymentMethod = model.selectedPaymentMethod

                // Without a stored selection there is nothing to exchange, so the user is sent to
                // payment selection.
                if (selectedPaymentMethod == null) {
                    scheduler.schedule(VenueCommerceEffect.Navigate.ToPaymentSelection)
                } else {
                    // The session is only required on this branch; error throws
                    // IllegalStateException when it is missing.
                    val session = model.session ?: error("Session is required to process third party payments")

                    // With a selection, the action depends on the last exchange outcome.
                    // Uninitialized reopens selection, Loading is already in flight and schedules
                    // nothing, and Failure or Success redo the exchange for the stored method and
                    // session. Example: after PaymentMethodRejected the state is Failure, so a
                    // refresh schedules ExchangeForSingleUsePaymentMethod again.
                    when (model.singleUsePaymentMethod) {
                        Async.Uninitialized -> scheduler.schedule(VenueCommerceEffect.Navigate.ToPaymentSelection)

                        Async.Loading -> Unit

                        is Async.Failure,
                        is Async.Success,
                        -> scheduler.schedule(VenueCommerceEffect.ExchangeForSingleUsePaymentMethod(selectedPaymentMethod, session))
                    }.exhaustive
                }

                // Every path ends in Loading, including the ones that only navigate. The UI shows
                // progress until a retrieval result or the dismissal's navigation result replaces
                // it.
                model.copy(singleUsePaymentMethod = Async.Loading)
            }

            is Message.EffectResult.SingleUsePaymentMethodRetrievalResult.Success -> {
                // The selection screen is dismissed as soon as an exchange succeeds. The Success
                // stored below is reset to Uninitialized once NavigateResult.Success reports that
                // dismissal.
                scheduler.schedule(VenueCommerceEffect.Navigate.DismissPaymentSelection)

                model.copy(
                    singleUsePaymentMethod = Async.Success(message.singleUsePaymentMethod)
                )
            }

            is Message.EffectResult.SingleUsePaymentMethodRetrievalResult.Failure -> {
                // The failure ends Loading while the selected method stays, so a refresh can retry
                // the exchange.
                model.copy(
                    singleUsePaymentMethod = Async.Failure(message.failure)
                )
            }

            // Only a receipt that follows CompletedPaymentFlow leads anywhere.
            // justCompletedPurchase is not cleared here, so another DismissedReceipt in the same
            // session schedules the same navigation again.
            Message.Public.DismissedReceipt -> {
                if (model.justCompletedPurchase) {
                    // The event id comes from the session. error throws IllegalStateException if
                    // termination or deauthorization already cleared it.
                    val eventId = model.session?.eventId ?: error("An event id is required at this point")
                    scheduler.schedule(VenueCommerceEffect.Navigate.ToRallyEventTickets(eventId = eventId))

                    model.copy(
                        navigationProgress = Model.Progress.Started
                    )
                } else {
                    model
                }
            }

            is Message.EffectResult.NavigateResult.Success -> {
                // Each successful navigation clears navigationProgress. The extra resets depend on
                // which navigation effect finished, and that effect is carried by the result.
                when (message.effect) {
                    is VenueCommerceEffect.Navigate.ByDirective -> {
                        // Finishing the directive navigation is what ends a session initialization
                        // and allows the next InitializeUserSession to proceed.
                        model.copy(
                            navigationProgress = Model.Progress.NotStarted,
                            sessionInitializationProgress = Model.Progress.NotStarted,
                        )
                    }

                    is VenueCommerceEffect.Navigate.ToRallyEventTickets,
                    VenueCommerceEffect.Navigate.ToPaymentSelection,
                    -> {
                        // Ticket and payment selection navigations only end navigation progress;
                        // payment state is left for its own messages.
                        model.copy(
                            navigationProgress = Model.Progress.NotStarted,
                        )
                    }

                    // Dismissing payment selection also drops the single use method back to
                    // Uninitialized, clearing the Success stored when the exchange finished.
                    VenueCommerceEffect.Navigate.DismissPaymentSelection -> {
                        model.copy(
                            navigationProgress = Model.Progress.NotStarted,
                            singleUsePaymentMethod = Async.Uninitialized,
                        )
                    }
                }
            }

            is Message.EffectResult.NavigateResult.Failure -> {
                // A failed navigation records its failure and marks initialization Failed only
                // while it is still Started. Example: a ByDirective navigation failing after
                // InitializeSessionDataResult.Success finds initialization Started, sets it to
                // Failed(failure) and so allows a retry. A NotStarted or already Failed value is
                // kept.
                model.copy(
                    navigationProgress = Model.Progress.Failed(message.failure),
                    sessionInitializationProgress = when (model.sessionInitializationProgress) {
                        Model.Progress.NotStarted,
                        is Model.Progress.Failed,
                        -> {
                            model.sessionInitializationProgress
                        }
                        Model.Progress.Started -> Model.Progress.Failed(message.failure)
                    },
                )
            }

            is Message.Public.MenuItemSelected -> {
                // Item, cart and checkout tracking share one pattern. Both origin and session must
                // be present, otherwise an IllegalStateException goes to crashReporter.failsafe
                // and nothing is tracked. The model itself is not changed either way.
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session
                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.MenuItemSelected(
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                itemCategory = message.itemCategory,
                                itemId = message.itemId,
                                itemName = message.itemName,
                                price = message.price,
                                variant = message.variant,
                                sessionOrigin = sessionOrigin,
                            )
                        )
                    )
                } else {
                    crashReporter.failsafe(IllegalStateException("Session and origin are both required, but were not available."))
                }
                model
            }

            is Message.Public.ItemAddedToCart -> {
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session
                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.ItemAddedToCart(
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                itemCategory = message.itemCategory,
                                itemId = message.itemId,
                                itemName = message.itemName,
                                price = message.price,
                                quantity = message.quantity,
                                variant = message.variant,
                                sessionOrigin = sessionOrigin,
                            )
                        )
                    )
                } else {
                    crashReporter.failsafe(IllegalStateException("Session and origin are both required, but were not available."))
                }
                model
            }

            is Message.Public.ItemRemovedFromCart -> {
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session
                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.ItemRemovedFromCart(
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                itemCategory = message.itemCategory,
                                itemId = message.itemId,
                                itemName = message.itemName,
                                price = message.price,
                                quantity = message.quantity,
                                variant = message.variant,
                                sessionOrigin = sessionOrigin,
                            )
                        )
                    )
                } else {
                    crashReporter.failsafe(IllegalStateException("Session and origin are both required, but were not available."))
                }
                model
            }

            Message.Public.CheckoutBegan -> {
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session
                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.CheckoutBegan(
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                sessionOrigin = sessionOrigin,
                            )
                        )
                    )
                } else {
                    crashReporter.failsafe(IllegalStateException("Session and origin are both required, but were not available."))
                }
                model
            }

            is Message.Public.CheckoutProgressUpdated -> {
                // newState is carried by the message but not used; only session and origin fields
                // go into the event.
                val sessionOrigin = model.origin?.toSessionOrigin()
                val session = model.session
                if (sessionOrigin != null && session != null) {
                    scheduler.schedule(
                        VenueCommerceEffect.TrackAnalytics(
                            AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce.CheckoutProgressUpdated(
                                domainSlug = session.domainSlug,
                                eventId = session.eventId,
                                sessionOrigin = sessionOrigin,
                            )
                        )
                    )
                } else {
                    crashReporter.failsafe(IllegalStateException("Session and origin are both required, but were not available."))
                }
                model
            }
        }
    }

    /**
     * Decides, from the scheduler, the model and an origin, whether the focused event menu should
     * move to Loading. Both screen entry and successful authorization use it.
     */
    private val refreshMenusForNewOrigin: (
        EffectScheduler<VenueCommerceEffect>,
        Model,
        Model.GalroTroUiOrigin,
    ) -> RefreshType = VenueCommercePresentationRefreshMenusForNewOriginClosure

    /**
     * The data to be rendered by a view.
     */
    data class Model(

        /**
         * Current session
         */
        val session: Session?,

        /**
         * Origin to be used when tracking analytics, i.e. the screen currently showing venue commerce.
         *
         * Null once that screen has reported that it was left.
         */
        val origin: GalroTroUiOrigin?,

        /**
         * Currently selected payment method, if it is expected to exist
         */
        val selectedPaymentMethod: PaymentMethod?,

        /**
         * The single use payment method for the current purchase flow
         */
        val singleUsePaymentMethod: Async<SingleUsePaymentMethod, PaymentSelectionAcceptanceFailureDomain.Failure>,

        /**
         * Whether a purchase was just completed, so that dismissing the receipt navigates on to the event tickets
         */
        val justCompletedPurchase: Boolean,

        /**
         * Progress of initializing the session
         */
        val sessionInitializationProgress: Progress,

        /**
         * Progress of the current navigation
         */
        val navigationProgress: Progress,

        /**
         * Whether or not we are currently authorized with GalroTro
         */
        val isAuthorizedWithGalroTro: Boolean,

        /**
         * Progress of terminating the session
         */
        val sessionTerminationProgress: Progress,

        /**
         * The origin from which we last dispatched the menu items displayed event.
         */
        val originMenuLastDisplayedFrom: GalroTroUiOrigin?,

        /**
         * Whether we have a pending display event to dispatch.
         */
        val shouldDispatchDisplayedEvent: Boolean,

        /**
         * The root menu of the focused event.
         */
        val focusedEventMenu: RootMenu,
    ) {

        /**
         * Progress of a piece of long-running background work
         */
        sealed class Progress {

            /**
             * Nothing is currently in flight for this progress item
             */
            object NotStarted : Progress()

            /**
             * There is currently some work in progress for this item
             */
            object Started : Progress()

            /**
             * We have waited for work and it failed with the failure data wrapped
             */
            data class Failed(override val failure: UnknownDomain.Failure) : Progress(), UnknownDomain
        }

        /**
         * The screen currently showing venue commerce. Only EventTickets names a focused event,
         * and its data class equality is what the origin comparisons in update rely on. The object
         * cases compare by identity.
         */
        sealed class GalroTroUiOrigin(val focusedEventId: String?) {
            object DeepLink : GalroTroUiOrigin(focusedEventId = null)
            object Notification : GalroTroUiOrigin(focusedEventId = null)
            data class EventTickets(val eventId: String) : GalroTroUiOrigin(focusedEventId = eventId)


            /**
             * Maps each UI origin one to one onto the SessionOrigin used in analytics events.
             */
            fun toSessionOrigin(): SessionOrigin = when (this) {
                DeepLink -> SessionOrigin.DEEP_LINK
                is EventTickets -> SessionOrigin.EVENT_TICKETS
                Notification -> SessionOrigin.NOTIFICATION
            }
        }

        /**
         * Lifecycle of the focused event's menu: Uninitialized, then Loading once a fetch is
         * expected, then Success when RootMenuRetrieved arrives. Deauthorization or leaving
         * without a focused event returns it to Uninitialized.
         */
        sealed class RootMenu {
            object Uninitialized : RootMenu()
            /**
             * eventId is nullable because Loading can also be set from an origin without a focused
             * event.
             */
            data class Loading(val eventId: String?) : RootMenu()
            data class Success(val focusedEventId: String, val menuItems: List<RemoteControlledMenuItem>) : RootMenu()
        }
    }

    /**
     * Sealed class of events that can change the state of the data.
     */
    sealed class Message {
        /**
         * Messages raised by screens and UI callbacks, as opposed to results of scheduled effects.
         */
        sealed class Public : Message() {

            object AppReturnedFromBackground : Public()

            data class EnteredScreenWithVenueCommerce(
                val origin: Model.GalroTroUiOrigin,
            ) : Public()

            data class LeftScreenWithVenueCommerce(
                val origin: Model.GalroTroUiOrigin,
            ) : Public()

            data class RootMenuRetrieved(val eventId: String, val menuItems: List<RemoteControlledMenuItem>) : Public()

            data class RootMenuItemDisplayed(
                val menuItem: RemoteControlledMenuItem,
            ) : Public()

            /**
             * Starts a session. trigger decides whether a click is tracked, and directive is
             * passed to authorization and later navigation.
             */
            data class InitializeUserSession(
                val trigger: SessionTrigger,
                val directive: VenueCommerceDirective,
                val session: Session,
                val userAuthorization: UserAuthorization,
                val buttonText: String,
            ) : Public() {
                enum class SessionTrigger {
                    DEEP_LINK,
                    NOTIFICATION,
                    RALLY_WIDGET,
                    ROOT_MENU_ITEM,
                }
            }

            data class AcceptPaymentMethod(val paymentMethod: PaymentMethod) : Public()

            object SingleUsePaymentMethodRequested : Public()

            object RefreshSingleUsePaymentMethodRequested : Public()

            data class MenuItemSelected(
                val itemId: String,
                val itemName: String,
                val itemCategory: String,
                val variant: String,
                val price: String,
            ) : Public()

            data class ItemAddedToCart(
                val itemId: String,
                val itemName: String,
                val itemCategory: String,
                val variant: String,
                val price: String,
                val quantity: Long,
            ) : Public()

            data class ItemRemovedFromCart(
                val itemId: String,
                val itemName: String,
                val itemCategory: String,
                val variant: String,
                val price: String,
                val quantity: Long,
            ) : Public()

            object CheckoutBegan : Public()

            data class CheckoutProgressUpdated(
                val newState: String,
            ) : Public()

            /**
             * Monetary values are strings passed unchanged into the CompletedPurchase analytics
             * event.
             */
            data class CompletedPurchase(
                val discount: String,
                val orderId: String,
                val quantity: Long,
                val tax: String,
                val tip: String,
                val total: String,
            ) : Public()

            /**
             * Reports the order for the current session and arms navigation to the event tickets
             * when the receipt is dismissed.
             */
            data class CompletedPaymentFlow(val orderId: String) : Public()

            object DismissedReceipt : Public()
        }

        /**
         * Messages that report how scheduled work ended. update handles them in the same when as
         * public messages.
         */
        sealed class EffectResult : Message() {

            /**
             * Success carries the directive that update navigates by and the session it stores.
             */
            sealed class InitializeSessionDataResult : EffectResult() {
                data class Success(val directive: VenueCommerceDirective, val session: Session) :
                    InitializeSessionDataResult()

                data class Failure(override val failure: UnknownDomain.Failure) :
                    InitializeSessionDataResult(), UnknownDomain
            }

            sealed class TerminateSessionDataResult : EffectResult() {
                object Success : TerminateSessionDataResult()

                data class Failure(override val failure: UnknownDomain.Failure) :
                    TerminateSessionDataResult(), UnknownDomain
            }

            /**
             * Both outcomes carry the navigation effect, so update can tell which navigation
             * finished or failed.
             */
            sealed class NavigateResult : EffectResult() {
                data class Success(val effect: VenueCommerceEffect.Navigate) : NavigateResult()
                data class Failure(
                    val effect: VenueCommerceEffect.Navigate,
                    override val failure: UnknownDomain.Failure,
                ) : NavigateResult(), UnknownDomain
            }

            /**
             * Outcome of accepting a selected payment method. Only acceptance leads on to the
             * exchange.
             */
            sealed class AcceptPaymentMethodResult : EffectResult() {
                data class PaymentMethodAccepted(val paymentMethod: PaymentMethod) : AcceptPaymentMethodResult()
                data class PaymentMethodRejected(override val failure: PaymentSelectionAcceptanceFailureDomain.Failure) :
                    AcceptPaymentMethodResult(), PaymentSelectionAcceptanceFailureDomain
            }

            /**
             * Outcome of exchanging a payment method for a single use one. Success also dismisses
             * payment selection.
             */
            sealed class SingleUsePaymentMethodRetrievalResult : EffectResult() {

                data class Success(val singleUsePaymentMethod: SingleUsePaymentMethod) :
                    SingleUsePaymentMethodRetrievalResult()

                data class Failure(override val failure: PaymentSelectionAcceptanceFailureDomain.Failure) :
                    SingleUsePaymentMethodRetrievalResult(), PaymentSelectionAcceptanceFailureDomain
            }

            /**
             * Authorization outcomes. The negative case tears down session, payment and menu
             * state.
             */
            object GalroTroAuthorized : EffectResult()
            object GalroTroNotAuthorized : EffectResult()
        }
    }

    /**
     * The data intended for presentation on a UI layer.
     */
    data class Props(
        val singleUsePaymentMethod: RetriableProps<AsyncProps<SingleUsePaymentMethod, PaymentSelectionAcceptanceFailureDomain.Failure>, Message>,
        val sessionInitializationProgress: Model.Progress,
        val sessionTerminationProgress: Model.Progress,
        val rootMenu: RootMenuProps
    ) {
        /**
         * onDisplayed is null whenever no display event is pending, while onClick is always
         * present. Both receive a dispatcher for sending messages back to update.
         */
        data class MenuItem(
            val id: String,
            val textColor: RemoteControlledColor,
            val backgroundColor: RemoteControlledColor,
            val title: String,
            val onDisplayed: ((
                dispatch: MessageDispatcher<Message>,
            ) -> Unit)?,
            val onClick: (
                dispatch: MessageDispatcher<Message>,
            ) -> Unit,
        )

        /**
         * Loading also stands for states that have no menu to show, such as non-ticket origins or
         * an uninitialized menu.
         */
        sealed class RootMenuProps {
            object Loading : RootMenuProps()
            data class Success(
                val origin: Model.GalroTroUiOrigin,
                val hasDisplayed: Boolean,
                val menuItems: List<MenuItem>,
            ) : RootMenuProps()
        }
    }

    /**
     * Result of the menu refresh decision; only LoadingFocusedEvent changes the menu state.
     */
    sealed class RefreshType {
        object NothingToDo : RefreshType()
        object LoadingFocusedEvent : RefreshType()
    }

    /**
     * view is a pure mapping of the model: it schedules nothing and only reads fields written by
     * update.
     */
    override val view: (model: Model) -> Props = { model ->
        Props(
            singleUsePaymentMethod = RetriableProps(
                AsyncProps.run { model.singleUsePaymentMethod.toProps() },
                VenueCommercePresentationViewClosure1x1,
            ),
            sessionInitializationProgress = model.sessionInitializationProgress,
            sessionTerminationProgress = model.sessionTerminationProgress,
            rootMenu = when (model.origin) {
                is Model.GalroTroUiOrigin.EventTickets -> {
                    // Loading and Uninitialized both render as Loading, so the view cannot tell a
                    // pending fetch from no fetch.
                    when (val focusedEventMenu = model.focusedEventMenu) {
                        is Model.RootMenu.Loading,
                        Model.RootMenu.Uninitialized,
                        -> Props.RootMenuProps.Loading

                        is Model.RootMenu.Success -> focusedEventMenu.mapToProps(model)
                    }
                }

                // Deep link, notification and no origin never show menu items, even when a Success
                // menu is stored.
                Model.GalroTroUiOrigin.DeepLink,
                Model.GalroTroUiOrigin.Notification,
                null,
                -> Props.RootMenuProps.Loading
            }
        )
    }

    private fun Model.RootMenu.Success.mapToProps(model: Model): Props.RootMenuProps.Success {
        // view only calls this from the EventTickets branch, so origin is non-null there. Any
        // other caller without an origin would get IllegalArgumentException.
        val origin = requireNotNull(model.origin)

        // hasDisplayed becomes true once a display was tracked from any origin, not necessarily
        // the current one.
        val hasDisplayed = model.originMenuLastDisplayedFrom != null

        return Props.RootMenuProps.Success(
            origin = origin,
            hasDisplayed = hasDisplayed,
            menuItems = menuItems.map { menuItem ->
                Props.MenuItem(
                    id = menuItem.id,
                    textColor = menuItem.textColor,
                    backgroundColor = menuItem.backgroundColor,
                    title = menuItem.title,
                    onDisplayed = if (model.shouldDispatchDisplayedEvent) VenueCommercePresentationMapToPropsClosure1x1(menuItem) else null,
                    onClick = VenueCommercePresentationMapToPropsClosure1x2(menuItem),
                )
            }
        )
    }
}
