/*
 * Turns each VenueCommerceEffect request into an RxJava Observable of Message results, so effect
 * outcomes flow back into the presentation as messages. Each effect kind has its own handler that
 * calls one collaborator: the navigator, the auth controller, a partner workflow, a work scheduler
 * or the analytics action. invoke is the single entry point and picks the handler by effect type.
 * The two handlers for ObserveGalroTroAuthUpdates and LogoutPartnerUser are streams built once at
 * construction and reused, while the others build a new stream per effect from the values the
 * effect carries.
 */
package com.galrotro.venue.commerce.domain.presentation.effect

import arrow.core.None
import arrow.core.Some
import com.galrotro.analytics.core.logic.TrackAndroidAnalyticsAction
import com.galrotro.android.contract.AuthController
import com.galrotro.domain.common.failure.domain.PaymentSelectionAcceptanceFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.venue.commerce.domain.behavior.AcceptPartnerPaymentMethodWorkflow
import com.galrotro.venue.commerce.domain.behavior.AuthorizePartnerUserForNewSessionWorkflow
import com.galrotro.venue.commerce.domain.behavior.ExchangePaymentMethodForSingleUsePaymentMethodWorkflow
import com.galrotro.venue.commerce.domain.behavior.LogoutPartnerUserWorkflow
import com.galrotro.venue.commerce.domain.boundary.MenuItemFetchingWorkScheduler
import com.galrotro.venue.commerce.domain.boundary.PurchaseReportingWorkScheduler
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation.Message
import com.galrotro.venue.commerce.domain.presentation.mvi.Effects
import com.galrotro.venue.commerce.domain.presentation.mvi.MviRuntime.Companion.toObservableEffect
import com.galrotro.venue.commerce.domain.presentation.navigator.VenueCommerceNavigator
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

