/*
 * Horizontal widget that lists event scores. init gives the full-schedule link default analytics
 * fields, hides itself when there is no events list, and otherwise shows the header, scrolls to
 * the starting index and fills a ScoreboardAdapter. Swipe events are logged under the stats
 * category with a fixed label of 0.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GoogleAnalyticsDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ScoreboardDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

public class ScoreboardView extends HorizontalScrollingWidget<ScoreboardDescriptor> {
    // region Constructors
    public ScoreboardView(Context context) {
        this(context, null);
    }

    public ScoreboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    // endregion

    @Override
    public void init(ScoreboardDescriptor scoreboardDescriptor) {
        // Adds an action and a category only, with no label. The defaults are written into the
        // caller's descriptor, so a descriptor seen before already carries them at the equality
        // check.
        if (scoreboardDescriptor != null && scoreboardDescriptor.fullSchedule != null && scoreboardDescriptor.fullSchedule.ga == null) {
            scoreboardDescriptor.fullSchedule.ga = new GoogleAnalyticsDescriptor();
            scoreboardDescriptor.fullSchedule.ga.action = getContext().getString(R.string.ga_scoreboard_see_all);
            scoreboardDescriptor.fullSchedule.ga.category = ElrenoGACategory.STATS.getReadableValue();
        }

        // An equal descriptor leaves the scroll position and the items unchanged.
        if (mDescriptor != null && mDescriptor.equals(scoreboardDescriptor)) {
            return;
        }

        this.mDescriptor = scoreboardDescriptor;

        // The descriptor is stored before this check, so a later equal null or empty descriptor
        // stays hidden without being checked again.
        if (scoreboardDescriptor == null || scoreboardDescriptor.events == null) {
            hideDescribedView();
            return;
        }

        showDescribedView();
        setUpHeader(scoreboardDescriptor);
        // Scrolls to startingIndex before the adapter is created or refilled.
        mRecyclerView.scrollToPosition(scoreboardDescriptor.startingIndex);

        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(new ScoreboardAdapter(getContext(), mDescriptor.events));
        } else {
            // Any existing adapter must be a ScoreboardAdapter for this cast; its items are
            // replaced and then fully refreshed.
            ScoreboardAdapter parent = (ScoreboardAdapter) mRecyclerView.getAdapter();
            parent.clear();
            parent.addAll(mDescriptor.events);
            parent.notifyDataSetChanged();
        }
    }

    @Override
    protected void sendSwipeGAEvent() {
        // Both swipe events use 0 as their label, unlike the roster widget, which labels them with
        // the sport type.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_scoreboard_widget_swipe, ElrenoGACategory.STATS, 0);
    }

    @Override
    protected void sendSwipeEndGAEvent() {
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_scoreboard_widget_swipe_end, ElrenoGACategory.STATS, 0);
    }
}
