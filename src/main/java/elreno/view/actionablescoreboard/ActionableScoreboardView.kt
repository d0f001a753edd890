/*
 * Shows a horizontally scrolling, snapping list of events taken from a descriptor, and hides
 * itself when the descriptor is null or has no valid data. Each init call filters the events, then
 * creates or updates the adapter and sets up page dots. Swipe gestures are reported to Firebase
 * Analytics by event name only.
 */
package elreno.view.actionablescoreboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.ActionableEventListDescriptor
import elreno.manager.FirebaseAnalyticsManager
import elreno.view.described.HorizontalScrollingWidget

class ActionableScoreboardView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HorizontalScrollingWidget<ActionableEventListDescriptor>(context, attrs, defStyle) {

    override fun init(descriptor: ActionableEventListDescriptor?) {
        // An equal non-null descriptor returns early so the list and dots are not rebuilt; a null
        // descriptor always falls through and hides the view.
        if (mDescriptor != null && mDescriptor == descriptor) {
            return
        }
        mDescriptor = descriptor
        headerView?.visibility = View.GONE
        if (mDescriptor != null && mDescriptor.hasValidData()) {
            // The filtered list is written back into the descriptor itself, so invalid events are
            // gone for every holder of that same object.
            mDescriptor.events = mDescriptor.events.filter {
                it.hasValidData()
            }
            showDescribedView()
            // LinearSnapHelper installs a fling listener, so a non-null one means a helper is
            // already attached and repeated init calls must not add another.
            if (mRecyclerView.onFlingListener == null) {
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(mRecyclerView)
            }
            var adapter = mRecyclerView.adapter
            // Later calls cast the existing adapter to ActionableScoreboardAdapter and pass it the
            // new list through submitList.
            if (adapter == null) {
                adapter = ActionableScoreboardAdapter(mDescriptor.events)
                mRecyclerView.adapter = adapter
            } else {
                (adapter as ActionableScoreboardAdapter).submitList(mDescriptor.events)
            }
            // Dots are set up only for two or more events.
            if (mDescriptor.events.size > 1) {
                initDots(mDescriptor.events.size)
            }
        } else {
            hideDescribedView()
        }
    }

    override fun sendSwipeGAEvent() {
        val firebaseAnalyticsManager =
            FirebaseAnalyticsManager.getInstance(context)
        firebaseAnalyticsManager.sendFirebaseEvent(
            context.getString(
                R.string.firebase_actionable_scoreboard_swipe
            ), null
        )
    }

    override fun sendSwipeEndGAEvent() {
        val firebaseAnalyticsManager =
            FirebaseAnalyticsManager.getInstance(context)
        firebaseAnalyticsManager.sendFirebaseEvent(
            context.getString(
                R.string.firebase_actionable_scoreboard_swipe_end
            ), null
        )
    }

}