internal class VenueCommerceEffects @Inject constructor(
  // common
  private val venueCommerceNavigator: VenueCommerceNavigator,

  // workflows
  private val galroTroAuthController: AuthController,
  private val acceptPartnerPaymentMethodWorkflow: AcceptPartnerPaymentMethodWorkflow,
  private val exchangePaymentMethodForSingleUsePaymentMethodWorkflow: ExchangePaymentMethodForSingleUsePaymentMethodWorkflow,
  private val authorizePartnerUserForNewSessionWorkflow: AuthorizePartnerUserForNewSessionWorkflow,
  private val logoutPartnerUserWorkflow: LogoutPartnerUserWorkflow,

  // work
  private val menuItemFetchingWorkScheduler: MenuItemFetchingWorkScheduler,
  private val schedulePurchaseReportingWork: PurchaseReportingWorkScheduler,

  // mappers
  @Suppress("HiddenField") internal val unknownFailureDomainMapper: UnknownDomain.Mapper,
  @Suppress("HiddenField") internal val paymentAcceptanceFailureDomainMapper: PaymentSelectionAcceptanceFailureDomain.Mapper,

  // analytics
  @Suppress("HiddenField") internal val trackAndroidAnalytics: TrackAndroidAnalyticsAction
) : Effects<Message, VenueCommerceEffect> {

  /**
   * Built once and returned for every ObserveGalroTroAuthUpdates effect, so all callers share one
   * stream. None maps to GalroTroNotAuthorized and any user maps to GalroTroAuthorized. No user
   * details are passed on.
   */
  private val authUpdatesObservableEffect: Observable<Message> =
    galroTroAuthController.authUserUpdates().map<Message> { potentialUser ->
      when (potentialUser) {
        is None -> Message.EffectResult.GalroTroNotAuthorized
        is Some -> Message.EffectResult.GalroTroAuthorized
      }
    }

  /**
   * The workflow reports an optional failure rather than an error, so both outcomes become
   * messages. None gives PaymentMethodAccepted, which echoes back the same selection.paymentMethod
   * that was submitted. Some gives PaymentMethodRejected, which carries the failure value t.
   */
  private val acceptPaymentMethodSelectionEffect: (VenueCommerceEffect.AcceptPaymentMethodSelection) -> Observable<Message> =
    { selection ->
      acceptPartnerPaymentMethodWorkflow
        .invoke(selection.paymentMethod)
        .map<Message> { potentialFailure ->
          when (potentialFailure) {
            is None -> Message.EffectResult.AcceptPaymentMethodResult.PaymentMethodAccepted(selection.paymentMethod)
            is Some -> Message.EffectResult.AcceptPaymentMethodResult.PaymentMethodRejected(potentialFailure.t)
          }
        }.toObservableEffect()
    }

  /**
   * Both the payment method and the session from the effect go to the exchange workflow. The
   * workflow's result is turned into a Message by the closure object, which is given this
   * instance.
   */
  private val retrieveSingleUsePaymentMethodEffect: (VenueCommerceEffect.ExchangeForSingleUsePaymentMethod) -> Observable<Message> =
    { exchange ->
      exchangePaymentMethodForSingleUsePaymentMethodWorkflow
        .invoke(exchange.paymentMethod, exchange.session)
        .map(VenueCommerceEffectsRetrieveSingleUsePaymentMethodEffectClosure1x1(this))
        .toObservableEffect()
    }

  /**
   * Only the effect's eventId reaches the scheduler. The scheduler's result is then converted with
   * toObservableEffect.
   */
  private val scheduleMenuButtonFetchingWorkerEffect: (VenueCommerceEffect.ScheduleMenuButtonFetchingBackgroundWork) -> Observable<Message> =
    { scheduleWork ->
      menuItemFetchingWorkScheduler
        .scheduleMenuItemFetchingWork(scheduleWork.eventId)
        .toObservableEffect()
    }

  /**
   * Like scheduling, cancelling identifies the work only by the effect's eventId.
   */
  private val cancelMenuButtonFetchingWorkerEffect: (VenueCommerceEffect.CancelMenuButtonFetchingBackgroundWork) -> Observable<Message> =
    { cancelWork ->
      menuItemFetchingWorkScheduler
        .cancelMenuItemFetchingWork(cancelWork.eventId)
        .toObservableEffect()
    }

  /**
   * The arguments are passed in the order sessionId, then orderId.
   */
  private val reportCompletedPurchaseEffect: (VenueCommerceEffect.ReportCompletedPurchase) -> Observable<Message> =
    { purchase ->
      schedulePurchaseReportingWork.invoke(purchase.sessionId, purchase.orderId).toObservableEffect()
    }

  /**
   * logoutPartnerUserWorkflow.invoke() is called once, when this object is built. Every
   * LogoutPartnerUser effect then gets this same stream. Completion becomes Success, and any error
   * becomes Failure through unknownFailureDomainMapper, so logout errors reach the presentation as
   * a message rather than as an error signal.
   */
  private val terminateUserSessionEffect: Observable<Message> =
    logoutPartnerUserWorkflow.invoke()
      .toSingleDefault<Message>(Message.EffectResult.TerminateSessionDataResult.Success)
      .onErrorReturn { Message.EffectResult.TerminateSessionDataResult.Failure(unknownFailureDomainMapper.fromThrowable(it)) }
      .toObservableEffect()

  /**
   * Only the session's initializationSlug and the user authorization go to the workflow. On
   * success, the effect's directive and whole session are carried into the Success message. Errors
   * are mapped to a message by the closure object given this instance.
   */
  private val userSessionInitializationEffect: (VenueCommerceEffect.AuthorizePartnerUserForNewSession) -> Observable<Message> =
    { newSession ->

      authorizePartnerUserForNewSessionWorkflow
        .invoke(newSession.userAuthorization, newSession.session.initializationSlug)
        .toSingleDefault<Message>(Message.EffectResult.InitializeSessionDataResult.Success(newSession.directive, newSession.session))
        .onErrorReturn(VenueCommerceEffectsUserSessionInitializationEffectClosure1x1(this))
        .toObservableEffect()
    }

  /**
   * The navigator's result is mapped by a closure that receives the original Navigate effect.
   */
  private val navigateEffect: (VenueCommerceEffect.Navigate) -> Observable<Message> =
    { navigate ->
      venueCommerceNavigator.navigate(navigate)
        .map(VenueCommerceEffectsNavigateEffectClosure1x1(navigate))
        .toObservableEffect()
    }

  /**
   * Completable.fromAction defers the track call until subscription and repeats it on each
   * subscription. An exception thrown by track becomes the Completable's error instead of being
   * thrown here.
   */
  private val analyticsEffect: (VenueCommerceEffect.TrackAnalytics) -> Observable<Message> =
    { analytics ->
      Completable
        .fromAction { trackAndroidAnalytics.track(analytics.action) }
        .toObservableEffect()
    }

  override operator fun invoke(effect: VenueCommerceEffect): Observable<Message> {
    // This when is used as an expression and has no else branch, so it must cover every
    // VenueCommerceEffect. Adding a new effect type means adding a branch here.
    return when (effect) {
      // common
      is VenueCommerceEffect.Navigate -> navigateEffect(effect)
      is VenueCommerceEffect.TrackAnalytics -> analyticsEffect(effect)

      // user session - auth and account
      VenueCommerceEffect.ObserveGalroTroAuthUpdates -> authUpdatesObservableEffect
      is VenueCommerceEffect.AuthorizePartnerUserForNewSession -> userSessionInitializationEffect(effect)
      // Like ObserveGalroTroAuthUpdates, this object case returns a prebuilt stream instead of
      // building a new one per call.
      VenueCommerceEffect.LogoutPartnerUser -> terminateUserSessionEffect

      // menu screen
      is VenueCommerceEffect.ScheduleMenuButtonFetchingBackgroundWork -> scheduleMenuButtonFetchingWorkerEffect(effect)
      is VenueCommerceEffect.CancelMenuButtonFetchingBackgroundWork -> cancelMenuButtonFetchingWorkerEffect(effect)

      // payment modal
      is VenueCommerceEffect.ReportCompletedPurchase -> reportCompletedPurchaseEffect(effect)
      is VenueCommerceEffect.AcceptPaymentMethodSelection -> acceptPaymentMethodSelectionEffect(effect)
      is VenueCommerceEffect.ExchangeForSingleUsePaymentMethod -> retrieveSingleUsePaymentMethodEffect(effect)
    }
  }
}
