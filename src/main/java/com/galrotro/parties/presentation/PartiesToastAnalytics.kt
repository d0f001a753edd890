/*
 * Sends parties-toast analytics events through an ActionTracker: a toast being shown, a toast
 * being dismissed, and a click on the toast's X icon. Each public method takes the same origin,
 * display text and optional party id. It converts the local origin enum to the tracker enum for
 * that event family and tags the event as a PARTIES toast.
 */
package com.galrotro.parties.presentation

import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionToastType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsToastToastType
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.java.tracker.TsmUserTicketsToastDismiss
import com.galrotro.java.tracker.TsmUserTicketsToastShow
import javax.inject.Inject

public class PartiesToastAnalytics @Inject constructor(
  private val analytics: ActionTracker,
) {

  /**
   * partyId is passed to withPartyId unchanged, including when it is null.
   */
  public fun trackToastShow(uiOrigin: PartiesToastUiOrigin, displayValue: String, partyId: Long?): Unit = analytics.track(
    TsmUserTicketsToastShow(
      uiOrigin.toToastTsmEnum(),
      TsmEnumUserTicketsToastToastType.PARTIES,
      displayValue,
    ).withPartyId(partyId)
  )

  /**
   * Sends the same three fields as trackToastShow, so a show and its dismiss carry matching
   * origin, text and party id.
   */
  public fun trackToastDismiss(uiOrigin: PartiesToastUiOrigin, displayValue: String, partyId: Long?): Unit = analytics.track(
    TsmUserTicketsToastDismiss(
      uiOrigin.toToastTsmEnum(),
      TsmEnumUserTicketsToastToastType.PARTIES,
      displayValue,
    ).withPartyId(partyId)
  )

  /**
   * Unlike the toast events, this is an action click recorded as DISMISS on ICON_X. Display value,
   * party id, origin and toast type are attached through builder calls rather than constructor
   * arguments.
   */
  public fun trackToastClickDismiss(uiOrigin: PartiesToastUiOrigin, displayValue: String, partyId: Long?): Unit =
    analytics.track(
      TsmUserTicketsActionClick(
        TsmEnumUserTicketsActionActivityType.DISMISS,
        TsmEnumUserTicketsActionItemType.ICON_X,
      )
        .withDisplayValue(displayValue)
        .withPartyId(partyId)
        .withUiOrigin(uiOrigin.toTicketsClickTsmEnum())
        .withToastType(TsmEnumUserTicketsActionToastType.PARTIES)
    )

  /**
   * The when is an exhaustive expression, so a new PartiesToastUiOrigin constant fails to compile
   * until it is mapped here.
   */
  private fun PartiesToastUiOrigin.toToastTsmEnum(): TsmEnumUserTicketsToastUiOrigin {
    return when (this) {
      PartiesToastUiOrigin.EVENT_TICKETS -> TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS
      PartiesToastUiOrigin.MY_TICKETS -> TsmEnumUserTicketsToastUiOrigin.MY_TICKETS
      PartiesToastUiOrigin.PARTIES_HOST_OVERVIEW -> TsmEnumUserTicketsToastUiOrigin.PARTIES_HOST_OVERVIEW
      PartiesToastUiOrigin.PARTIES_GUEST_OVERVIEW -> TsmEnumUserTicketsToastUiOrigin.PARTIES_GUEST_OVERVIEW
      PartiesToastUiOrigin.REMOVE_CONFIRM -> TsmEnumUserTicketsToastUiOrigin.REMOVE_CONFIRM
    }
  }

  /**
   * Mirrors toToastTsmEnum for the action event's own origin enum, because click events take a
   * different type than toast events.
   */
  private fun PartiesToastUiOrigin.toTicketsClickTsmEnum(): TsmEnumUserTicketsActionUiOrigin {
    return when (this) {
      PartiesToastUiOrigin.EVENT_TICKETS -> TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS
      PartiesToastUiOrigin.MY_TICKETS -> TsmEnumUserTicketsActionUiOrigin.MY_TICKETS
      PartiesToastUiOrigin.PARTIES_HOST_OVERVIEW -> TsmEnumUserTicketsActionUiOrigin.PARTIES_HOST_OVERVIEW
      PartiesToastUiOrigin.PARTIES_GUEST_OVERVIEW -> TsmEnumUserTicketsActionUiOrigin.PARTIES_GUEST_OVERVIEW
      PartiesToastUiOrigin.REMOVE_CONFIRM -> TsmEnumUserTicketsActionUiOrigin.REMOVE_CONFIRM
    }
  }

  /**
   * Each constant needs a same-named counterpart in both tracker origin enums.
   */
  public enum class PartiesToastUiOrigin {
    EVENT_TICKETS,
    MY_TICKETS,
    PARTIES_HOST_OVERVIEW,
    PARTIES_GUEST_OVERVIEW,
    REMOVE_CONFIRM,
  }
}
