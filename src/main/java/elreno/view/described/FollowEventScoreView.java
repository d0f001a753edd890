/*
 * Displays one event's score card: a date or live label, a clock or start time, and two team rows
 * with name, logo, score, possession and winner marks. update skips content equal to the last
 * content it received and hides the whole view when the content lacks valid data. Otherwise it
 * resets the shared fields with clear before filling them. Each team row's views are held in a
 * RowViewContainer, so the same fill and reset code serves both the upper and lower rows.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.EventsScoreListDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.util.ViewDescriptorUtils;
import elreno.view.AbstractAssetImageView;
import elreno.view.UpdatableView;

public class FollowEventScoreView extends FrameLayout implements UpdatableView<EventsScoreListDescriptor> {

	private final TextView mEventDate;
	private final TextView mEventTime;
	private final RowViewContainer mTopRowContainer;
	private final RowViewContainer mBottomRowContainer;
	private final ElrenoInnerViewVisibilityController mVisibilityController;
	/**
	 * Last content passed to update, used to skip equal repeats; it is stored before validity is
	 * checked, so invalid content is remembered too.
	 */
	private EventsScoreListDescriptor mPreviousData;

	public FollowEventScoreView(Context context) {
		this(context, null);
	}

	public FollowEventScoreView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FollowEventScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.view_follow_scorecard, this);

		mTopRowContainer = initViewContainerForRow((ViewGroup) findViewById(R.id.scorecardUpperTeamRow));
		mBottomRowContainer = initViewContainerForRow((ViewGroup) findViewById(R.id.scorecardLowerTeamRow));
		mEventDate = (TextView) findViewById(R.id.eventDate);
		mEventTime = (TextView) findViewById(R.id.eventTime);
		mVisibilityController = new ElrenoInnerViewVisibilityController(this);
	}

	/**
	 * Looks up the child views inside one row layout; both rows use the same child ids, which is
	 * why the lookup runs on the row rather than on this view.
	 */
	private RowViewContainer initViewContainerForRow(ViewGroup scorecardTeamRow) {
		RowViewContainer container = new RowViewContainer();
		container.logo = (AbstractAssetImageView) scorecardTeamRow.findViewById(R.id.scorecardTeamLogo);
		container.logo.setRetainImage(true);
		container.name = (TextView) scorecardTeamRow.findViewById(R.id.scorecardTeamName);
		container.possession = scorecardTeamRow.findViewById(R.id.scorecardTeamPossession);
		container.score = (TextView) scorecardTeamRow.findViewById(R.id.teamScore);
		container.winner = scorecardTeamRow.findViewById(R.id.teamWinnerIcon);
		return container;
	}

	@Override
	public void update(EventsScoreListDescriptor content) {
		if (mPreviousData != null && mPreviousData.equals(content)) {
			return;
		}
		mPreviousData = content;

		if (content.hasValidData()) {
			mVisibilityController.show();
			clear();
			// Live games show the live string in opaque red and others show the formatted date in
			// opaque black; the color is set in both branches because a recycled view may still
			// carry the other one.
			if (content.live) {
				mEventDate.setText(R.string.live_text);
				mEventDate.setTextColor(0xFFFF0000);
			} else {
				mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), content.date));
				mEventDate.setTextColor(0xFF000000);
			}

			// An empty or null game clock falls back to the formatted start time.
			if (TextUtils.isEmpty(content.gameClock)) {
				mEventTime.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), content.startDateTime));
			} else {
				mEventTime.setText(content.gameClock);
			}
			BaseVersusMetadata versus = content.versus;
			if (versus != null) {
				if (versus.upperTeam != null) {
					mTopRowContainer.initForTeam((TeamMetadata) versus.upperTeam);
				} else {
					mTopRowContainer.clear();
				}
				// A missing team clears its row so no earlier team stays on screen.
				if (content.versus.lowerTeam != null) {
					mBottomRowContainer.initForTeam(content.versus.lowerTeam);
				} else {
					mBottomRowContainer.clear();
				}
			}
			// clear has already removed the click listener, so content without valid navigation
			// leaves the card untappable.
			if (ViewDescriptorUtils.isValidNavigation(content)) {
				setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), content));
			}
		} else {
			mVisibilityController.hide();
		}
	}

	public void clear() {
		mEventDate.setText(null);
		mEventTime.setText(null);
		setOnClickListener(null);
	}

	private static final class RowViewContainer {
		TextView score;
		AbstractAssetImageView logo;
		TextView name;
		View possession;
		View winner;

		/**
		 * team must be non-null, which update checks before calling. Possession and winner use
		 * INVISIBLE so the row keeps its width.
		 */
		void initForTeam(@NonNull TeamMetadata team) {
			name.setText(team.team);
			possession.setVisibility(team.hasPossession ? VISIBLE : INVISIBLE);
			if(team.icon != null) {
				logo.loadAsset(team.icon);
			}
			score.setText(team.value);
			winner.setVisibility(team.winner ? VISIBLE : INVISIBLE);
		}

		public void clear() {
			score.setText(null);
			name.setText(null);
			logo.clearImageDrawable();
			possession.setVisibility(View.INVISIBLE);
			winner.setVisibility(View.INVISIBLE);
		}
	}
}
