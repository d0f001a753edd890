/*
 * Loads the data for one stat event through Retrofit services, stores each result under a StatKeys
 * entry and offers typed lookups by team direction, team id or player id. loadData, also reached
 * through update, clears the error flag and loaded state, then turns the event's participants into
 * a LEFT/RIGHT map of team ids that every team and player request reads. Team objects and team
 * stats are requested per team in parallel, while player summaries start only after every team
 * object request has completed. Each per-team batch shares an AtomicInteger count, stores its map
 * only when the last request completes, and each completion handler calls callComplete. Which
 * loads run is decided key by key through shouldLoadStatByKey, and subclasses choose the concrete
 * classes used for parsing and lookups.
 */
package elreno.module.stats.core.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.fan360.BaseParticipantStat;
import com.melrera.fan360.GameCast;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.Participant;
import com.melrera.fan360.ParticipantStats;
import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.PlayByPlay;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.fan360.TeamFull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Call;

import elreno.domain.TeamDirection;
import elreno.manager.BaseNotificationManager;
import elreno.module.stats.core.domain.StatKeys;
import elreno.service.retrofit.RetrofitPlayerService;
import elreno.service.retrofit.RetrofitStatEventService;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.StatsUtil;

import static elreno.module.stats.core.domain.StatKeys.*;

/**
 * Default stat manager for loading all possible Data for a StatEvent
 * * Allows for overriding Entity classes to have control over what types of stats are loaded
 */
public abstract class DefaultStatManager<T extends BaseNotificationManager<T>> extends BaseStatManager<T, StatKeys> {

    /**
     * Passed to StatsUtil.orderParticipants to decide which participant becomes LEFT; it stays
     * null until setClientId is called.
     */
    private String mClientId;

    private RetrofitStatEventService mStatEventService;
    private RetrofitTeamService      mTeamService;
    private RetrofitPlayerService    mPlayerService;

    /**
     * Builds the three services from the context once; every later request goes through these
     * instances.
     */
    protected DefaultStatManager( @NonNull Context context ) {
        mStatEventService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass( context, RetrofitStatEventService.class );
        mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass( context, RetrofitTeamService.class );
        mPlayerService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass( context, RetrofitPlayerService.class );
    }

    /**
     * Must be called before loadData for the client id to affect the LEFT/RIGHT ordering of
     * participants.
     */
    protected void setClientId( String clientId ) {
        mClientId = clientId;
    }

    /**
     * The returned class is used both to parse team game stat responses and to read
     * TEAM_GAME_STATS back, so an override changes both sides together.
     */
    protected Class<? extends ParticipantStats> getTeamStatClass() {
        return ParticipantStats.class;
    }

    /**
     * Shared by team game summaries and team season summaries, for both loading and lookup.
     */
    protected Class<? extends ParticipantStatsSummary> getTeamStatSummaryClass() {
        return ParticipantStatsSummary.class;
    }

    /**
     * Used only to read PLAYER_GAME_STATS back; loadPlayerGameStats also passes it when loading.
     */
    protected Class<? extends ParticipantStats> getPlayerStatClass() {
        return ParticipantStats.class;
    }

    /**
     * Shared by player game summaries and player season summaries, for both loading and lookup.
     */
    protected Class<? extends ParticipantStatsSummary> getPlayerStatSummaryClass() {
        return ParticipantStatsSummary.class;
    }

    /**
     * Subclasses return a PlayByPlay subtype here to have responses parsed into it.
     */
    protected Class<? extends PlayByPlay> getPlayByPlayClass() {
        return PlayByPlay.class;
    }

    /**
     * The returned type parses the game stats response, so getGameStats then holds an instance of
     * it.
     */
    protected Class<? extends GameStats> getGameStatsClass() {
        return GameStats.class;
    }

    /**
     * Returns the team id based on the left/right direction provided
     */
    public String getTeamIdForDirection( TeamDirection direction ) {
        // Gives null before TEAM_IDS is set, and also for a direction absent from the map, such as
        // RIGHT when only one participant was ordered.
        return getTeamIds() != null ? getTeamIds().get( direction ) : null;
    }

    /**
     * Returns the team object based on the left/right direction provided
     */
    public Team getTeamForDirection( TeamDirection direction ) {
        // A null or empty id from the direction lookup makes getTeamById return null.
        return getTeamById( getTeamIdForDirection( direction ) );
    }

