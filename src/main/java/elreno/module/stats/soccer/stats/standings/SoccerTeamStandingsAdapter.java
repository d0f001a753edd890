/*
 * RecyclerView adapter that shows one row per TeamWithStats, giving the team logo, abbreviation,
 * games played, points, wins, losses and draws. Each row is a ListRow built in code, with
 * alternate rows shaded and a separator shown at one fixed position. The adapter works directly on
 * the list given to its constructor, so clear and addAll change that list in place. Row clicks go
 * to an AdapterView.OnItemClickListener, called with a null AdapterView and an id of 0.
 */
package elreno.module.stats.soccer.stats.standings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.stats.soccer.domain.TeamWithStats;
import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

/**
 * Adapter for a list of teams and standings for soccer
 */
public class SoccerTeamStandingsAdapter extends RecyclerView.Adapter<ElrenoViewHolder<TeamWithStats>>
{
    private List<TeamWithStats> mTeamWithStats;
    private AdapterView.OnItemClickListener mItemClickListener;
    /**
     * Zero-based row index that shows the separator, so it appears on the sixth row.
     */
    final int PLAYOFF_SEPARATOR = 5;

    public SoccerTeamStandingsAdapter(List<TeamWithStats> teamWithStats)
    {
        // Keeps a reference to the caller's list rather than a copy, so clear and addAll change
        // that same list.
        this.mTeamWithStats = teamWithStats;
    }

    @Override
    public ElrenoViewHolder<TeamWithStats> onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        ListRow listRow = new ListRow(parent.getContext());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        listRow.setLayoutParams(layoutParams);
        listRow.setOrientation(LinearLayout.VERTICAL);

        // getItemViewType is not overridden, so the view type passed here is always the default 0.
        return new ElrenoViewHolder<>(listRow, viewType);
    }

    @Override
    public void onViewRecycled(final ElrenoViewHolder<TeamWithStats> holder)
    {
        super.onViewRecycled(holder);

        ListRow listRow = (ListRow) holder.itemView;
        // Clears the logo so a recycled row does not show the previous team's logo while the next
        // one loads.
        listRow.mTeamLogo.clearImageDrawable();
    }
    @Override
    public void onBindViewHolder(final ElrenoViewHolder<TeamWithStats> holder, int position)
    {
        ListRow listRow = (ListRow) holder.itemView;
        TeamWithStats liveGame = getItem(position);
        listRow.update(liveGame, position);
    }

    public TeamWithStats getItem(int i)
    {
        return mTeamWithStats.get(i);
    }

    @Override
    public int getItemCount()
    {
        return mTeamWithStats.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener)
    {
        mItemClickListener = onItemClickListener;
    }

    public void clear()
    {
        mTeamWithStats.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<TeamWithStats> itemsToAdd)
    {
        // Appends without sending any change notification to the RecyclerView.
        mTeamWithStats.addAll(itemsToAdd);
    }

    /**
     * A single row showing one team's standing
     */
    class ListRow extends LinearLayout
    {
        SimpleAssetImageView mTeamLogo;
        TextView mTeamAbbreviation;
        TextView mGamesPlayed;
        TextView mTeamPoints;
        TextView mTeamWins;
        TextView mTeamLosses;
        TextView mTeamDraws;
        View playoffsSeparator;

        public ListRow(Context context)
        {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.stats_soccer_team_list_row, this);

            mTeamLogo = findViewById(R.id.teamLogo);
            mTeamLogo.setRetainImage(true);
            mTeamAbbreviation = findViewById(R.id.teamAbbreviation);
            mGamesPlayed = findViewById(R.id.gamesPlayed);
            mTeamPoints = findViewById(R.id.teamPoints);
            mTeamWins = findViewById(R.id.teamWins);
            mTeamLosses = findViewById(R.id.teamLosses);
            mTeamDraws = findViewById(R.id.teamDraws);
            playoffsSeparator = findViewById(R.id.playoffsSeparator);
        }

        public void update(final TeamWithStats item, final int position)
        {
            mTeamLogo.loadAsset(item.getTeam().primaryAssetId);
            mTeamAbbreviation.setText(StatsUtil.getTeamAbbreviation(getContext(), item.getTeam()));

            final SoccerTeamStatsSummary stats = item.getTeamStats();
            if (stats != null)
            {
                // A null games-played value is shown as 0; points come from SoccerStatsUtil rather
                // than from a field of the summary.
                mGamesPlayed.setText(String.valueOf(stats.gamesPlayed != null ? stats.gamesPlayed : 0 ));
                mTeamPoints.setText(String.valueOf(SoccerStatsUtil.getTeamStandingPoints(item.getTeamStats())));
                mTeamWins.setText(String.valueOf(stats.wins));
                mTeamLosses.setText(String.valueOf(stats.losses));
                mTeamDraws.setText(String.valueOf(stats.draws));
            }
            else
            {
                // Blanks every number so that a recycled row does not keep the previous team's
                // stats.
                mGamesPlayed.setText("");
                mTeamPoints.setText("");
                mTeamWins.setText("");
                mTeamLosses.setText("");
                mTeamDraws.setText("");
            }

            // Even positions 0, 2 and 4 get the zebra colour, and odd ones are transparent.
            if (position %2 == 0)
            {
                setBackgroundResource(R.color.zebra);
            }
            else
            {
                setBackgroundResource(android.R.color.transparent);
            }

            // The separator is shown only at the playoff position and hidden at all others.
            if (position == PLAYOFF_SEPARATOR)
            {
                playoffsSeparator.setVisibility(View.VISIBLE);
            }
            else
            {
                playoffsSeparator.setVisibility(View.GONE);
            }

            if (mItemClickListener != null)
            {
                // A new listener is set on each bind and captures the position at bind time, which
                // becomes the position passed to onItemClick.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View view)
                    {
                        mItemClickListener.onItemClick(null, ListRow.this, position, 0);
                    }
                });
            }
        }
    }
}
