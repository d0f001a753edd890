/*
 * Header row for a soccer player stats list that lets the user pick a sort column and reports the
 * chosen order to a listener. The caller sets the season and goalie flags, then calls update(),
 * which inflates one of four header layouts, tags each column with a SortType, underlines the
 * default column and records it as the current sort. Each click maps the column to a SortType,
 * flips the direction on a repeat click or moves the underline on a new one, and then sort()
 * builds the comparator and passes it to OnSortChangedListener. Goalie and non-goalie headers keep
 * separate current and previous sort types, and isForGoalies picks which pair is used.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Collections;
import java.util.Comparator;

import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.util.LocalizedStringUtil;

public class SoccerPlayerStatsListHeaderView extends LinearLayout implements View.OnClickListener
{
    /**
     * Receives each comparator built by sort(); isGoalies carries this header's goalie flag, so
     * one listener can tell a goalie header from an other-players header.
     */
    public static interface OnSortChangedListener
    {
        void onSortChanged( Comparator<PlayerWithStats> comparator, SoccerPlayerStatsListHeaderView header, boolean isGoalies );
    } /* End of 'OnSortChangedListener' interface */

    /**
     * Orders players by last name, or by first name when the last name is empty, ignoring case.
     * Example: "adams" against "Smith" compares as a negative number, so Adams sorts first. The
     * instance is static and holds no state, so every header shares it.
     */
    private static Comparator<PlayerWithStats> mNameComparator = new Comparator<PlayerWithStats>()
    {

        @Override
        public int compare( final PlayerWithStats stats1, final PlayerWithStats stats2 )
        {
            final Player player1 = stats1.getPlayer();
            final Player player2 = stats2.getPlayer();
            String last1 = null;
            String last2 = null;

            if ( !TextUtils.isEmpty( player1.lastName ) )
            {
                last1 = player1.lastName;
            }
            else if ( !TextUtils.isEmpty( player1.firstName ) )
            {
                last1 = player1.firstName;
            }
            else
            {
                // Returning here skips the check on player2 as well, so a player with neither name
                // compares as equal to every other player, in either argument position.
                return 0;
            }

            if ( !TextUtils.isEmpty( player2.lastName ) )
            {
                last2 = player2.lastName;
            }
            else if ( !TextUtils.isEmpty( player2.firstName ) )
            {
                last2 = player2.firstName;
            }
            else
            {
                return 0;
            }

            final int lastNameSort = last1.compareToIgnoreCase( last2 );
            // The tie-break on first name runs only when the last names match; a player without a
            // first name comes first, as numberSortByNull puts a player without a number first.
            return 0 != lastNameSort ? lastNameSort : Comparator.nullsFirst( String.CASE_INSENSITIVE_ORDER ).compare( player1.firstName, player2.firstName );
        }
    };

    /**
     * Values are stored as view tags in update() and are what getComparatorForSortType switches
     * on; onClick works out the type from the view id, and the previous header is found again
     * through its tag.
     */
    enum SortType
    {
        NAME,
        NUMBER,
        MINUTES,
        SAVES,
        GOALAGAINST,
        PUNCH,
        CATCHES,
        SHUTOUT,
        SOG,
        GOAL,
        ASSISTS,
        YELLOWCARDS,
    }


    private Context context;
    private OnSortChangedListener mListener;
    /**
     * Kept as a field because both live layouts use this id, and the default underline is applied
     * to it after the layout branch in update(); season headers never assign it.
     */
    private TextView minutesHeader;
    /**
     * Current and previous sort for a non-goalie header; the previous type is read only in
     * onClick, to find the header whose underline is removed.
     */
    private SortType mCurrentSortType;
    private SortType mPreviousSortType;
    /**
     * The same pair for a goalie header; onClick, sort() and getCurrentComparator choose between
     * the two pairs by isForGoalies.
     */
    private SortType mGoaliesCurrentSortType;
    private SortType mGoaliesPreviousSortType;
    /**
     * Set by a second click on the same column and cleared whenever a different column is chosen;
     * one flag serves both modes because a header has only one mode.
     */
    private boolean isReversed;
    /**
     * update(), onClick(), sort() and getCurrentComparator all read these flags, so set them
     * before calling update(), which picks the layout from them.
     */
    private boolean isSeason;
    private boolean isForGoalies;



    public SoccerPlayerStatsListHeaderView(final Context pContext)
    {
        this( pContext, null );
        context = pContext;
    }

    public SoccerPlayerStatsListHeaderView(final Context pContext, final AttributeSet attrs)
    {
        this( pContext, attrs, 0 );
        context = pContext;
    }

    /**
     * All constructors end here; the flags start false, so update() with no setter calls builds
     * the live non-goalie header.
     */
    public SoccerPlayerStatsListHeaderView(final Context pContext, final AttributeSet attrs, final int defStyle)
    {
        super( pContext, attrs, defStyle );
        context = pContext;
        isReversed = false;
        isSeason = false;
        isForGoalies = false;
    }

    public void setSeason( final boolean pIsSeason )
    {
        isSeason = pIsSeason;
    }

    public void setForGoalies( final boolean pIsForGoalies )
    {
        isForGoalies = pIsForGoalies;
    }

    @SuppressWarnings( "ConstantConditions" )
    public void update()
    {
        if ( !isSeason && !isForGoalies )
        {
            final LayoutInflater inflater = LayoutInflater.from( context );
            inflater.inflate( R.layout.soccer_player_stats_list_live_header_others, this );

            TextView separaterTextHeader = (TextView) findViewById( R.id.separaterTextHeader );
            String tempString = LocalizedStringUtil.getStringResource( getContext(),
                    R.string.stats_soccer_playerstats_list_live_others_header );
            separaterTextHeader.setText( tempString );

            minutesHeader = (TextView) findViewById( R.id.minutesHeader );
            final View sogHeader = findViewById( R.id.sogHeader );
            final View goalHeader = findViewById( R.id.goalHeader );
            final View assistsHeader = findViewById( R.id.assistsHeader );
            final View yellowCardsHeader = findViewById( R.id.yellowCardsHeader );

            minutesHeader.setTag( SortType.MINUTES );
            minutesHeader.setOnClickListener( this );
            sogHeader.setTag( SortType.SOG );
            sogHeader.setOnClickListener( this );
            goalHeader.setTag( SortType.GOAL );
            goalHeader.setOnClickListener( this );
            assistsHeader.setTag( SortType.ASSISTS );
            assistsHeader.setOnClickListener( this );
            yellowCardsHeader.setTag( SortType.YELLOWCARDS );
            yellowCardsHeader.setOnClickListener( this );
        }
        else if ( !isSeason )
        {
            final LayoutInflater inflater = LayoutInflater.from( context );
            inflater.inflate( R.layout.soccer_player_stats_list_live_header_goalies, this );

            TextView separaterTextHeader = (TextView) findViewById( R.id.separaterTextHeader );
            String tempString = LocalizedStringUtil.getStringResource( getContext(),
                    R.string.stats_soccer_playerstats_list_goalies_header );
            separaterTextHeader.setText( tempString );

            minutesHeader = (TextView) findViewById( R.id.minutesHeader );
            final View savesHeader = findViewById( R.id.savesHeader );
            final View goalAgainstHeader = findViewById( R.id.goalAgainstHeader );
            final View totalPuncesHeader = findViewById( R.id.totalPunchesHeader );
            final View totalCatechesHeader = findViewById( R.id.totalCatchesHeader );

            minutesHeader.setTag( SortType.MINUTES );
            minutesHeader.setOnClickListener( this );
            savesHeader.setTag( SortType.SAVES );
            savesHeader.setOnClickListener( this );
            goalAgainstHeader.setTag( SortType.GOALAGAINST );
            goalAgainstHeader.setOnClickListener( this );
            totalPuncesHeader.setTag( SortType.PUNCH );
            totalPuncesHeader.setOnClickListener( this );
            totalCatechesHeader.setTag( SortType.CATCHES );
            totalCatechesHeader.setOnClickListener( this );
        }
        else if ( isForGoalies )
        {
            final LayoutInflater inflater = LayoutInflater.from( context );
            inflater.inflate( R.layout.soccer_player_stats_list_season_header_goalies, this );

            TextView separaterTextHeader = (TextView) findViewById( R.id.separaterTextHeader );
            String tempString = LocalizedStringUtil.getStringResource( getContext(),
                    R.string.stats_soccer_playerstats_list_goalies_header );
            separaterTextHeader.setText( tempString );

            final TextView savesHeader = (TextView) findViewById( R.id.savesHeader );
            final View goalAgainstHeader = findViewById( R.id.goalAgainstHeader );
            final View shutOutsHeader = findViewById( R.id.shutOutsHeader );

            savesHeader.setTag( SortType.SAVES );
            savesHeader.setOnClickListener( this );
            goalAgainstHeader.setTag( SortType.GOALAGAINST );
            goalAgainstHeader.setOnClickListener( this );
            shutOutsHeader.setTag( SortType.SHUTOUT );
            shutOutsHeader.setOnClickListener( this );
            savesHeader.setPaintFlags( savesHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
            mGoaliesCurrentSortType = SortType.SAVES;
        }
        else
        {
            final LayoutInflater inflater = LayoutInflater.from( context );
            inflater.inflate( R.layout.soccer_player_stats_list_season_header_others, this );

            TextView separaterTextHeader = (TextView) findViewById( R.id.separaterTextHeader );
            String tempString = LocalizedStringUtil.getStringResource( getContext(),
                    R.string.stats_soccer_playerstats_list_season_others_header );
            separaterTextHeader.setText( tempString );

            final TextView goalHeader = (TextView) findViewById( R.id.goalHeader );
            final View sogHeader = findViewById( R.id.sogHeader );
            final View shutoutHeader = findViewById( R.id.shtsHeader );

            goalHeader.setTag( SortType.GOAL );
            goalHeader.setOnClickListener( this );
            sogHeader.setTag( SortType.SOG );
            sogHeader.setOnClickListener( this );
            shutoutHeader.setTag( SortType.SHUTOUT );
            shutoutHeader.setOnClickListener( this );
            goalHeader.setPaintFlags( goalHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
            mCurrentSortType = SortType.GOAL;
        }

        // Every layout has name and number headers, so they are wired once after the branch.
        final View nameHeader = findViewById( R.id.nameHeader );
        final View numberHeader = findViewById( R.id.numberHeader );

        nameHeader.setTag( SortType.NAME );
        nameHeader.setOnClickListener( this );
        numberHeader.setTag( SortType.NUMBER );
        numberHeader.setOnClickListener( this );

        // Both pairs are set to MINUTES, although each header reads only one pair, so any live
        // header starts sorted by minutes, the same choice getDefaultComparator makes for live
        // lists.
        if ( !isSeason )
        {
            minutesHeader.setPaintFlags( minutesHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
            mCurrentSortType = SortType.MINUTES;
            mGoaliesCurrentSortType = SortType.MINUTES;
        }
    }

    public void setOnSortChangedListener( final OnSortChangedListener pListener )
    {
        mListener = pListener;
    }

    @Override
    public void onClick( final View v )
    {
        SortType thisType = null;

        if ( v.getId() == R.id.numberHeader )
        {
            thisType = SortType.NUMBER;
        }
        else if ( v.getId() == R.id.nameHeader )
        {
            thisType = SortType.NAME;
        }
        else if ( v.getId() == R.id.minutesHeader )
        {
            thisType = SortType.MINUTES;
        }
        else if ( v.getId() == R.id.goalAgainstHeader )
        {
            thisType = SortType.GOALAGAINST;
        }
        else if ( v.getId() == R.id.savesHeader )
        {
            thisType = SortType.SAVES;
        }
        else if ( v.getId() == R.id.totalPunchesHeader )
        {
            thisType = SortType.PUNCH;
        }
        else if ( v.getId() == R.id.totalCatchesHeader )
        {
            thisType = SortType.CATCHES;
        }
        else if ( ( v.getId() == R.id.shutOutsHeader ) || ( v.getId() == R.id.shtsHeader ) )
        {
            thisType = SortType.SHUTOUT;
        }
        else if ( v.getId() == R.id.sogHeader )
        {
            thisType = SortType.SOG;
        }
        else if ( v.getId() == R.id.goalHeader )
        {
            thisType = SortType.GOAL;
        }
        else if ( v.getId() == R.id.assistsHeader )
        {
            thisType = SortType.ASSISTS;
        }
        else if ( v.getId() == R.id.yellowCardsHeader )
        {
            thisType = SortType.YELLOWCARDS;
        }

        // A repeat click only flips the direction and sorts again, leaving the underline where it
        // is. Example: minutes is current and the user taps minutes, so previous and current are
        // both MINUTES and isReversed goes from false to true.
        if ( isForGoalies )
        {
            mGoaliesPreviousSortType = mGoaliesCurrentSortType;
            mGoaliesCurrentSortType = thisType;

            if ( mGoaliesCurrentSortType == mGoaliesPreviousSortType )
            {
                isReversed = !isReversed;
                sort();
                return;
            }
        }
        else
        {
            mPreviousSortType = mCurrentSortType;
            mCurrentSortType = thisType;

            if ( mCurrentSortType == mPreviousSortType )
            {
                isReversed = !isReversed;
                sort();
                return;
            }
        }

        // For a new column the clicked header is underlined, and the old header is found by the
        // tag of the previous type so its underline can be taken off.
        final TextView textView = (TextView) v;
        textView.setPaintFlags( textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
        final TextView textViewOld = (TextView) findViewWithTag( isForGoalies ? mGoaliesPreviousSortType : mPreviousSortType );

        if ( null != textViewOld )
        {
            textViewOld.setPaintFlags( textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG );
        }
        // A newly chosen column always starts in its base order.
        isReversed = false;
        sort();
    }

    /**
     * Builds the comparator for the mode's current type, reverses it when isReversed is set, and
     * hands it to the listener; with no listener set, the comparator is built and then dropped.
     */
    private void sort()
    {
        Comparator<PlayerWithStats> comparator = getComparatorForSortType( isForGoalies ? mGoaliesCurrentSortType : mCurrentSortType, isForGoalies, isSeason );
        if ( isReversed )
        {
            // For NUMBER the base comparator is wrapped in numberSortByNull before it is reversed,
            // so players without a number, who come first in the wrapped order, end up last in the
            // reversed one.
            if ( isForGoalies ? mGoaliesCurrentSortType.equals( SortType.NUMBER ) : mCurrentSortType.equals( SortType.NUMBER ) )
            {
                comparator = Collections.reverseOrder( numberSortByNull( comparator ) );
            }
            else
            {
                comparator = Collections.reverseOrder( comparator );
            }

        }

        if ( null != mListener )
        {
            mListener.onSortChanged( comparator, this, isForGoalies );
        }
    }

    /**
     * Maps a SortType to a comparator. NAME uses the static name comparator and NUMBER uses the
     * number comparator from SoccerStatsUtil. Every other type passes a comma-separated list of
     * stat names with the SUMMARY compare type. Some lists depend on the mode: SAVES is
     * "saves,cleanSheets,goalsAllowed" in a season but "saves,goalsAllowed" live.
     */
    private static Comparator<PlayerWithStats> getComparatorForSortType( final SortType type, final boolean isForGoalies, final boolean isSeason )
    {
        switch ( type )
        {
            case NAME:
                return mNameComparator;
            case NUMBER:
                return SoccerStatsUtil.getPlayerNumberComparator();
            case MINUTES:
                if ( isForGoalies )
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "minutesPlayed,saves,goalsAllowed", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
                else
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "minutesPlayed,goals,shotsOnGoal,assists,yellowCards", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
            case SAVES:
                if ( isSeason )
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "saves,cleanSheets,goalsAllowed", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
                else
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "saves,goalsAllowed", SoccerStatsUtil.SoccerCompareType.SUMMARY );

                }
            case GOALAGAINST:
                return SoccerStatsUtil.getPlayerStatValueComparator( "goalsAllowed", SoccerStatsUtil.SoccerCompareType.SUMMARY );
            case PUNCH:
                return SoccerStatsUtil.getPlayerStatValueComparator( "punches", SoccerStatsUtil.SoccerCompareType.SUMMARY );
            case CATCHES:
                return SoccerStatsUtil.getPlayerStatValueComparator( "catches", SoccerStatsUtil.SoccerCompareType.SUMMARY );
            // For non-goalies SHUTOUT sorts by shots, matching the season column that the row
            // fills from playerStats.shots.
            case SHUTOUT:
                if ( isForGoalies )
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "cleanSheets,goalsAllowed", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
                else
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "shots", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
            case SOG:
                if ( isSeason )
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "shotsOnGoal,shots", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
                else
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "shotsOnGoal,assists,yellowCards", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
            case GOAL:
                if ( isSeason )
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "goals,shotsOnGoal,shots", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
                else
                {
                    return SoccerStatsUtil.getPlayerStatValueComparator( "goals,shotsOnGoal,assists,yellowCards", SoccerStatsUtil.SoccerCompareType.SUMMARY );
                }
            case ASSISTS:
                return SoccerStatsUtil.getPlayerStatValueComparator( "assists,yellowCards", SoccerStatsUtil.SoccerCompareType.SUMMARY );
            case YELLOWCARDS:
                return SoccerStatsUtil.getPlayerStatValueComparator( "yellowCards", SoccerStatsUtil.SoccerCompareType.SUMMARY );

            default:
                return null;
        }
    }

    /**
     * Returns the comparator for the column that update() underlines first, so a list can be
     * sorted before any click: saves for season goalies, goals for other season players, and
     * minutes for any live list. The three conditions cover every flag combination, so the final
     * return null is never reached.
     */
    public static Comparator<PlayerWithStats> getDefaultComparator( final boolean isSeason, final boolean isForGoalies )
    {
        if ( isSeason && isForGoalies )
        {
            return getComparatorForSortType( SortType.SAVES, isForGoalies, isSeason );
        }
        else if ( isSeason && !isForGoalies )
        {
            return getComparatorForSortType( SortType.GOAL, isForGoalies, isSeason );
        }
        else if ( !isSeason )
        {
            return getComparatorForSortType( SortType.MINUTES, isForGoalies, isSeason );
        }

        return null;
    }

    /**
     * Rebuilds the comparator for the mode's current type and reverses it when isReversed is set.
     * Unlike sort(), it does not wrap a reversed NUMBER order in numberSortByNull, and it calls no
     * listener.
     */
    public Comparator<PlayerWithStats> getCurrentComparator()
    {
        if ( isReversed )
        {
            return Collections.reverseOrder( getComparatorForSortType( isForGoalies ? mGoaliesCurrentSortType : mCurrentSortType, isForGoalies, isSeason ) );
        }
        return getComparatorForSortType( isForGoalies ? mGoaliesCurrentSortType : mCurrentSortType, isForGoalies, isSeason );
    }

    /**
     * Puts players without a number first, so that once reversed they stay at the end; players
     * that both have a number, or both have none, are ordered by parentComparator.
     */
    private Comparator<PlayerWithStats> numberSortByNull( final Comparator<PlayerWithStats> parentComparator )
    {
        return new Comparator<PlayerWithStats>()
        {
            @Override
            public int compare( final PlayerWithStats stats1, final PlayerWithStats stats2 )
            {
                final Player p1 = stats1.getPlayer();
                final Player p2 = stats2.getPlayer();
                if ( ( null == p1.number ) && ( null == p2.number ) )
                {
                    return parentComparator.compare( stats1, stats2 );
                }
                else if ( null == p1.number )
                {
                    // Example: p1 without a number and p2 with number 7 gives -1, so p1 comes
                    // first; after reverseOrder in sort() it comes last.
                    return -1;
                }
                else if ( null == p2.number )
                {
                    return 1;
                }
                else
                {
                    return parentComparator.compare( stats1, stats2 );
                }
            }
        };
    }
} /* End of 'SoccerPlayerStatsListHeaderView' class */