    /**
     * Returns the team object for the given team id
     */
    public Team getTeamById( String teamId ) {
        // TEAM_FULLS takes priority: when that map exists, the basic TEAMS map is not consulted,
        // even if the id is missing from the full map.
        if( !TextUtils.isEmpty( teamId ) ) {
            if( getTeamFulls() != null ) {
                return getTeamFulls().get( teamId );
            } else if( getTeams() != null ) {
                return getTeams().get( teamId );
            }
        }
        return null;
    }

    /**
     * Returns the list of teams involved in the StatEvent
     */
    public List<Team> getTeamList() {
        // A new list is built on each call, empty when neither map is set; its order follows
        // HashMap iteration, not team direction.
        List<Team> teams = new ArrayList<Team>();
        if( getTeamFulls() != null ) {
            teams.addAll( getTeamFulls().values() );
        } else if( getTeams() != null ) {
            teams.addAll( getTeams().values() );
        }
        return teams;
    }

    /**
     * Gets the Game stats for the team stats based on the direction of the team (left or right)
     */
    public ParticipantStats getTeamGameStatsForDirection( TeamDirection direction ) {
        return getTeamGameStatsById( getTeamIdForDirection( direction ) );
    }

    /**
     * Gets the Game stats for the team stats based on the team id
     */
    public ParticipantStats getTeamGameStatsById( String teamId ) {
        // Team game stats are keyed by the team id that was requested, so the id from the
        // direction map finds them directly.
        if( !TextUtils.isEmpty( teamId ) && getTeamGameStats() != null ) {
            return getTeamGameStats().get( teamId );
        }
        return null;
    }

    /**
     * Gets the Game stats summary for the team stats based on the direction of the team (left or right)
     */
    public ParticipantStatsSummary getTeamGameStatsSummaryForDirection( TeamDirection direction ) {
        return getTeamGameStatsSummaryById( getTeamIdForDirection( direction ) );
    }

    /**
     * Gets the Game stats summary for the team stats based on the team id
     */
    public ParticipantStatsSummary getTeamGameStatsSummaryById( String teamId ) {
        if( !TextUtils.isEmpty( teamId ) && getTeamGameStatSummaries() != null ) {
            return getTeamGameStatSummaries().get( teamId );
        }
        return null;
    }

    /**
     * Gets the Season stats summary for the team stats based on the direction of the team (left or right)
     */
    public ParticipantStatsSummary getTeamSeasonStatsSummaryForDirection( TeamDirection direction ) {
        return getTeamSeasonStatsSummaryById( getTeamIdForDirection( direction ) );
    }

    /**
     * Gets the Season stats summary for the team stats based on the team id
     */
    public ParticipantStatsSummary getTeamSeasonStatsSummaryById( String teamId ) {
        if( !TextUtils.isEmpty( teamId ) && getTeamSeasonStatSummaries() != null ) {
            return getTeamSeasonStatSummaries().get( teamId );
        }
        return null;
    }

    /**
     * Gets the Game stats summary for the player stats based on the player id
     */
    public ParticipantStatsSummary getPlayerGameStatsSummaryById( String playerId ) {
        // Player maps are keyed by each entry's playerId, as filled by mapPlayerStats.
        if( !TextUtils.isEmpty( playerId ) && getPlayerGameStatSummaries() != null ) {
            return getPlayerGameStatSummaries().get( playerId );
        }
        return null;
    }

    /**
     * Gets the Season stats summary for the player stats based on the player id
     */
    public ParticipantStatsSummary getPlayerSeasonStatsSummaryById( String playerId ) {
        if( !TextUtils.isEmpty( playerId ) && getPlayerSeasonStatSummaries() != null ) {
            return getPlayerSeasonStatSummaries().get( playerId );
        }
        return null;
    }

    /**
     * Gets the Game stats for the player stats based on the player id
     */
    public ParticipantStats getPlayerGameStatsById( String playerId ) {
        if( !TextUtils.isEmpty( playerId ) && getPlayerGameStats() != null ) {
            return getPlayerGameStats().get( playerId );
        }
        return null;
    }

