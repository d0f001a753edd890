package com.galrotro.android.ui.utilities

import android.view.View
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Click listener that has "debouncing" logic inside.
 * It will only allow "click action" if enough time passed (by default 1 second) since last click happen.
 */
class DebouncingOnClickListener @JvmOverloads constructor(
    private val debouncePeriodMs: Long = DEFAULT_DEBOUNCE_WINDOW_MS,
    private val doClick: (View) -> Unit
) : View.OnClickListener {

    /**
     * Starts at zero, so the first click always passes under a real clock.
     */
    private var previousClickTime: Long = 0L

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Strict comparison: a click exactly debouncePeriodMs after the last accepted one is still
        // dropped. With 1000 ms, clicks at 5000 and 5800 fire only the first.
        if (currentTime - debouncePeriodMs > previousClickTime) {
            // Only accepted clicks reset the window; ignored clicks do not extend it.
            previousClickTime = currentTime
            doClick(view)
        }
    }

    companion object {
        const val DEFAULT_DEBOUNCE_WINDOW_MS = 1000L
    }
}

/**
 * see [DebouncingOnClickListener] for details on the specifics
 */
fun View.setDebounceOnClickListener(
    debouncePeriodMs: Long = 1_000,
    listener: View.OnClickListener,
) {
    // Each click is passed through DebouncingOnClickListener with the given period, so repeated
    // taps inside that window are handled by its rules, not here.
    setOnClickListener(DebouncingOnClickListener(debouncePeriodMs) { view ->
        listener.onClick(view)
    })
}

/**
 * This method debounces via [DebouncingOnClickListener]. When a [delay] is supplied, will postpone
 * the click until after the given amount of time and ensure that the View is still attached when
 * the listener is firing.
 *
 * Assumption is most implementations likely don't want this and instead prefer [setDebounceOnClickListener]
 */
@Deprecated(
    "This method debounces via DebouncingOnClickListener. When a delay is supplied, will postpone" +
        " the click until after the given amount of time and ensure that the View is still" +
        " attached when the listener is firing. Assumption is most implementations likely don't" +
        " want this and instead prefer just the debouncing",
    replaceWith = ReplaceWith("setDebounceOnClickListener { listener(it) }"),
)
fun View.setDebounceAndDelayedWhileViewAttachedOnClickListener(
    delay: Long? = null,
    unit: TimeUnit? = null,
    listener: (View) -> Unit,
) = setOnClickListener(DebouncingOnClickListener { view ->
    if (delay == null || unit == null) {
        // Without both a delay and a unit the click fires straight away; a delay given without a
        // unit is ignored.
        listener(view)
        return@DebouncingOnClickListener
    }

    // The timer is bound to the view's attach scope, so if the view detaches before the delay ends
    // the listener never runs.
    Completable.timer(delay, unit)
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable<Any>(ViewScopeProvider.from(view)))
        .subscribe {
            // Runs on the main thread because of observeOn, since the timer itself emits on a
            // background scheduler.
            listener(view)
        }
})
