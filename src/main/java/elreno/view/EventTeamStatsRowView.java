/*
 * Inflates a team row layout into this linear layout and fills it from a team's metadata. A null
 * team blanks the row through clear, so a reused row shows nothing of its previous team.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

/**
 * One team's line on an event row: logo, name, and the possession marker while it has the ball.
 */
public class EventTeamStatsRowView extends LinearLayout {
    private final SimpleAssetImageView mLogo;
    private final TextView mName;
    private final ImageView mPossession;

    public EventTeamStatsRowView(Context context) {
        this(context, null);
    }

    public EventTeamStatsRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTeamStatsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.event_scorecard_team_row, this);
        mLogo = findViewById(R.id.scorecardTeamLogo);
        mName = findViewById(R.id.scorecardTeamName);
        mPossession = findViewById(R.id.scorecardTeamPossession);
        mLogo.setRetainImage(true);
    }

    public void init(TeamMetadata team) {
        if (team == null) {
            clear();
            return;
        }
        mLogo.loadAsset(team.icon);
        mName.setText(team.team);
        // INVISIBLE rather than GONE keeps the marker's space reserved, so the row's layout does
        // not change when possession moves.
        mPossession.setVisibility(team.hasPossession ? VISIBLE : INVISIBLE);
    }

    /**
     * Empties the name, the logo and the marker; it is public so an owner can blank the row
     * without passing null to init.
     */
    public void clear() {
        mName.setText(null);
        mLogo.clearImageDrawable();
        mPossession.setVisibility(INVISIBLE);
    }
}