    /**
     * Returns the StatEvent object used to get all the stats set into this StatManager
     */
    public StatEvent getStatEvent() {
        return mStatEvent;
    }

    /**
     * Returns the Game stats
     */
    public GameStats getGameStats() {
        // Null until the game stats request has completed, and also after it failed, since the
        // failure handler stores null.
        return ( GameStats ) mStatsObjectMap.get( StatKeys.GAME_STATS );
    }

    /**
     * Returns the Play by Play stats
     */
    public PlayByPlay getPlayByPlay() {
        return ( PlayByPlay ) mStatsObjectMap.get( StatKeys.PLAY_BY_PLAY );
    }

    /**
     * Returns the GameCast stats
     */
    public GameCast getGameCast() {
        return ( GameCast ) mStatsObjectMap.get( StatKeys.GAMECAST );
    }

    /**
     * Entry point for loading all possible data given a statevent id
     */
    @Override
    protected void loadData() {
        // Both are reset before any request starts, so a repeated call through update does not
        // keep errors or loaded state from the previous run.
        mHasErrors = false;
        resetLoaded();

        if( shouldLoadTeams() || shouldLoadTeamStats() || shouldLoadPlayerStats() ) {
            // Without participants there are no team ids, so all nine keys that depend on them are
            // marked as errors at once and no team or player request is sent.
            if( mStatEvent.participants == null || mStatEvent.participants.isEmpty() ) {
                List<StatKeys> keys = new ArrayList<>();
                keys.addAll( Arrays.asList( StatKeys.TEAMS, StatKeys.TEAM_IDS, StatKeys.TEAM_FULLS, StatKeys.TEAM_GAME_STAT_SUMMARIES,
                                            StatKeys.TEAM_GAME_STATS, StatKeys.TEAM_SEASON_STAT_SUMMARIES, StatKeys.PLAYER_GAME_STAT_SUMMARIES,
                                            StatKeys.PLAYER_GAME_STATS, StatKeys.PLAYER_SEASON_STAT_SUMMARIES ) );
                setErrors( keys );
            } else {
                parseParticipants(); // we always need team ids
                loadTeams();
            }
        }

        // Game-level requests need only the event id, so they run whether or not participants were
        // present.
        if( shouldLoadGamecastData() || shouldLoadGameStats() ) {
            loadGame();
        }
    }

    /**
     * Game stats, gamecast and play by play are independent requests; each is sent only when its
     * own key is requested.
     */
    private void loadGame() {
        if( shouldLoadGameStats() ) {
            loadGameStats( getGameStatsClass() );
        }

        if( shouldLoadGamecastData() ) {
            if( shouldLoadGameCast() ) {
                loadGameCast();
            }

            if( shouldLoadPlayByPlay() ) {
                loadPlayByPlay( getPlayByPlayClass() );
            }
        }
    }

    private void loadGameCast() {
        // GameCast is parsed as a fixed class through of and onSuccess, unlike the generic loaders
        // below; a failure still stores null under the key.
        registerCall( mStatEventService.getGameCast( mStatEvent.id ) ).enqueue( ElrenoCallback.of( GameCast.class )
                                                                                               .onSuccess( ( call, response ) -> setData( StatKeys.GAMECAST, response.body() ) )
                                                                                               .onFailure( ( call, e ) -> setData( StatKeys.GAMECAST, null ) )
                                                                                               .onComplete( this::callComplete ) );
    }

    private <G extends GameStats> void loadGameStats( Class<G> classType ) {
        // ofGeneric parses into the subclass-chosen type, so the stored object can be cast back to
        // GameStats in getGameStats.
        registerCall( mStatEventService.getGameStats( mStatEvent.id ) ).enqueue( ElrenoCallback.ofGeneric( classType )
                                                                                                .onResult( ( call, response ) -> setData( StatKeys.GAME_STATS, response.body() ) )
                                                                                                .onFailure( ( call, e ) -> setData( StatKeys.GAME_STATS, null ) )
                                                                                                .onComplete( this::callComplete ) );
    }

    private <P extends PlayByPlay> void loadPlayByPlay( Class<P> classType ) {
        registerCall( mStatEventService.getPlayByPlay( mStatEvent.id ) ).enqueue( ElrenoCallback.ofGeneric( classType )
                                                                                                 .onResult( ( call, response ) -> setData( StatKeys.PLAY_BY_PLAY, response.body() ) )
                                                                                                 .onFailure( ( call, e ) -> setData( StatKeys.PLAY_BY_PLAY, null ) )
                                                                                                 .onComplete( this::callComplete ) );
    }

