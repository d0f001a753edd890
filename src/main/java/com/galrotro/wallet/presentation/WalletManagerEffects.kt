/*
 * Builds oolong effects for the wallet manager screen: each method returns an Effect that either
 * reports ticket or wallet-link results as Message values through dispatch, or navigates. Ticket
 * responses are turned into wallet item groups by the delegated WalletManagerMapper, and failures
 * from either logic call are wrapped in GalroTroRestrictedApiFailureDomain.Impl before dispatch.
 * Navigation effects dispatch nothing.
 */
package com.galrotro.wallet.presentation

import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.DeepLinkNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic
import com.galrotro.wallet.presentation.WalletManagerPresentation.Message
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletUriUnwrapFailure
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oolong.Effect
import oolong.effect

/**
 * Interface delegation to the injected mapper is what makes toWalletItemGroups callable inside
 * these effects.
 */
class WalletManagerEffects @Inject constructor(
  private val unwrapUriToWalletLink: UnwrapUriToWalletLinkLogic,
  private val observeEventTickets: ObserveEventTicketsLogic,
  private val navigator: Navigator,
  private val mainDispatcher: MainDispatcher,
  walletManagerMapper: WalletManagerMapper,
) : WalletManagerMapper by walletManagerMapper {
  /**
   * The ticket flow is collected in logicScope through launchIn, so the effect returns at once and
   * keeps dispatching a Success or Failure for each emitted Either until that scope is cancelled.
   */
  fun observeManageableGroups(eventId: Long): Effect<Message> = effect { logicScope, dispatch ->
    observeEventTickets(eventId)
      .onEach { either ->
        either.fold(
          ifRight = { successResponse ->
            dispatch(
              Message.OnEventTicketsUpdate.Success(
                response = successResponse.toWalletItemGroups()
              )
            )
          },
          ifLeft = { failure ->
            dispatch(
              Message.OnEventTicketsUpdate.Failure(
                failure = GalroTroRestrictedApiFailureDomain.Impl(failure)
              )
            )
          }
        )
      }
      .launchIn(logicScope)
  }

  /**
   * A single call rather than a stream, with three outcomes: a non-null link gives Success, a null
   * Right gives NotYetPrinted, and a Left gives RestrictedNetworkFailure.
   */
  fun unwrapUriToExternalWalletLink(
    uri: String,
  ): Effect<Message> = effect { _, dispatch ->
    unwrapUriToWalletLink(uri).fold(
      ifRight = { domainUnwrapResult ->
        if (domainUnwrapResult != null) {
          dispatch(
            Message.OnUnwrapWalletUriResult.Success(
              walletLink = domainUnwrapResult,
            )
          )
        } else {
          // No wallet link available yet for this ticket
          dispatch(
            Message.OnUnwrapWalletUriResult.Failure(
              failure = WalletUriUnwrapFailure.NotYetPrinted
            )
          )
        }
      },
      ifLeft = { domainFailure ->
        dispatch(
          Message.OnUnwrapWalletUriResult.Failure(
            failure = WalletUriUnwrapFailure.RestrictedNetworkFailure(
              GalroTroRestrictedApiFailureDomain.Impl(domainFailure),
            )
          )
        )
      }
    )
  }

  /**
   * The uri goes unchanged into a DeepLinkNavDestination, launched on the main dispatcher inside
   * logicScope, and no message is dispatched.
   */
  fun handoverToThirdPartyWallet(
    uri: String,
  ): Effect<Message> = effect { logicScope, _ ->
    logicScope.launch(mainDispatcher) {
      navigator.navigate(DeepLinkNavDestination(uri))
    }
  }

  /**
   * Like the handover effect, this runs on the main dispatcher inside logicScope and dispatches no
   * message.
   */
  fun navigateBack(): Effect<Message> = effect { logicScope, _ ->
    logicScope.launch(mainDispatcher) {
      navigator.navigate(GoBackNavDestination)
    }
  }
}
