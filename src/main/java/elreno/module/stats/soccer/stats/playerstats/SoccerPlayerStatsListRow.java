/*
 * One row of the soccer player stats list, showing a player's number, name, position, image and
 * stat columns. The constructor inflates the live or season row layout once and looks up the views
 * of both. update() fills the row from a PlayerWithStats, choosing which stats go into the shared
 * columns by the season and goalie flags, and clear() resets it when there is no summary.
 * setForGoalies must be called before update() for goalie stats to appear.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.fan360.SoccerPlayerStatsSummary;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.PlayerNameTextView;
import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class SoccerPlayerStatsListRow extends LinearLayout
{
    private boolean isSeason;
    private boolean isForGoalies;
    private TextView playerNumber;
    private PlayerNameTextView playerName;
    private TextView playerPosition;
    private SimpleAssetImageView playerImage;

    /**
     * Live columns, each shared by goalies and other players: SVorSOG shows saves or shots on
     * goal, GAorG goals allowed or goals, PorA punches or assists, and CCorYC catches or yellow
     * cards.
     */
    private TextView totalMinutes;
    private TextView SVorSOG;
    private TextView GAorG;
    private TextView PorA;
    private TextView CCorYC;

    /**
     * Season columns: SVorG shows saves or goals, GAorSOG goals allowed or shots on goal, and
     * SOorSHTS clean sheets or shots.
     */
    private TextView SVorG;
    private TextView GAorSOG;
    private TextView SOorSHTS;


    public SoccerPlayerStatsListRow(final Context context)
    {
        this( context, false );
    }

    /**
     * The layout is chosen here from isSeason1 and never again, so a later setSeason changes only
     * which fields update() writes, not which views were inflated.
     */
    public SoccerPlayerStatsListRow(final Context context, final boolean isSeason1)
    {
        super( context );
        isForGoalies = false;
        isSeason = isSeason1;
        final LayoutInflater inflater = LayoutInflater.from( context );

        if ( !isSeason )
        {
            inflater.inflate( R.layout.soccer_player_stats_live_row, this );
        }
        else
        {
            inflater.inflate( R.layout.soccer_player_stats_season_row, this );
        }

        // Ids from both layouts are looked up whichever layout was inflated; update() writes only
        // the set that matches isSeason.
        playerNumber = (TextView) findViewById( R.id.playerNumber );
        playerName = (PlayerNameTextView) findViewById( R.id.playerName );
        playerPosition = (TextView) findViewById( R.id.playerPosition );
        playerImage = (SimpleAssetImageView) findViewById( R.id.playerImage );

        totalMinutes = (TextView) findViewById( R.id.totalMinutes );
        SVorSOG = (TextView) findViewById( R.id.SVorSOG );
        GAorG = (TextView) findViewById( R.id.GAorG );
        PorA = (TextView) findViewById( R.id.PorA );
        CCorYC = (TextView) findViewById( R.id.CCorYC );

        SVorG = (TextView) findViewById( R.id.SVorG );
        GAorSOG = (TextView) findViewById( R.id.GAorSOG );
        SOorSHTS = (TextView) findViewById( R.id.SOorSHTS );
    }

    public void update( final PlayerWithStats pPlayer, final boolean alternate, final String placeholderAssetId )
    {
        final SoccerPlayerStatsSummary playerStats = pPlayer.getPlayerStatsSummary();
        if ( null == playerStats )
        {
            // clear() picks its columns by the player's own isSeason flag rather than this row's,
            // sets them to "0", and blanks the number, name, position and image, which the block
            // below fills again when a Player is present.
            clear( pPlayer.isSeason() );
        }
        else
        {
            if ( !isSeason )
            {
                if ( isForGoalies )
                {
                    SVorSOG.setText( String.valueOf( playerStats.saves ) );
                    GAorG.setText( String.valueOf( playerStats.goalsAllowed ) );
                    PorA.setText( String.valueOf( playerStats.punches ) );
                    CCorYC.setText( String.valueOf( playerStats.catches ) );
                }
                else
                {
                    SVorSOG.setText( String.valueOf( playerStats.shotsOnGoal ) );
                    GAorG.setText( String.valueOf( playerStats.goals ) );
                    PorA.setText( String.valueOf( playerStats.assists ) );
                    CCorYC.setText( String.valueOf( playerStats.yellowCards ) );
                }
                totalMinutes.setText( String.valueOf( playerStats.minutesPlayed ) );
            }
            else if ( isForGoalies )
            {
                SVorG.setText( String.valueOf( playerStats.saves ) );
                GAorSOG.setText( String.valueOf( playerStats.goalsAllowed ) );
                SOorSHTS.setText( String.valueOf( playerStats.cleanSheets ) );
            }
            else
            {
                SVorG.setText( String.valueOf( playerStats.goals ) );
                GAorSOG.setText( String.valueOf( playerStats.shotsOnGoal ) );
                SOorSHTS.setText( String.valueOf( playerStats.shots ) );

            }
        }

        if ( pPlayer.getPlayer() != null )
        {
            final Player player = pPlayer.getPlayer();
            if ( null != player.number )
            {
                playerNumber.setText( StatsUtil.formatIntegerObject( player.number ) );
            }
            else
            {
                playerNumber.setText( "" );
            }
            // Falls back to the placeholder asset; when both ids are null no load is made, and the
            // image view keeps what it already showed.
            if ( null != player.primaryAssetId )
            {
                playerImage.loadAsset( player.primaryAssetId, false );
            }
            else if ( null != placeholderAssetId )
            {
                playerImage.loadAsset( placeholderAssetId, false );
            }

            playerName.setPlayer( player );
            // Only the first position returned by the collection's iterator is shown, with its
            // name localized.
            if ( null != player.positions && !player.positions.isEmpty() )
            {
                final PlayerPosition positionObj = player.positions.iterator().next();
                String position = LocalizedStringUtil.getString( getContext(), positionObj.name );
                playerPosition.setText( position );
            }
            else
            {
                playerPosition.setText( "" );
            }

            // The row view is tagged with the player id; when getPlayer() is null the tag and
            // player fields are left unchanged.
            setTag( player.id );
        }

        // alternate selects the zebra background, which lets the list stripe its rows.
        if ( alternate )
        {
            setBackgroundResource( R.drawable.list_view_background_zebra );
        }
        else
        {
            setBackgroundResource( R.drawable.list_view_background );
        }
    }

    void clear( final boolean isSeason_ )
    {
        playerNumber.setText( "" );
        playerPosition.setText( "" );
        playerName.setText( "" );
        playerImage.clearImageDrawable();

        if ( isSeason_ )
        {
            SVorG.setText( getDefaultText() );
            GAorSOG.setText( getDefaultText() );
            SOorSHTS.setText( getDefaultText() );
        }
        else
        {
            totalMinutes.setText( getDefaultText() );
            SVorSOG.setText( getDefaultText() );
            GAorG.setText( getDefaultText() );
            PorA.setText( getDefaultText() );
            CCorYC.setText( getDefaultText() );
        }
    }

    /**
     * The text clear() puts into every stat column it resets.
     */
    public CharSequence getDefaultText()
    {
        return "0";
    }

    public void setSeason( final boolean pIsSeason )
    {
        isSeason = pIsSeason;
    }

    public void setForGoalies( final boolean pIsForGoalies )
    {
        isForGoalies = pIsForGoalies;
    }

} /* End of 'SoccerPlayerStatsListRow' class */
