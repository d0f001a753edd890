/*
 * Builds the oolong effects for the my-tickets screen. Each method returns an effect that the
 * runtime runs later: it either calls a logic class, collects a flow and dispatches messages,
 * navigates on the main dispatcher, or records an analytics event. Flows are started with
 * launchIn(this), so they are collected only while the effect's coroutine scope is active.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.TabbedNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.MlbAccountLinking
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmUserAccountLinkingError
import com.galrotro.java.tracker.TsmUserAccountLinkingSuccess
import com.galrotro.mytickets.core.logic.InitMyTicketsLogic
import com.galrotro.mytickets.core.logic.ObserveShouldEnableMlbAccountLinkingLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oolong.effect

/**
 * navigator and unknownFailureMapper are internal, and several methods pass this@MyTicketsEffects
 * into their closure classes.
 */
class MyTicketsEffects @Inject constructor(
  private val observeAuthUser: ObserveAuthUserLogic,
  private val observeShouldEnableMlbAccountLinkingLogic: ObserveShouldEnableMlbAccountLinkingLogic,
  private val initMyTicketsLogic: InitMyTicketsLogic,
  internal val navigator: Navigator,
  internal val unknownFailureMapper: UnknownDomain.Mapper,
  private val mainDispatcher: MainDispatcher,
  private val analytics: ActionTracker,
) {
  /**
   * This effect dispatches no message, and the logic's result is discarded.
   */
  fun fetchInitialTicketsData(isFromAccountLinking: Boolean) = effect<Message> {
     initMyTicketsLogic(isFromAccountLinking)
  }

  /**
   * The catch handler sees exceptions from observeAuthUser and from the onEach handler, and it
   * receives dispatch. A failure there is passed to that handler instead of escaping the effect.
   */
  fun observeAuthorization() = effect<Message.AuthorizedUserResult> { dispatch ->
    observeAuthUser()
      .onEach(MyTicketsEffectsObserveAuthorizationClosure1x1(dispatch))
      .catch(MyTicketsEffectsObserveAuthorizationClosure1x2(this@MyTicketsEffects, dispatch))
      .launchIn(this)
  }

  /**
   * Unlike observeAuthorization, this flow has no catch, so any exception ends the collection
   * inside the effect's scope.
   */
  fun observeShouldEnableMlbAccountLinking() = effect<Message.OnShouldEnableMlbAccountLinkingUpdate> { dispatch ->
    observeShouldEnableMlbAccountLinkingLogic()
      .onEach(MyTicketsEffectsObserveShouldEnableMlbAccountLinkingClosure1x1(dispatch))
      .launchIn(this)
  }

  /**
   * The navigation closure runs on mainDispatcher and receives this mlbAccountLinking value.
   */
  fun navigateToUploadTickets(mlbAccountLinking: MlbAccountLinking) = effect<Message> {
    launch(
      mainDispatcher,
      block = MyTicketsEffectsNavigateToUploadTicketsClosure1x1(this@MyTicketsEffects, mlbAccountLinking),
    )
  }

  /**
   * The destination is built with both the DISCOVERY and MY_TICKETS tabs.
   */
  fun navigateToBrowse() = effect<Message> {
    launch(mainDispatcher) {
      navigator.navigate(
        TabbedNavDestination(TabbedNavDestination.Tab.DISCOVERY, TabbedNavDestination.Tab.MY_TICKETS)
      )
    }
  }

  fun navigateToSignInOrSignUp() = effect<Message> {
    launch(
      mainDispatcher,
      block = MyTicketsEffectsNavigateToSignInOrSignUpClosure1x1(this@MyTicketsEffects),
    )
  }

  /**
   * No dispatcher switch happens here, so tracking runs in the effect's own context. The UI origin
   * is always MY_TICKETS.
   */
  fun trackAccountLinkingSuccess(promptType: TsmEnumUserAccountLinkingPromptType) = effect<Message> {
    analytics.track(
      TsmUserAccountLinkingSuccess(
        promptType,
        TsmEnumUserAccountLinkingUiOrigin.MY_TICKETS,
      )
    )
  }

  /**
   * This mirrors trackAccountLinkingSuccess but records an error event with the same prompt type
   * and origin.
   */
  fun trackAccountLinkingError(promptType: TsmEnumUserAccountLinkingPromptType) = effect<Message> {
    analytics.track(
      TsmUserAccountLinkingError(
        promptType,
        TsmEnumUserAccountLinkingUiOrigin.MY_TICKETS,
      )
    )
  }
}
