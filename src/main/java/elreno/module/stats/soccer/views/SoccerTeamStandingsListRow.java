/*
 * Fills one row of the soccer standings list with a team's logo, abbreviation, points, and
 * wins-losses-draws record. getLayout names the shared core team row layout, and prepareLayout
 * caches its four views. clear blanks those views, and update fills them from a stats summary and
 * the matching team.
 */
package elreno.module.stats.soccer.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.ListRow;
import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class SoccerTeamStandingsListRow extends ListRow<SoccerTeamStatsSummary> {
    private SimpleAssetImageView mTeamLogo;
    private TextView            mTeamAbbreviation;
    private TextView            mTeamPoints;
    private TextView            mTeamRecord;

    public SoccerTeamStandingsListRow(Context context) {
        this(context, null);
    }

    public SoccerTeamStandingsListRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerTeamStandingsListRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayout() {
        return R.layout.stats_core_team_list_row;
    }

    @Override
    public void prepareLayout() {
        mTeamLogo           = (SimpleAssetImageView) findViewById(R.id.teamLogo);
        mTeamAbbreviation   = (TextView) findViewById(R.id.teamAbbreviation);
        mTeamPoints         = (TextView) findViewById(R.id.teamPoints);
        mTeamRecord         = (TextView) findViewById(R.id.teamRecord);
    }

    @Override
    public void clear() {
        // Needs prepareLayout to have run first, since the view fields are assigned only there.
        mTeamLogo.clearImageDrawable();
        mTeamAbbreviation.setText("");
        mTeamPoints.setText("");
        mTeamRecord.setText("");
    }

    @Override
    public void update(SoccerTeamStatsSummary summary, TeamFull team) {
        if (summary == null) {
            return;
        }

        String abbreviation = LocalizedStringUtil.getString(getContext(), team.abbreviation);
        if (TextUtils.isEmpty(abbreviation)) {
            abbreviation = LocalizedStringUtil.getString(getContext(), team.shortName);
        }

        mTeamLogo.loadAsset(team.primaryAssetId, false);
        // Wins, losses and draws in that order, so 10 wins, 3 losses and 5 draws read "10 - 3 -
        // 5".
        mTeamRecord.setText(summary.wins + " - " + summary.losses + " - " + summary.draws);
        mTeamPoints.setText(String.valueOf(summary.points));
        mTeamAbbreviation.setText(abbreviation);

        setTag(team.id);
    }
}
