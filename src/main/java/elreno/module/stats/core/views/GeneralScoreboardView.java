/*
 * Scoreboard header with a team logo and a home/away label on each side, plus a FrameLayout slot
 * into which a subclass inflates its own scoreboard layout through loadInnerView. teamLoaded
 * routes a loaded team to the left or right slot by TeamDirection and hands off to the base class.
 * There, loadTeamLogo reloads the logo only when its tag differs from the team's asset id, and
 * setHomeAwayValue shows or hides the label according to the participant's metadata.
 */
package elreno.module.stats.core.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.Participant;
import com.melrera.fan360.Team;
import com.melrera.elreno.core.R;

import elreno.domain.TeamDirection;
import elreno.view.SimpleAssetImageView;

abstract public class GeneralScoreboardView<T extends GameStats> extends
		BaseScoreboardView<T> {

	private TextView leftTeamHomeAwayText;
	private SimpleAssetImageView leftTeamLogo;
	private TextView rightTeamHomeAwayText;
	private SimpleAssetImageView rightTeamLogo;
    /**
     * Helper container view to use the scoreboard view.
     */
	private FrameLayout scoreboard;

	private LayoutInflater mInflater;

	public GeneralScoreboardView(Context context) {
		this(context, null);
	}

	public GeneralScoreboardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GeneralScoreboardView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		mInflater = LayoutInflater.from(context);

		mInflater.inflate(R.layout.base_featured_stats_event_card_header, this);

		leftTeamHomeAwayText = (TextView) findViewById(R.id.leftTeamHomeAwayText);
		leftTeamLogo = (SimpleAssetImageView) findViewById(R.id.leftTeamLogo);

		rightTeamHomeAwayText = (TextView) findViewById(R.id.rightTeamHomeAwayText);
		rightTeamLogo = (SimpleAssetImageView) findViewById(R.id.rightTeamLogo);

		scoreboard = (FrameLayout) findViewById(R.id.scoreboard);
	}

	public boolean loadInnerView(int layoutId) {
		if (mInflater != null && scoreboard != null) {
			// Clearing first means a second call swaps the inner layout instead of stacking
			// another copy; false is returned only when the inflater or the slot was not found.
			scoreboard.removeAllViews();
			mInflater.inflate(layoutId, scoreboard);
			return true;
		}
		return false;
	}

    @TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	public void teamLoaded(Team team2, Participant current, TeamDirection dir) {
		// Updates are dropped while the view is detached; isAttachedToWindow is the base class
		// override, which falls back to its own attach flag below API 19.
		if (team2 != null && current != null && isAttachedToWindow()) {
			SimpleAssetImageView logo = null;
			TextView teamDescription = null;
			switch (dir) {
			case LEFT:
				logo = leftTeamLogo;
				teamDescription = leftTeamHomeAwayText;
				break;
			case RIGHT:
				logo = rightTeamLogo;
				teamDescription = rightTeamHomeAwayText;
				break;
			// Any other direction leaves both targets null, so nothing is changed.
			default:
				break;
			}

			if (logo != null) {
				loadTeamLogo(team2, logo);
			}

			if (teamDescription != null) {
				setHomeAwayValue(current, teamDescription);
			}
		}
	}

}
