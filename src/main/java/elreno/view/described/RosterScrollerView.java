/*
 * Horizontal widget for a team roster. init gives the "see all" link default analytics fields,
 * then either shows the header and the players through a RosterScrollAdapter or hides itself when
 * the data is invalid. Swipe events are logged with the descriptor's sport type as their label.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GoogleAnalyticsDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.RosterScrollerDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

public class RosterScrollerView extends HorizontalScrollingWidget<RosterScrollerDescriptor> {
    // region Constructors
    public RosterScrollerView(Context context) {
        this(context, null);
    }

    public RosterScrollerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RosterScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    // endregion

    @Override
    protected void sendSwipeGAEvent() {
        // Reads mDescriptor, so it depends on init having stored a descriptor before any swipe.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_roster_player_swipe, ElrenoGACategory.STATS, mDescriptor.sportType);
    }

    @Override
    protected void sendSwipeEndGAEvent() {
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_roster_swipe_end, ElrenoGACategory.STATS, mDescriptor.sportType);
    }

    @Override
    public void init(RosterScrollerDescriptor descriptor) {
        // Default analytics fields are added only when the link has none, and they are written
        // into the caller's descriptor. A descriptor seen before therefore already carries these
        // fields at the equality check below.
        if (descriptor != null && descriptor.link != null && descriptor.link.ga == null) {
            descriptor.link.ga = new GoogleAnalyticsDescriptor();
            descriptor.link.ga.action = getContext().getString(R.string.ga_roster_see_all);
            descriptor.link.ga.category = ElrenoGACategory.STATS.getReadableValue();
            descriptor.link.ga.label = descriptor.sportType;
        }

        // An equal descriptor leaves the header and the list untouched.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        this.mDescriptor = descriptor;

        // A null descriptor, or one whose hasValidData returns false, hides the whole widget
        // instead.
        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            setUpHeader(descriptor);
            mRecyclerView.setBackgroundResource(R.drawable.comment_header_background);

            // The existing adapter is reused below, so its end listener is cleared first; it is
            // set again once the new items are in place.
            if (mRecyclerView.getAdapter() != null
                    && mRecyclerView.getAdapter() instanceof RosterScrollAdapter) {
                // Destroy the previous listener to ensure it cannot be triggered.
                ((RosterScrollAdapter) mRecyclerView.getAdapter()).setOnEndReachedListener(null);
            }

            // On first use a new adapter is created with this view as its end listener. Later
            // calls replace the items in the same adapter and attach the listener again.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(new RosterScrollAdapter(mDescriptor.players, this));
            } else {
                RosterScrollAdapter adapterParent = (RosterScrollAdapter) mRecyclerView.getAdapter();
                adapterParent.clear();
                adapterParent.addAll(mDescriptor.players);
                adapterParent.setOnEndReachedListener(this);
                // The full refresh follows the clear and addAll, because those calls on their own
                // are not followed by any item-range notification here.
                adapterParent.notifyDataSetChanged();
            }
        } else {
            hideDescribedView();
        }
    }
}
