package com.galrotro.android.dayofevent.ui.util

import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable

import java.util.Date

/**
 * source is lateinit, so calling attachToScreen before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class ScheduleBrightnessHelperImpl(private val rxSchedulerFactory: RxSchedulerFactory2) : ScheduleBrightnessHelper {
    /**
     * The source of the schedule data
     */
    override lateinit var source: Observable<DayOfEventData.Content<EventTicketsResponse>>

    /**
     * This is the internal state of the Helper
     */
    private val _stateUpdates: BehaviorRelay<ScheduleBrightnessHelper.State> =
        BehaviorRelay.create()

    /**
     * This represents the emission of stateUpdates to all observers
     */
    override val stateUpdates: Observable<ScheduleBrightnessHelper.State>
        get() = _stateUpdates.distinctUntilChanged()

    /**
     * Attach to screen will prepare this helper to observe the
     * schedule and will handle calculating the state of the Schedule Brightness Helper
     * and then apply the screen brightness to the Fragment's Window until the
     * Fragment's lifecycle disposes the subscription.
     */
    override fun attachToScreen(fragment: Fragment) {
        // The state is recomputed against the current clock only when source emits. There is no
        // timer, so crossing the window edge alone does not change the state.
        source.map {
            // get the schedule from the source
            it.response.schedule
        }.map { schedule ->
            // get the times as Dates
            val brightnessStartUtc = schedule.brightnessStartUtc
            val brightnessEndUtc = schedule.brightnessEndUtc

            val now = Date()

            // If either bound is missing, the state is OFF and any override is cleared.
            if (brightnessStartUtc != null && brightnessEndUtc != null) {
                // is now after the start and before the end
                if (brightnessStartUtc.before(now) && brightnessEndUtc.after(now)) {
                    ScheduleBrightnessHelper.State.ON
                } else {
                    ScheduleBrightnessHelper.State.OFF
                }
            } else {
                // if either time is missing then this data is not available
                ScheduleBrightnessHelper.State.OFF
            }
        }.observeOn(
            rxSchedulerFactory.main()
        ).doOnDispose {
            // once disposed, report OFF and reset the brightness
            _stateUpdates.accept(ScheduleBrightnessHelper.State.OFF)
            // On dispose, the system brightness is restored. If the fragment has no activity or
            // window by then, nothing is reset.
            fragment.activity?.window?.let {
                // Window attributes must be assigned back for the change to take effect; mutating
                // the returned object alone is not applied.
                val layoutParams = it.attributes
                layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                it.attributes = layoutParams
            }
        }.`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(fragment)
            )
        ).subscribe { state ->
            _stateUpdates.accept(state)

            // Any state other than ON clears the override, so brightness follows the system
            // setting.
            val brightnessOverride = when (state) {
                ScheduleBrightnessHelper.State.ON -> WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                else -> WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }

            fragment.activity?.window?.let {
                val layoutParams = it.attributes
                layoutParams.screenBrightness = brightnessOverride.toFloat()
                it.attributes = layoutParams
            }
        }
    }
}
