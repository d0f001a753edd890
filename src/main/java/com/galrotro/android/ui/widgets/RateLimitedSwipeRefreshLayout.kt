/*
 * Swipe-to-refresh layout that sends each pull through a rate limiter built from the caller's
 * listener. When a pull comes too soon it still shows the spinner, which is hidden after two
 * seconds. Callers must register through setListener, because the standard listener setter throws.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrotro.android.utilities.RateLimiter
import com.galrotro.android.utilities.rateLimit
import io.reactivex.functions.Action

class RateLimitedSwipeRefreshLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

  private var rateLimiter: RateLimiter? = null

  /**
   * Delay after which the refresh spinner is hidden again.
   */
  internal val fakeRefreshDelay: Long = 2000L

  internal val cancelRunnable = {
    isRefreshing = false
  }

  private val cancelTask = Runnable { cancelRunnable() }

  init {
    // Calls super because the override below throws.
    super.setOnRefreshListener {
      // Until setListener is called, rateLimiter is null and a pull runs nothing. In the too-soon
      // callback, the pending hide is removed before it is posted again, so repeated early pulls
      // restart the two-second timer instead of stacking.
      rateLimiter?.execute(onExecuteTooSoon = {
        removeCallbacks(cancelTask)
        postDelayed(cancelTask, fakeRefreshDelay)
      })
    }
  }

  fun setListener(onValidRefresh: Action) {
    setListener(onValidRefresh::run)
  }

  fun setListener(onValidRefresh: () -> Unit) {
    this.rateLimiter = onValidRefresh.rateLimit()
  }

  /**
   * Should use setListener instead
   */
  @VisibleForTesting
  override fun setOnRefreshListener(listener: OnRefreshListener?) {
    throw IllegalAccessError("Use RateLimitedSwipeRefreshLayout.setListener() instead")
  }
}
