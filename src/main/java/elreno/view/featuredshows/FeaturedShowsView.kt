/*
 * Builds a horizontal strip of featured show cards. init stores the descriptor, sets the header
 * and drops invalid shows. It then attaches a snap helper and either creates the adapter or
 * submits the new list to it. Each card is sized to 40% of the list width, and swipe callbacks
 * send Firebase events.
 */
package elreno.view.featuredshows

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearSnapHelper

import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.FeaturedShowsDescriptor

import elreno.manager.FirebaseAnalyticsManager
import elreno.view.described.HorizontalScrollingWidget
import elreno.view.layoutmanager.PercentageBasedWidthLayoutManager

private const val WIDTH_PERCENTAGE = 0.4

class FeaturedShowsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollingWidget<FeaturedShowsDescriptor>(context, attrs, defStyle) {


    override fun init(descriptor: FeaturedShowsDescriptor?) {
        // Returns early when an equal descriptor is already stored, but a null stored descriptor
        // never returns early.
        if (mDescriptor != null && mDescriptor == descriptor) return

        // The descriptor is stored even when it is invalid, so a later equal descriptor is skipped
        // at the check above.
        mDescriptor = descriptor
        if (descriptor != null && descriptor.hasValidData()) {
            setUpHeader(mDescriptor)
            // This filters the stored descriptor's own list, so 5 shows with 2 invalid leave 3
            // cards.
            mDescriptor.shows = mDescriptor.shows.filter { it.hasValidData() }

            showDescribedView()
            // LinearSnapHelper sets itself as the fling listener and throws if one is already set,
            // so it is attached only once.
            if(mRecyclerView.onFlingListener == null) {
                LinearSnapHelper().attachToRecyclerView(mRecyclerView)
            }
            // The cast below relies on the adapter being the one created here; submitList then
            // diffs the new list.
            if(mRecyclerView.adapter == null) {
                mRecyclerView.adapter = FeaturedShowsAdapter(mDescriptor.shows)
            }else{
                (mRecyclerView.adapter as FeaturedShowsAdapter).submitList(mDescriptor.shows)
            }
        }
    }

    override fun getLayoutManager(context: Context) = PercentageBasedWidthLayoutManager(WIDTH_PERCENTAGE, context)

    override fun sendSwipeGAEvent() = sendGAEvent(context.getString(R.string.firebase_actionable_scoreboard_swipe))

    override fun sendSwipeEndGAEvent() = sendGAEvent(context.getString(R.string.firebase_actionable_scoreboard_swipe_end))

    private fun sendGAEvent(eventAction: String){
        FirebaseAnalyticsManager.getInstance(context).sendFirebaseEvent(eventAction, null)
    }
}
