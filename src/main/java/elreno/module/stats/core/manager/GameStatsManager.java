package elreno.module.stats.core.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.StatEvent;

import java.util.ArrayList;
import java.util.List;

import elreno.module.stats.core.domain.StatKeys;

/**
 * Convenience class for easily extending to use DefaultStatManager, using teams and game stats
 *
 * This class allows for overriding GameStats object class type
 */
public class GameStatsManager extends DefaultStatManager<GameStatsManager> {

    public static final String TAG = "gameStatsManager";

    /**
     * Defaults to the base type; the three-argument constructor replaces it after the client id is
     * set.
     */
    private Class<? extends GameStats> mGameStatsClass = GameStats.class;

    /**
     * The client id is passed to StatsUtil.orderParticipants and so decides which team is placed
     * on the LEFT.
     */
    public GameStatsManager( String clientId, @NonNull Context context ) {
        super( context );
        setClientId( clientId );
    }

    public GameStatsManager( Class<? extends GameStats> gameStatsClass, String clientId, @NonNull Context context ) {
        this( clientId, context );
        mGameStatsClass = gameStatsClass;
    }

    @Override
    public Class<? extends GameStats> getGameStatsClass() {
        return mGameStatsClass;
    }

    /**
     * Initialize the manager using basic team objects and game stats
     *
     * @param statEvent   The stat event to request game stats for
     **/
    public void init( StatEvent statEvent ) {
        init( statEvent, false );
    }

    /**
     * Only one team variant is requested, and getTeamById reads TEAM_FULLS first when it is
     * present.
     */
    public void init( StatEvent statEvent, boolean withTeamFulls ) {
        List<StatKeys> filter = new ArrayList<>();

        if( withTeamFulls ) {
            filter.add( StatKeys.TEAM_FULLS );
        } else {
            filter.add( StatKeys.TEAMS );
        }

        // Game stats are always requested alongside the teams.
        filter.add( StatKeys.GAME_STATS );

        super.init( statEvent, filter );
    }
}
