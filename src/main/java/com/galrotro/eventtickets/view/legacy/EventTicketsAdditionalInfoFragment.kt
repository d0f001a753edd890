/*
 * Shows a ticket group's additional notes in a dialog and records an analytics event each time it
 * starts. newInstance packs the detail items, display mode, page view id and page name into the
 * arguments, which the lazy properties read back later. In onStart, the items are turned into a
 * spacer model and a generic content model on a computation thread. The models are then handed to
 * the Epoxy controller on the main thread. The stream is tied to the fragment lifecycle through
 * AutoDispose, so it is dropped when the start scope ends.
 */
package com.galrotro.eventtickets.view.legacy

import androidx.core.os.bundleOf
import com.galrotro.android.dayofevent.generic.content.view.GenericContentViewModel_
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.recyclerview.epoxy.SpaceEpoxyModel_
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.utilities.Bundles
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.java.tracker.TsmUserTicketsTicketGroupNotesShow
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventTicketsAdditionalInfoFragment : BaseOrderStatusDetailsDialogFragment() {
  /**
   * Read only on first access; Bundles.requireString is used because newInstance always stores
   * this key as the display mode's serialized name.
   */
  private val ticketGroupDisplayType by lazy {
    Bundles.requireString(requireArguments(), EXTRA_TICKET_GROUP_DISPLAY_TYPE)
  }
  private val pageViewId by lazy {
    Bundles.requireParcelable<PageViewId>(requireArguments(), PAGE_VIEW_ID)
  }
  /**
   * A missing or mismatched PAGE_NAME entry makes this cast throw on first access rather than
   * yield null.
   */
  private val pageName by lazy {
    requireArguments().getSerializable(PAGE_NAME) as PageName
  }

  /**
   * Re-read from the arguments on every access, not cached; yields an empty list when there are no
   * arguments or no EXTRA_DETAIL_ITEMS entry.
   */
  private val detailItems: List<GenericContent.Item>
    get() = arguments?.getParcelableArrayList<GenericContent.Item>(EXTRA_DETAIL_ITEMS).orEmpty()

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, so the event is sent again each time the dialog returns to the
    // foreground; an eventId like "abc" becomes a null id, while "123" becomes 123L.
    analytics.withPageIdentifiers(pageViewId.value, pageName)
      .track(
        TsmUserTicketsTicketGroupNotesShow.nullableCreator(
          eventId.toLongOrNull(),
          ticketGroupId
        ).withTicketType(ticketGroupDisplayType)
      )

    // fromCallable defers reading the arguments until subscription, so the read and the model
    // building both run on the computation scheduler set below.
    Observable.fromCallable { detailItems }
      .map {
        // An empty list is only logged; the spacer and an empty content model are still built and
        // shown.
        if (it.isEmpty()) {
          logger.w(TAG, "No notes to show for eventId=$eventId, ticketGroupId=$ticketGroupId")
        }

        // Order matters: the 16dp spacer comes first so it sits above the content; the fixed ids
        // keep both models stable across rebuilds.
        listOf(
          SpaceEpoxyModel_()
            .id("additional_notes_space")
            .height(16.dpToPx(requireContext())),
          GenericContentViewModel_()
            .id("additional_info")
            .listener { action ->
              itemsListener.onClick(
                GenericContentContext.AdditionalInfo(), action
              )
            }
            .props(GenericContentApiToPropsMapper.map(it, eventId))
        )
      }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
      .subscribe {
        // Runs on the main thread because of observeOn, which is where the Epoxy controller
        // receives its models.
        epoxyController.setModels(it)
      }
  }

  companion object {
    private const val TAG = "EventTicketsAdditionalInfoFragment"
    private const val EXTRA_TICKET_GROUP_DISPLAY_TYPE = "EXTRA_TICKET_GROUP_DISPLAY_TYPE"
    private const val EXTRA_DETAIL_ITEMS = "EXTRA_DETAIL_ITEMS"
    private const val PAGE_VIEW_ID = "PAGE_VIEW_ID"
    private const val PAGE_NAME = "PAGE_NAME"

    fun newInstance(
      eventId: String?,
      items: List<GenericContent.Item>,
      ticketGroupId: String?,
      ticketGroupDisplayMode: EventTicketGroup.DisplayMode,
      pageViewId: PageViewId,
      pageName: PageName
    ): EventTicketsAdditionalInfoFragment {
      return EventTicketsAdditionalInfoFragment().apply {
        // Display mode is stored as its serialized name so it round-trips as a string; eventId and
        // ticketGroupId are passed to applyArguments, which returns the bundle assigned here.
        arguments = bundleOf(
          EXTRA_DETAIL_ITEMS to items,
          EXTRA_TICKET_GROUP_DISPLAY_TYPE to ticketGroupDisplayMode.serializedName,
          PAGE_VIEW_ID to pageViewId,
          PAGE_NAME to pageName
        ).applyArguments(eventId, ticketGroupId, null, null)
      }
    }
  }
}