    @Override
    public void update() {
        //update is simply loading of data whether it's on the statevent object or stat object
        loadData();
    }

    private void parseParticipants() {
        Map<TeamDirection, String> map = new HashMap<>();
        // Only the first two ordered participants are used. For example, three participants give
        // LEFT and RIGHT from the first two and the third is dropped, while one participant fills
        // only LEFT.
        List<Participant> participants = StatsUtil.orderParticipants( mStatEvent.participants, mClientId );

        if( !participants.isEmpty() ) {
            map.put( TeamDirection.LEFT, participants.get( 0 ).detailId );
            if( participants.size() > 1 ) {
                map.put( TeamDirection.RIGHT, participants.get( 1 ).detailId );
            }
        }

        // The map is stored even when empty; loadTeams then checks it and marks errors.
        setData( StatKeys.TEAM_IDS, map );
    }

    private void loadTeams() {
        // Covers participants that were present but produced no ordered entries, which leaves an
        // empty id map.
        if( getTeamIds() == null || getTeamIds().isEmpty() ) {
            List<StatKeys> keys = new ArrayList<>();
            keys.addAll( Arrays.asList( StatKeys.TEAMS, StatKeys.TEAM_IDS, StatKeys.TEAM_FULLS, StatKeys.TEAM_GAME_STAT_SUMMARIES, StatKeys.TEAM_GAME_STATS, StatKeys.TEAM_SEASON_STAT_SUMMARIES, StatKeys.PLAYER_GAME_STAT_SUMMARIES, StatKeys.PLAYER_GAME_STATS, StatKeys.PLAYER_SEASON_STAT_SUMMARIES ) );
            setErrors( keys );
            return;
        }

        //get team object
        if( shouldLoadTeams() || shouldLoadPlayerStats() ) {
            // Requesting any player stats forces TeamFull objects, even when only basic teams were
            // asked for.
            if( shouldLoadTeamFulls() || shouldLoadPlayerStats() ) {
                loadTeamObjects( TeamFull.class );
            } else {
                loadTeamObjects( Team.class );
            }
        }

        // Team stat requests start right away and do not wait for the team objects.
        if( shouldLoadTeamGameStats() ) {
            loadTeamGameStats();
        }

        if( shouldLoadTeamSeasonStatSummaries() ) {
            loadTeamSeasonStatsSummary();
        }

        if( shouldLoadTeamGameStatSummaries() ) {
            loadTeamGameStatsSummary();
        }
    }

    /**
     * Flags (forGame=true, isSummary=true) map to TEAM_GAME_STAT_SUMMARIES in getKeyForTeamStats.
     */
    private void loadTeamGameStatsSummary() {
        loadTeamStatsData( true, true, getTeamStatSummaryClass() );
    }

    /**
     * Flags (false, true) map to TEAM_SEASON_STAT_SUMMARIES.
     */
    private void loadTeamSeasonStatsSummary() {
        loadTeamStatsData( false, true, getTeamStatSummaryClass() );
    }

    /**
     * Flags (true, false) map to TEAM_GAME_STATS and select the non-summary request.
     */
    private void loadTeamGameStats() {
        loadTeamStatsData( true, false, getTeamStatClass() );
    }

    private <S extends Team> void loadTeamObjects( Class<S> tClass ) {
        final Map<TeamDirection, String> teamIds = getDataMapByKey( StatKeys.TEAM_IDS, TeamDirection.class, String.class );
        // One count per team id. With two ids it starts at 2, the first completion brings it to 1,
        // and only the second, at 0, stores the map.
        final AtomicInteger teamObjectsToRetrieve = new AtomicInteger( teamIds.size() );
        final boolean showFull = shouldLoadTeamFulls() || shouldLoadPlayerStats();
        final Map<String, S> teams = new HashMap<>();

        // A single callback serves every team request; each parsed team is keyed by its own id
        // from the response body, not by the id that was requested.
        ElrenoCallback<ResponseBody> CB = ElrenoCallback.ofGeneric( tClass )
                                               .onResult( ( call, response ) -> addToMap( teams, response.body() ) )
                                               .onComplete( call -> decrementAndLoadStats( call, teamObjectsToRetrieve, showFull, teams ) );

        for( String id : teamIds.values() ) {
            // The same showFull value later chooses whether the map is stored as TEAM_FULLS or
            // TEAMS, so request type and key always agree.
            Call<ResponseBody> callTeam = showFull ? mTeamService.getTeamFullGeneric( id ) : mTeamService.getTeamGeneric( id );
            registerCall( callTeam ).enqueue( CB );
        }
    }

