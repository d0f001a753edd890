/*
 * Runs a share-party screen as an Oolong init/update/view loop. init builds an effect from the
 * model's event and party ids, and update handles the outcome as OnGetPartiesShareData Success or
 * Failure. On success the data is stored in the model and a share sheet is opened. On failure the
 * failure is stored and a warning is logged. Closing the share sheet or the error toast produces a
 * navigation request for Back.
 */
package com.galrotro.parties.presentation

import com.galrotro.android.contract.Logger
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class PartiesSharePresentation @Inject constructor(
  private val effects: PartiesShareEffects,
  private val sharePartyEffectsProvider: SharePartyEffectsProvider,
  private val logger: Logger,
) : OolongPresentation<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps> {
  /**
   * Runs once with the starting model, so eventId and partyId must already be set in it.
   */
  override val init: (PartiesShareModel) -> Effect<PartiesShareMessage> =
    { model ->
      effects.getPartyEffect(
        model.eventId,
        model.partyId,
      )
    }

  override val update: (PartiesShareMessage, PartiesShareModel) -> Pair<PartiesShareModel, Effect<PartiesShareMessage>> = { message, model ->
    when (message) {
      PartiesShareMessage.Navigation.Request.Back -> {
        commit(model)
      }
      // Both dismissal paths leave the model as it is and only emit navigation, so the screen
      // closes the same way from the sheet or the toast.
      PartiesShareMessage.OnShareSheetDismissed,
      PartiesShareMessage.OnDismissed -> {
        model to effects.navigate(PartiesShareMessage.Navigation.Request.Back)
      }
      is PartiesShareMessage.OnGetPartiesShareData.Failure -> {
        model.copy(asyncGetPartyShareData = Async.Failure(message.failure)) to
          effect {
            when (val failure = message.failure) {
              is PartiesShareModel.PartyShareDataFailure.PartyNotFound -> {
                // The cause may be absent, in which case the logged message is null.
                logger.w(this.javaClass.simpleName, failure.failure.cause?.message)
              }
              is PartiesShareModel.PartyShareDataFailure.RestrictedNetworkFailure -> {
                logger.w(this.javaClass.simpleName, failure.failure.cause?.message)
              }
            }
          }
      }
      is PartiesShareMessage.OnGetPartiesShareData.Success -> {
        // Destructuring needs partyShareData to expose at least three components, in the order
        // party, event, venue.
        val (party, event, venue) = message.partyShareData
        // For a party holding 4 tickets the sheet receives 4 as its count; its dismiss callback
        // maps to OnShareSheetDismissed, which then routes to Back.
        model.copy(asyncGetPartyShareData = Async.Success(message.partyShareData)) to
          sharePartyEffectsProvider.shareParty(
            SharePartyEffectsProvider.Params(
              party.shareUrl,
              party.host.calculatedName,
              event,
              venue,
              party.tickets.size,
            ),
            { PartiesShareMessage.OnShareSheetDismissed },
          )
      }
    }
  }

  /**
   * Only error state reaches the UI; dismissing the toast dispatches OnDismissed, which ends in a
   * Back request.
   */
  override val view: (PartiesShareModel, (PartiesShareMessage) -> Unit) -> PartiesShareErrorToastProps = { model, dispatch ->
    PartiesShareErrorToastProps(
      error = model.error,
      onDismissed = {
        dispatch(PartiesShareMessage.OnDismissed)
      }
    )
  }
}
