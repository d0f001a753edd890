/*
 * Shows a horizontal scoreboard of followed events, built on the shared scrolling widget and
 * filled through FollowScoreboardAdapter. init skips content equal to the current descriptor and
 * hides the view when there is no descriptor or event list. Otherwise it sets the header, the
 * full-schedule link and the adapter data, then scrolls to the starting index. Swipe events are
 * reported to analytics with the descriptor id.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ScoreboardDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SharedRecyclerViewPool;

public class FollowedScoreboardView extends HorizontalScrollingWidget<ScoreboardDescriptor> implements SharedRecyclerViewPool {
	private final ButtonListEntryView mFollowLinkButton;

	public FollowedScoreboardView(Context context) {
		this(context, null);
	}

	public FollowedScoreboardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FollowedScoreboardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mFollowLinkButton = (ButtonListEntryView) findViewById(R.id.followLink);
		// Adds a divider between items and prefetches three items so the nested horizontal list
		// fills quickly when it scrolls into view.
		mRecyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL ));
		((LinearLayoutManager) mRecyclerView.getLayoutManager()).setInitialPrefetchItemCount(3);
	}

	@Override
	public void init(ScoreboardDescriptor content) {
		// The inherited mDescriptor is replaced before the null check, so null content arriving
		// after valid content clears it and hides the view.
		if (mDescriptor != null && mDescriptor.equals(content)) {
			return;
		}
		mDescriptor = content;

		if (mDescriptor == null || mDescriptor.events == null) {
			hideDescribedView();
		} else {
			showDescribedView();
			setUpHeader(content);

			if (ViewDescriptorUtils.isValidNavigation(content.fullSchedule)) {
				mFollowLinkButton.init(content.fullSchedule, null);
				mFollowLinkButton.setVisibility(VISIBLE);
			} else {
				mFollowLinkButton.setVisibility(GONE);
			}

			// The first call creates the adapter; later calls reuse it by clearing and refilling
			// it, then notify a full change, which also covers a different event count.
			if (mRecyclerView.getAdapter() == null) {
				mRecyclerView.setAdapter(new FollowScoreboardAdapter(mDescriptor.events));
			} else {
				FollowScoreboardAdapter followScoreboardAdapter = (FollowScoreboardAdapter) mRecyclerView.getAdapter();
				followScoreboardAdapter.clear();
				followScoreboardAdapter.addAll(mDescriptor.events);
				followScoreboardAdapter.notifyDataSetChanged();
			}

			// startingIndex selects the event to scroll to; for example, 2 brings the third card
			// into view.
			mRecyclerView.scrollToPosition(content.startingIndex);
		}
	}

	@Override
	protected int getHorizontalScrollingLayout() {
		return R.layout.follow_horizontal_scrolling_widget;
	}

	@Override
	public void setRecycledViewPool(RecyclerView.RecycledViewPool viewPool) {
		if (mRecyclerView != null) {
			mRecyclerView.setRecycledViewPool(viewPool);
		}
	}

	@Override
	protected void sendSwipeGAEvent() {
		FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_followed_scoreboard_swipe,
				ElrenoGACategory.STATS, mDescriptor.id);
	}

	@Override
	protected void sendSwipeEndGAEvent() {
		FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_followed_scoreboard_swipe_end,
				ElrenoGACategory.STATS, mDescriptor.id);
	}
}