    private <S extends Team> void decrementAndLoadStats( Call<?> call, AtomicInteger teamObjectsToRetrieve, boolean showFull, Map<String, S> teams ) {
        // decrementAndGet is atomic, so exactly one completion sees zero and stores the map,
        // whatever order the responses arrive in.
        if( teamObjectsToRetrieve.decrementAndGet() == 0 ) {
            setData( showFull ? StatKeys.TEAM_FULLS : StatKeys.TEAMS, teams );

            // Player requests begin only here, once every team object request has completed.
            if( shouldLoadPlayerStats() ) { //if player stats we got team stuff lets get our player stuff
                loadPlayerStats();
            }
        }
        // Runs for each completion, including those that do not finish the batch.
        callComplete( call );
    }

    private <S extends Team> void addToMap( Map<String, S> teams, @Nullable S team ) {
        // Null bodies are skipped, so the stored map can hold fewer teams than were requested; if
        // both directions share one id, one entry remains.
        if( team != null ) {
            teams.put( team.id, team );
        }
    }

    private void loadPlayerStats() {
        if( shouldLoadPlayerGameStats() ) {
            loadPlayerGameStats();
        }

        if( shouldLoadPlayerSeasonStatSummaries() ) {
            loadPlayerSeasonStatSummaries();
        }

        if( shouldLoadPlayerGameStatSummaries() ) {
            loadPlayerGameStatSummaries();
        }
    }

    /**
     * Flags (true, true) send the event-scoped player list request and store under
     * PLAYER_GAME_STAT_SUMMARIES.
     */
    private void loadPlayerGameStatSummaries() {
        loadPlayerStatsData( true, true, getPlayerStatSummaryClass() );
    }

    /**
     * Flags (false, true) send the player list request without the event id and store under
     * PLAYER_SEASON_STAT_SUMMARIES.
     */
    private void loadPlayerSeasonStatSummaries() {
        loadPlayerStatsData( false, true, getPlayerStatSummaryClass() );
    }

    private void loadPlayerGameStats() {
        loadPlayerStatsData( true, false, getPlayerStatClass() );
    }

    private <S extends BaseParticipantStat> void loadTeamStatsData( final boolean forGame, final boolean isSummary, Class<S> tClass ) {
        // One request per team; the collected stats are set once every request has completed
        final Map<TeamDirection, String> teamIds = getTeamIds();
        // One pending request per team; the count decides when the collected map is stored.
        final AtomicInteger statsToRetrieve = new AtomicInteger( teamIds.size() );
        final Map<String, S> stats = new HashMap<>();
        for( final String entityId : teamIds.values() ) {
            // A separate callback per team captures entityId, so each result is keyed by the
            // requested team id, unlike team objects, which are keyed by the response.
            ElrenoCallback<ResponseBody> CB = ElrenoCallback.ofGeneric( tClass )
                                                   .onResult( ( call, response ) -> mapTeamStats( stats, entityId, response.body() ) )
                                                   .onComplete( call -> decrementAndSetData( call, statsToRetrieve, forGame, isSummary, stats ) );

            String id = entityId;
            // isSummary alone chooses between the summary and the full stats request, both scoped
            // to the event id; forGame only affects the storage key.
            Call<ResponseBody> call = isSummary ? mTeamService.getTeamEventStatsSummary( id, mStatEvent.id ) : mTeamService.getTeamEventStats( id, mStatEvent.id );

            registerCall( call ).enqueue( CB );
        }
    }

    private <S extends BaseParticipantStat> void mapTeamStats( Map<String, S> stats, String entityId, @Nullable S response ) {
        // A null body adds nothing, so a failed team simply has no entry in the stored map.
        if( response != null ) {
            stats.put( entityId, response );
        }
    }

