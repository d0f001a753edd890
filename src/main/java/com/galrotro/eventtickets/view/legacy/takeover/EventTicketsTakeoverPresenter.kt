/*
 * On the first start with shouldCheck true, reads the first stored tickets snapshot, picks an
 * event-tickets pointer whose takeover window spans now, and has the view open the event tickets
 * activity with it. View calls go through sendToView, which publishes on the main scheduler.
 */
package com.galrotro.eventtickets.view.legacy.takeover

import android.annotation.SuppressLint
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.walkDown
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import io.reactivex.Maybe
import java.util.Date

class EventTicketsTakeoverPresenter(
    private val shouldCheck: Boolean,
    private val myTicketsRepository: MyTicketsRepository,
    rxSchedulerFactory: RxSchedulerFactory2,
) : BasePresenter<EventTicketsTakeoverUIView>(
    viewPublishScheduler = rxSchedulerFactory.main(),
) {

    /**
     * Set before the query is issued, so later start calls, including ones after a view rebinds,
     * never query again for this presenter.
     */
    var hasChecked = false

    @SuppressLint("CheckResult")
    override fun start() {
        super.start()

        if (hasChecked || shouldCheck.not()) return
        hasChecked = true

        // Only the first emission is used, so later repository updates do not reopen the takeover.
        myTicketsRepository.stored
            .firstElement()
            .flatMap { output ->
                Maybe.fromCallable<MyTicketsBuzzfeedContentEventTicketsPointer> {
                    var match: MyTicketsBuzzfeedContentEventTicketsPointer? = null

                    // Keep the last pointer whose takeover window contains the current time
                    output.walkDown {
                        it.data.data.content.forEach { content ->
                            if (content !is MyTicketsBuzzfeedContentEventTicketsPointer) {
                                // Not a pointer
                                return@forEach
                            }

                            val now = Date()
                            val takeoverStartUtc =
                                content.data.schedule?.takeoverStartUtc ?: return@forEach
                            val takeoverEndUtc =
                                content.data.schedule?.takeoverEndUtc ?: return@forEach

                            // Both bounds are exclusive, so a start equal to now fails and only a
                            // moment strictly inside the window matches; a pointer missing either
                            // bound was already skipped above.
                            if (takeoverStartUtc.before(now)
                                && takeoverEndUtc.after(now)
                            ) {
                                match = content
                            }
                        }
                    }

                    // A null result makes the Maybe complete empty, so subscribe receives nothing
                    // and the view is never asked to navigate.
                    match
                }
            }
            .subscribe { data ->
                sendToView { view ->
                    // The action is queued until a view is bound, and then run on it.
                    view.startEventTicketsActivity(
                        data = data!!
                    )
                }
            }
    }
}
