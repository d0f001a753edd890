package elreno.module.stats.core.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.Participant;
import com.melrera.fan360.ParticipantMetadata;
import com.melrera.fan360.ParticipantMetadataType;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.OS;
import elreno.domain.TeamDirection;
import elreno.domain.TeamType;
import elreno.view.AbstractAssetImageView;

/**
 * Base for scoreboard headers that are driven by game stats of type T. It tracks whether it has
 * been filled for in-game and gameday data, and which event it shows.
 */
abstract public class BaseScoreboardView<T extends GameStats> extends
		LinearLayout {

	/**
	 * Helper field that keeps track if the current view has already been
	 * initialized with the current game stats.
	 */
	private boolean mInitializedInGame;

	/**
	 * Helper field that keeps track if the current view has already been
	 * initialized with the current gameday stats.
	 */
	private boolean mInitializedGameday;

	/**
	 * Keeps track of the current state of the view. This is needed for earlier
	 * versions of Android.
	 */
	private boolean mAttached;

	private StatEvent mEvent;

	public BaseScoreboardView(Context context) {
		this(context, null);
	}

	public BaseScoreboardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseScoreboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public void setEvent(StatEvent event) {
		mEvent = event;
	}

	protected StatEvent getEvent() {
		return mEvent;
	}

	public boolean isInitializedInGame() {
		return mInitializedInGame;
	}

	public boolean isInitializedGameday() {
		return mInitializedGameday;
	}

	public void setInitializedInGame(final boolean initializedInGame) {
		this.mInitializedInGame = initializedInGame;
	}

	public void setInitializedGameday(final boolean initializedGameday) {
		this.mInitializedGameday = initializedGameday;
	}

	abstract public void updateGameStats(T stats);

	abstract public void updateGameday();

	abstract public void teamLoaded(Team team2, Participant current,
			TeamDirection dir);

	protected void loadTeamLogo(final Team leftTeam,
							 final AbstractAssetImageView logo) {
		if (leftTeam == null)
			return;
		if (logo != null) {
			// check if we need to reload the teams logo
			if (logo.getTag() == null
					|| !logo.getTag().equals(leftTeam.primaryAssetId)) {
				// Keeping the current image during a reload avoids a blank logo while the new
				// asset loads.
				logo.setRetainImage(true);
				logo.loadAsset(leftTeam.primaryAssetId, false);
				logo.setTag(leftTeam.primaryAssetId);
			}
		}
	}

	protected void setHomeAwayValue(final Participant team,
			final TextView description) {
		Boolean homeAway = null;
		if(team != null && description != null) {
			List<ParticipantMetadata> metadata = team.metadata;
			if (metadata != null) {
				// Every OTHER metadata entry is parsed and the last one wins. valueOf throws
				// IllegalArgumentException for text that is not a TeamType name, so such entries
				// are skipped.
				for (ParticipantMetadata md : metadata) {
					if (md.dataType != null
							&& md.dataType == ParticipantMetadataType.OTHER) {
						String val = md.dataValue;
						if (val != null) {
							TeamType type = null;
							try {
								type = TeamType.valueOf(val);
							} catch (IllegalArgumentException e) {
								// not a team type name
							}
							if (type != null) {
								homeAway = type == TeamType.HOME;
							}
						}
					}
				}
			}

			// With no usable home/away entry the label is hidden rather than showing a stale
			// value.
			if(homeAway == null) {
				description.setVisibility(View.GONE);
			} else {
				description.setVisibility(View.VISIBLE);
				description.setText(homeAway
						? R.string.card_event_home
						: R.string.card_event_away);
			}
		} else if(description != null) {
			description.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		mAttached = true;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		mAttached = false;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public boolean isAttachedToWindow() {
		// From KitKat on the platform answer is used; before that, the flag kept by the attach and
		// detach callbacks stands in.
		if (OS.hasKitKatLevel19()) {
			return super.isAttachedToWindow();
		} else {
			return mAttached;
		}
	}
}