    private <S extends BaseParticipantStat> void decrementAndSetData( Call<?> call, AtomicInteger statsToRetrieve, boolean forGame, boolean isSummary, Map<String, S> stats ) {
        if( statsToRetrieve.decrementAndGet() == 0 ) { //if we've walked through all entries lets set data and call back
            // update data

            StatKeys key = getKeyForTeamStats( forGame, isSummary );
            // Only the combination (false, false) yields no key; then nothing is stored, but
            // callComplete still runs below.
            if( key != null ) setData( key, stats );
        }
        callComplete( call );
    }

    private StatKeys getKeyForTeamStats( boolean forGame, boolean isSummary ) {
        // Maps (true,true) to TEAM_GAME_STAT_SUMMARIES, (true,false) to TEAM_GAME_STATS,
        // (false,true) to TEAM_SEASON_STAT_SUMMARIES and (false,false) to null.
        return forGame ? ( isSummary ? TEAM_GAME_STAT_SUMMARIES : TEAM_GAME_STATS ) : ( isSummary ? TEAM_SEASON_STAT_SUMMARIES : null );
    }

    @SuppressWarnings( "unchecked" )
    private <S extends BaseParticipantStat> void loadPlayerStatsData( final boolean forGame, final boolean isSummary, Class<S> tClass ) {
        if( !isSummary ) {
            // only summaries are loaded for players
            return;
        }

        final Map<TeamDirection, String> teamIds = getTeamIds();
        // The count is per team because each team sends one list request, even though each
        // response holds many players.
        final AtomicInteger statsToRetrieve = new AtomicInteger( teamIds.size() );
        final Map<String, S> playerStats = new HashMap<>();

        // One callback serves every team; onResultList parses the body as a list of the given stat
        // class.
        ElrenoCallback<ResponseBody> CB = ElrenoCallback.ofGeneric( tClass )
                                                     .onResultList( ( call, response ) -> mapPlayerStats( response.body(), playerStats ) )
                                                     .onComplete( call -> getStatsAndSet( call, forGame, isSummary, playerStats, statsToRetrieve ) );

        for( String id : teamIds.values() ) {
            // forGame chooses the event-scoped list request; otherwise the list is requested by
            // team id alone.
            registerCall( forGame ? mPlayerService.getPlayerStatsSummaryList( id, mStatEvent.id ) : mPlayerService.getPlayerStatsSummaryList( id ) ).enqueue( CB );
        }
    }

    private <S extends BaseParticipantStat> void mapPlayerStats( @Nullable List<S> stats, Map<String, S> playerStats ) {
        if( stats != null ) {
            for( S s : stats ) {
                // Entries are keyed by playerId, so a player present in two lists keeps whichever
                // entry was mapped last.
                playerStats.put( s.playerId, s );
            }
        }
    }

    private <S extends BaseParticipantStat> void getStatsAndSet( Call<?> call, boolean forGame, boolean isSummary, Map<String, S> playerStats, AtomicInteger statsToRetrieve ) {
        // As with team stats, only the completion that brings the count to zero stores the
        // combined map.
        if( statsToRetrieve.decrementAndGet() == 0 ) { //if we've walked through all entries lets set data and call back
            StatKeys key = getKeyForPlayerStats( forGame, isSummary );
            if( key != null ) setData( key, playerStats );
        }

        callComplete( call );
    }

    private StatKeys getKeyForPlayerStats( boolean forGame, boolean isSummary ) {
        // Maps (true,true) to PLAYER_GAME_STAT_SUMMARIES, (true,false) to PLAYER_GAME_STATS,
        // (false,true) to PLAYER_SEASON_STAT_SUMMARIES and (false,false) to null.
        return forGame ? ( isSummary ? PLAYER_GAME_STAT_SUMMARIES : PLAYER_GAME_STATS ) : ( isSummary ? PLAYER_SEASON_STAT_SUMMARIES : null );
    }

    private boolean shouldLoadTeams() {
        // True when either the full or the basic team variant is requested; loadTeams then chooses
        // which one to fetch.
        return shouldLoadTeamFulls() || shouldLoadBasicTeams();
    }

    private boolean shouldLoadTeamFulls() {
        return shouldLoadStatByKey( TEAM_FULLS );
    }

