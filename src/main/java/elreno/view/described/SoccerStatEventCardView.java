/*
 * Soccer event card that adds per-team scoring rows to the common card content bound by
 * BaseEventCardView. initialize first runs the base update and stops if that reports false. Before
 * the game (PRE_GAME status) the scores section is hidden. Otherwise each team's
 * TeamScoresDescriptor list becomes TeamRowView rows in the left or right container, and an empty
 * list shows a no-goals background instead. clear strips those rows and backgrounds so the next
 * bind starts empty.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerStatEventCardDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamScoresDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.AbstractAssetImageView;
import elreno.view.SimpleAssetImageView;

public class SoccerStatEventCardView extends BaseEventCardView<SoccerStatEventCardDescriptor>
{
    /**
     * Field initializers run after the super constructor returns, so these lookups see only the
     * views already in this card's hierarchy at that point.
     */
    private LinearLayout mLeftTeamScoresContainer = ((LinearLayout) findViewById(R.id.leftTeamScoreViewContainer));
    private LinearLayout mRightteamScoresContainer = ((LinearLayout) findViewById(R.id.rightTeamScoreViewContainer));
    private LinearLayout mScoresSection = ((LinearLayout) findViewById(R.id.scoresSectionView));


    public SoccerStatEventCardView(Context context)
    {
        this(context, null);
    }


    public SoccerStatEventCardView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public SoccerStatEventCardView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    protected int getLayoutResourceId()
    {
        // Card layout that must contain the left and right score containers and the scores section
        // looked up by the fields above.
        return R.layout.soccer_stat_event_card_view;
    }


    @Override
    protected void initialize()
    {
        // When the base update returns false, nothing card-specific is bound and the score
        // containers keep their current state.
        if(!super.update())
        {
            return;
        }

        SoccerStatEventCardDescriptor descriptor = getData();

        // Any status other than PRE_GAME shows the scores section, even if neither team has
        // scored.
        if(EventStatus.PRE_GAME != descriptor.status)
        {

            // A team with two scoring entries gets two rows. With zero entries it gets no rows and
            // only the slash background.
            if(!descriptor.leftTeamScores.isEmpty())
            {
                for(TeamScoresDescriptor desc : descriptor.leftTeamScores)
                {
                    // Each row inflates the left-side row layout; the right team uses its own
                    // mirrored row layout below.
                    TeamRowView teamRowView = new TeamRowView(getContext(), R.layout.soccer_featured_card_left_team_scores_row);
                    teamRowView.init(desc);
                    mLeftTeamScoresContainer.addView(teamRowView);
                }
            }
            else
            {
                // clear resets this background, so a team that later scores does not keep the
                // slash behind its rows.
                mLeftTeamScoresContainer.setBackgroundResource(R.drawable.no_goals_slash);
            }

            if(!descriptor.rightTeamScores.isEmpty())
            {
                for(TeamScoresDescriptor desc : descriptor.rightTeamScores)
                {
                    TeamRowView teamRowView = new TeamRowView(getContext(), R.layout.soccer_featured_card_right_team_scores_row);
                    teamRowView.init(desc);
                    mRightteamScoresContainer.addView(teamRowView);
                }
            }
            else
            {
                mRightteamScoresContainer.setBackgroundResource(R.drawable.no_goals_slash);
            }

            mScoresSection.setVisibility(View.VISIBLE);
        }
        else
        {
            mScoresSection.setVisibility(View.GONE);
        }
    }


    @Override
    protected void clear()
    {
        // Removing rows and backgrounds is required because initialize only adds views; without it
        // a rebind would duplicate the goal rows.
        super.clear();
        mLeftTeamScoresContainer.removeAllViews();
        mRightteamScoresContainer.removeAllViews();
        mLeftTeamScoresContainer.setBackground(null);
        mRightteamScoresContainer.setBackground(null);
    }

    /**
     * One horizontal row for a single scoring entry. It is an inner class, so each instance holds
     * a reference to its enclosing card.
     */
    public class TeamRowView extends LinearLayout
    {

        public TeamRowView(Context context)
        {
            this(context, null);
        }


        public TeamRowView(Context context, AttributeSet attrs)
        {
            this(context, attrs, 0);
        }


        public TeamRowView(Context context, AttributeSet attrs, int defStyle)
        {
            super(context, attrs, defStyle);
            setOrientation(LinearLayout.HORIZONTAL);
        }


        /**
         * Calls this(context) first so the orientation is set, then inflates the given left or
         * right row layout into the row.
         */
        public TeamRowView(Context context, int layoutResourceId)
        {
            this(context);
            LayoutInflater.from(context).inflate(layoutResourceId, this);
        }


        /**
         * Fills the clock, the localized name and the logo. The logo is uncropped, scaled on the
         * server and retained.
         */
        public void init(TeamScoresDescriptor data)
        {
            ((TextView) findViewById(R.id.teamTimer)).setText(data.clock);
            ((TextView) findViewById(R.id.teamPlayersName)).setText(LocalizedStringUtil.getString(getContext(),data.name));
            AbstractAssetImageView teamLogo = (SimpleAssetImageView) findViewById(R.id.teamLogo);
            teamLogo.setNoCrop();
            teamLogo.setUseServerSideScaling(true);
            teamLogo.setRetainImage(true);
            teamLogo.loadAsset(data.logo);
        }
    }
}
