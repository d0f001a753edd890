/*
 * Presenter for a full-screen ticket screenshot viewer that loads screenshot URIs for a ticket
 * group and toggles the navigation UI. Each reload fires trigger, which takes the latest group
 * from ticketUrls, shows loading, resolves URIs on the io scheduler and maps them to Content or
 * Error; a reload fired before setData waits for the first group. Navigation UI that has been
 * shown hides again after a 2-second timer.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField

class TicketScreenshotPresenterImpl(
    private val dayOfEventNavigator: DayOfEventNavigator,
    internal val screenshotImageCache: ScreenshotImageCache,
    rxSchedulerFactory: RxSchedulerFactory2,
) : BasePresenter<TicketScreenshotView>(rxSchedulerFactory.main()), TicketScreenshotPresenter {

    /**
     * Pending auto-hide timer; resetSystemUiTimer replaces it, and hiding or stopping disposes it,
     * so at most one is live.
     */
    @VisibleForTesting
    @JvmField
    var hideSystemUiSubscription: Disposable? = null

    @VisibleForTesting
    @JvmField
    var isNavigationUiVisible: AtomicBoolean = AtomicBoolean(false)

    private val trigger: BehaviorRelay<Unit> = BehaviorRelay.create()
    /**
     * Holds the latest start index and group; because the relay replays it, each reload reuses the
     * last setData value.
     */
    private val ticketUrls: BehaviorRelay<Pair<Int, EventTicketGroup>> = BehaviorRelay.create()

    init {
        val showUpgradeSlot = trigger
            .flatMap {
                // take(1) uses only the current pair per trigger, so a later setData does not emit
                // again into an earlier reload.
                ticketUrls
                    .take(1)
            }
            .toView { view, _ ->
                view.showLoadingState()
            }
            .observeOn(rxSchedulerFactory.io())
            .flatMapSingle { (startIndex, ticketGroup) ->
                val screenshotUrls: Single<List<Uri>> = Observable.fromArray(*ticketGroup.tickets.filter { it.image?.url != null }.toTypedArray())
                    .concatMapEager { screenshotImageCache.screenshotUriForTicket(ticketGroup, it) }
                    .toList()
                    .onErrorReturnItem(listOf())

                // A failed lookup yields an empty list, which becomes Error below; for example,
                // three tickets where one lacks an image URL give two URIs and Content.
                screenshotUrls.map { startIndex to it.toList() }
            }
            .map { (startIndex, urls) ->
                if (urls.isNotEmpty()) {
                    TicketScreenshotViewModel.Content(startIndex, urls)
                } else {
                    TicketScreenshotViewModel.Error
                }
            }

        // Both Content and Error reach the first callback; the second callback also shows the
        // error state.
        showUpgradeSlot.bindToView(
            { view, model: TicketScreenshotViewModel ->
                if (model is TicketScreenshotViewModel.Content) {
                    view.showScreenshots(model)
                } else if (model is TicketScreenshotViewModel.Error) {
                    view.showErrorState()
                }
            },
            { view, _ ->
                view.showErrorState()
            }
        )
    }

    override fun setData(startIndex: Int, ticketGroup: EventTicketGroup) {
        ticketUrls.accept(startIndex to ticketGroup)
    }

    override fun start() {
        super.start()
        // Reload on each start so the view gets fresh content; after one second the navigation UI
        // is hidden.
        reload()
        Observable.timer(1, TimeUnit.SECONDS)
            .bindToView({ _, _ -> hideNavigationUi() }, { _, _ -> })
    }

    override fun reload() {
        trigger.accept(Unit)
    }

    override fun stop() {
        super.stop()
        // Cancel the pending auto-hide so it cannot fire after the presenter stops.
        hideSystemUiSubscription?.dispose()
    }

    @SuppressLint("VisibleForTests")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            hideNavigationUi()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onScreenTouched() {
        // A touch toggles: visible UI hides at once, while hidden UI is shown and starts its
        // 2-second timer.
        if (isNavigationUiVisible.get()) {
            hideNavigationUi()
        } else {
            showNavigationUi()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onFling() {
        showNavigationUi()
    }

    @VisibleForTesting
    fun hideNavigationUi() {
        getView()?.hideNavigationViews()
        isNavigationUiVisible.set(false)
        hideSystemUiSubscription?.dispose()
    }

    @VisibleForTesting
    fun showNavigationUi() {
        getView()?.showNavigationViews()
        isNavigationUiVisible.set(true)
        resetSystemUiTimer()
    }

    @VisibleForTesting
    fun resetSystemUiTimer() {
        // Dispose first so repeated shows restart the countdown instead of stacking timers; the
        // hide runs on the main thread.
        hideSystemUiSubscription?.dispose()
        hideSystemUiSubscription = Observable.timer(2L, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hideNavigationUi() }
    }

    override fun navigateBack() {
        dayOfEventNavigator.back()
    }
}