    private boolean shouldLoadBasicTeams() {
        return shouldLoadStatByKey( TEAMS );
    }

    private boolean shouldLoadTeamGameStats() {
        return shouldLoadStatByKey( TEAM_GAME_STATS );
    }

    private boolean shouldLoadTeamGameStatSummaries() {
        return shouldLoadStatByKey( TEAM_GAME_STAT_SUMMARIES );
    }

    private boolean shouldLoadTeamSeasonStatSummaries() {
        return shouldLoadStatByKey( TEAM_SEASON_STAT_SUMMARIES );
    }

    private boolean shouldLoadPlayerGameStats() {
        return shouldLoadStatByKey( PLAYER_GAME_STATS );
    }

    private boolean shouldLoadPlayerGameStatSummaries() {
        return shouldLoadStatByKey( PLAYER_GAME_STAT_SUMMARIES );
    }

    private boolean shouldLoadPlayerSeasonStatSummaries() {
        return shouldLoadStatByKey( PLAYER_SEASON_STAT_SUMMARIES );
    }

    private boolean shouldLoadPlayByPlay() {
        return shouldLoadStatByKey( PLAY_BY_PLAY );
    }

    private boolean shouldLoadGameCast() {
        return shouldLoadStatByKey( GAMECAST );
    }

    private boolean shouldLoadGamecastData() {
        // Groups the keys that loadGame handles under its gamecast branch.
        return shouldLoadPlayByPlay() || shouldLoadGameCast();
    }

    private boolean shouldLoadTeamStats() {
        // True if any team stat key is requested; loadData uses it so that team ids get parsed for
        // these requests as well.
        return shouldLoadTeamGameStats() || shouldLoadTeamGameStatSummaries() || shouldLoadTeamSeasonStatSummaries();
    }

    private boolean shouldLoadPlayerStats() {
        // True if any player key is requested; it also forces TeamFull objects and delays player
        // requests until teams are loaded.
        return shouldLoadPlayerGameStats() || shouldLoadPlayerGameStatSummaries() || shouldLoadPlayerSeasonStatSummaries();
    }

    private boolean shouldLoadGameStats() {
        return shouldLoadStatByKey( GAME_STATS );
    }

    private Map<TeamDirection, String> getTeamIds() {
        // Null until parseParticipants has stored the map; the direction lookups above guard
        // against that.
        return getDataMapByKey( TEAM_IDS, TeamDirection.class, String.class );
    }

    private Map<String, TeamFull> getTeamFulls() {
        return getDataMapByKey( TEAM_FULLS, String.class, TeamFull.class );
    }

    private Map<String, Team> getTeams() {
        return getDataMapByKey( TEAMS, String.class, Team.class );
    }

    private Map<String, ? extends ParticipantStatsSummary> getTeamGameStatSummaries() {
        // Reads back with the same class that loadTeamGameStatsSummary used to parse, so the typed
        // map matches what was stored.
        return getDataMapByKey( TEAM_GAME_STAT_SUMMARIES, String.class, getTeamStatSummaryClass() );
    }

    private Map<String, ? extends ParticipantStats> getTeamGameStats() {
        return getDataMapByKey( TEAM_GAME_STATS, String.class, getTeamStatClass() );
    }

    private Map<String, ? extends ParticipantStatsSummary> getTeamSeasonStatSummaries() {
        return getDataMapByKey( TEAM_SEASON_STAT_SUMMARIES, String.class, getTeamStatSummaryClass() );
    }

    private Map<String, ? extends ParticipantStats> getPlayerGameStats() {
        return getDataMapByKey( PLAYER_GAME_STATS, String.class, getPlayerStatClass() );
    }

    private Map<String, ? extends ParticipantStatsSummary> getPlayerSeasonStatSummaries() {
        return getDataMapByKey( PLAYER_SEASON_STAT_SUMMARIES, String.class, getPlayerStatSummaryClass() );
    }

    private Map<String, ? extends ParticipantStatsSummary> getPlayerGameStatSummaries() {
        return getDataMapByKey( PLAYER_GAME_STAT_SUMMARIES, String.class, getPlayerStatSummaryClass() );
    }

    @Override
    public boolean hasErrors() {
        // Reports the inherited flag that loadData clears at the start of each load.
        return mHasErrors;
    }
}
