/*
 * Headless, retained fragment that gathers the data for a soccer touch map: the event, game stats,
 * both teams, both teams' stats, and per-player stats fetched over Retrofit. Each setter stores
 * its piece, and the first time event, game stats, both teams and both team stats are all present,
 * a setter fires onBasicDataLoaded to listeners. Setting a team while an event is known starts one
 * stats request per roster player, and a shared counter per side fires the side's and then the
 * combined players-loaded callbacks once every request has completed. Team and player touch lists
 * are grouped into coloured buckets and cached by team or player id for getBucketedTouches.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.ParticipantStatMetadata;
import com.melrera.fan360.Player;
import com.melrera.fan360.SoccerPlayerStats;
import com.melrera.fan360.SoccerTeamStats;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.TeamFull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import elreno.domain.TeamDirection;
import elreno.module.stats.core.domain.BucketedTouchWrapper;
import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.service.retrofit.RetrofitPlayerService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class SoccerTouchMapManagerFragment extends Fragment {
    public static final String TAG = "TouchMapManager";


    /**
     * Keyed by the stats' playerId when stats arrived, otherwise by the roster player's id; a
     * failed request still stores an entry whose stats are null.
     */
    private Map<String, PlayerWithStats> mPlayerStats = new HashMap<>();

    /**
     * Team entries (keyed by the stats' teamId) and player entries (keyed as in mPlayerStats)
     * share this one map.
     */
    private Map<String, List<BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType>>> mBucketedTouchMap =
            new HashMap<>();
    private SoccerTeamStats mRightTeamStats;
    private TeamFull mRightTeam;
    /**
     * Thing ids keep a value given through setCurrent...TeamThing; when none is set, setting the
     * team fills in the team's own id.
     */
    private String mRightTeamThingId;
    private String mLeftTeamThingId;
    private SoccerTeamStats mLeftTeamStats;

    private GameStats mGameStats;


    /**
     * Stays LEFT until setCurrentTeamDirection is called; it is only stored and returned here.
     */
    private TeamDirection mTeamDirection = TeamDirection.LEFT;

    private List<TouchMapDataListener> mListeners = new ArrayList<>();
    private StatEvent mEvent;
    private TeamFull mLeftTeam;
    /**
     * Loading flags stop a second batch of requests while one is running; loaded flags stay true
     * once set, so setting a team again never refetches its players.
     */
    private boolean mLoadingLeftPlayers;
    private boolean mLeftPlayersLoaded;
    private boolean mLoadingRightPlayers;
    private boolean mRightPlayersLoaded;
    /**
     * Latched true inside hasBasicDataLoaded, which keeps the setters from sending
     * onBasicDataLoaded more than once.
     */
    private boolean mBasicDataLoaded;

    /**
     * Retaining the instance lets cached data and pending request callbacks survive activity
     * recreation on configuration change.
     */
    public SoccerTouchMapManagerFragment() {
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is created; the fragment only holds data and notifies listeners.
        return null;
    }


    public synchronized void setEvent(StatEvent event) {
        mEvent = event;

        // Setting the event only reports basic data; it never starts player loading, so player
        // stats load only when a team is set after the event is known.
        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }


    public synchronized void setCurrentLeftTeamThing(String leftTeamId) {
        mLeftTeamThingId = leftTeamId;
    }

    public synchronized void setCurrentRightTeamThing(String rightTeamId) {
        mRightTeamThingId = rightTeamId;
    }


    public synchronized void setRightTeam(TeamFull teamFull, @NonNull Context context) {
        mRightTeam = teamFull;

        // The fallback reads teamFull.id, so a null team fails here unless a thing id was already
        // set.
        if (TextUtils.isEmpty(mRightTeamThingId)) {
            mRightTeamThingId = teamFull.id;
        }

        // If the players haven't been loaded and a request isn't outstanding, load the players
        if (!mLoadingRightPlayers && !mRightPlayersLoaded && mEvent != null) {
            loadRightPlayerStats(context);
        }

        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }

    public synchronized void setLeftTeam(TeamFull teamFull, @NonNull Context context) {
        mLeftTeam = teamFull;

        if (TextUtils.isEmpty(mLeftTeamThingId)) {
            mLeftTeamThingId = teamFull.id;
        }

        // If the players haven't been loaded and a request isn't outstanding, load the players
        if (!mLoadingLeftPlayers && !mLeftPlayersLoaded && mEvent != null) {
            loadLeftPlayerStats(context);
        }


        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }

    private void loadLeftPlayerStats(@NonNull Context context) {
        // Set before any request goes out so a second setLeftTeam call during loading does not
        // start a duplicate batch.
        mLoadingLeftPlayers = true;
        RetrofitPlayerService retrofitPlayerService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
                RetrofitPlayerService.class);

        // The counter starts at the roster size and each completed request takes one off; for 11
        // players the side counts as loaded after the 11th completion.
        final AtomicInteger counter = new AtomicInteger(getLeftTeam().players.size());

        // With an empty roster no callback would ever reach zero, so the counter goes 0 to 1 to 0
        // here and the loaded notifications fire at once.
        if (getLeftTeam().players.isEmpty()) {
            counter.incrementAndGet();
            decrementCounterAndNotifyLeft(counter);
        }

        for (final Player player : getLeftTeam().players) {
            // Success and failure both record an entry (failure with null stats); the counter
            // relies on onComplete running once per request.
            ElrenoCallback callback =
                    ElrenoCallback.ofGeneric(SoccerPlayerStats.class)
                            .onResult((call, response) -> setPlayerStats(player, response.body()))
                            .onFailure(((call, t) -> setPlayerStats(player, null)))
                            .onComplete((call) -> decrementCounterAndNotifyLeft(counter));

            // The caller already required a non-null event, so only the id decides between
            // event-scoped stats and the player's general stats.
            if (mEvent != null && !TextUtils.isEmpty(mEvent.id)) {
                retrofitPlayerService.getPlayerStats(player.id, mEvent.id).enqueue(callback);

            } else {
                retrofitPlayerService.getPlayerStats(player.id).enqueue(callback);
            }
        }
    }

    private void notifyLeftPlayersLoaded() {
        for (TouchMapDataListener l : mListeners) {
            l.onLeftPlayersLoaded();
        }

        // Whichever side finishes second also fires the combined onPlayersLoaded, so that callback
        // comes after both side callbacks.
        if (hasPlayersLoaded()) {
            for (TouchMapDataListener l : mListeners) {
                l.onPlayersLoaded();
            }
        }
    }

    /**
     * Mirrors loadLeftPlayerStats for the right roster; it runs inside the synchronized
     * setRightTeam, so setting the flag after fetching the service makes no difference.
     */
    private void loadRightPlayerStats(@NonNull Context context) {
        RetrofitPlayerService retrofitPlayerService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
                RetrofitPlayerService.class);

        mLoadingRightPlayers = true;

        final AtomicInteger counter = new AtomicInteger(getRightTeam().players.size());

        if (getRightTeam().players.isEmpty()) {
            counter.incrementAndGet();
            decrementCounterAndNotifyRight(counter);
        }

        for (final Player player : getRightTeam().players) {
            ElrenoCallback callback =
                    ElrenoCallback.ofGeneric(SoccerPlayerStats.class)
                            .onResult((call, response) -> setPlayerStats(player, response.body()))
                            .onFailure(((call, t) -> setPlayerStats(player, null)))
                            .onComplete((call) -> decrementCounterAndNotifyRight(counter));

            if (mEvent != null && !TextUtils.isEmpty(mEvent.id)) {
                retrofitPlayerService.getPlayerStats(player.id, mEvent.id).enqueue(callback);
            } else {
                retrofitPlayerService.getPlayerStats(player.id).enqueue(callback);
            }
        }
    }

    private void setPlayerStats(Player player, @Nullable SoccerPlayerStats playerStats) {
        PlayerWithStats playerWithStats = new PlayerWithStats(player, playerStats);
        // Prefers the id the stats report over the roster id, so lookups by getStatsByPlayerId
        // must use that id when stats exist.
        setPlayerStatsEntry(playerStats != null ? playerStats.playerId : player.id, playerWithStats);
    }

    /**
     * AtomicInteger ensures exactly one completion sees zero, so the flags flip and listeners are
     * told once even if callbacks overlap.
     */
    private void decrementCounterAndNotifyLeft(AtomicInteger counter) {
        if (counter.decrementAndGet() == 0) {
            mLeftPlayersLoaded = true;
            mLoadingLeftPlayers = false;
            notifyLeftPlayersLoaded();
        }
    }

    private void decrementCounterAndNotifyRight(AtomicInteger counter) {
        if (counter.decrementAndGet() == 0) {
            mRightPlayersLoaded = true;
            mLoadingRightPlayers = false;
            notifyRightPlayersLoaded();
        }
    }

    private void notifyRightPlayersLoaded() {
        for (TouchMapDataListener l : mListeners) {
            l.onRightPlayersLoaded();
        }

        if (hasPlayersLoaded()) {
            for (TouchMapDataListener l : mListeners) {
                l.onPlayersLoaded();
            }
        }
    }

    public synchronized void setRightTeamStats(SoccerTeamStats stats) {
        mRightTeamStats = stats;

        // Without stats or touches no bucket entry is written, and getBucketedTouches returns null
        // for this team.
        if (stats != null && stats.touches != null) {
            BucketList bucketedTouches = new BucketList(stats.touches, Bucket.Type.TEAM);
            mBucketedTouchMap.put(stats.teamId, calculatedBucketedTouches(bucketedTouches));
        }

        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }

    public synchronized void setLeftTeamStats(SoccerTeamStats stats) {
        mLeftTeamStats = stats;

        if (stats != null && stats.touches != null) {
            BucketList bucketedTouches = new BucketList(stats.touches, Bucket.Type.TEAM);
            mBucketedTouchMap.put(stats.teamId, calculatedBucketedTouches(bucketedTouches));
        }


        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }

    /**
     * Replaces any earlier entry for the key; the bucket list is only replaced when the new stats
     * carry touches, so an older list otherwise remains.
     */
    public void setPlayerStatsEntry(String key, PlayerWithStats playerWithStats) {
        mPlayerStats.put(key, playerWithStats);

        if (playerWithStats.getPlayerStats() != null && playerWithStats.getPlayerStats().touches != null) {
            BucketList bucketedTouches = new BucketList(playerWithStats.getPlayerStats().touches, Bucket.Type.PLAYER);
            mBucketedTouchMap.put(key, calculatedBucketedTouches(bucketedTouches));
        }

    }


    public synchronized void setGameStats(GameStats gameStats) {
        mGameStats = gameStats;

        if (!mBasicDataLoaded && hasBasicDataLoaded()) {
            notifyBasicDataLoaded();
        }
    }

    /**
     * Returns null for an unknown id, and also for a known id whose touches produced no buckets.
     */
    public List<BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType>> getBucketedTouches(
            String playerOrTeamId) {
        return mBucketedTouchMap.get(playerOrTeamId);
    }

    public PlayerWithStats getStatsByPlayerId(String playerId) {
        return mPlayerStats.get(playerId);
    }

    /**
     * Makes four passes over the same buckets, each keeping one threshold colour, so the result is
     * ordered green, yellow, orange, red with bucket order kept inside each colour. For thresholds
     * [RED, GREEN, YELLOW, GREEN] the output is GREEN(b2), GREEN(b4), YELLOW(b3), RED(b1). Every
     * wrapper gets a transparent colour and the bucket's touches as points.
     */
    private List<BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType>> calculatedBucketedTouches(
            BucketList bucketList) {

        List<BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType>> touchBuckets = new ArrayList<>();

        if (bucketList != null && bucketList.hasBuckets()) {
            // Computed once so every bucket is graded against the same average touch count across
            // the list.
            final float averageBucketValue = bucketList.getAverageTouchNumber();

            for (Bucket b : bucketList.getBuckets()) {
                switch (b.getThreshold(averageBucketValue)) {
                    case GREEN:
                        BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType> greenBucketedTouch =
                                new BucketedTouchWrapper<>();
                        greenBucketedTouch.setType(SoccerTouchType.GREEN);
                        greenBucketedTouch.setPoints(b.getTouches());
                        greenBucketedTouch.setColor(Color.TRANSPARENT);
                        touchBuckets.add(greenBucketedTouch);
                        break;
                    case RED:
                    case ORANGE:
                    case YELLOW:
                        break;
                }
            }

            for (Bucket b : bucketList.getBuckets()) {
                switch (b.getThreshold(averageBucketValue)) {
                    case YELLOW:
                        BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType> yellowBucketedTouch =
                                new BucketedTouchWrapper<>();
                        yellowBucketedTouch.setType(SoccerTouchType.YELLOW);
                        yellowBucketedTouch.setPoints(b.getTouches());
                        yellowBucketedTouch.setColor(Color.TRANSPARENT);
                        touchBuckets.add(yellowBucketedTouch);
                        break;
                    case GREEN:
                    case RED:
                    case ORANGE:
                        break;
                }
            }

            for (Bucket b : bucketList.getBuckets()) {
                switch (b.getThreshold(averageBucketValue)) {
                    case ORANGE:
                        BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType> orangeBucketedTouch =
                                new BucketedTouchWrapper<>();
                        orangeBucketedTouch.setType(SoccerTouchType.ORANGE);
                        orangeBucketedTouch.setPoints(b.getTouches());
                        orangeBucketedTouch.setColor(Color.TRANSPARENT);
                        touchBuckets.add(orangeBucketedTouch);
                        break;
                    case GREEN:
                    case RED:
                    case YELLOW:
                        break;
                }
            }

            for (Bucket b : bucketList.getBuckets()) {
                switch (b.getThreshold(averageBucketValue)) {
                    case RED:
                        BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType> redBucketedTouch =
                                new BucketedTouchWrapper<>();
                        redBucketedTouch.setType(SoccerTouchType.RED);
                        redBucketedTouch.setPoints(b.getTouches());
                        redBucketedTouch.setColor(Color.TRANSPARENT);
                        touchBuckets.add(redBucketedTouch);
                        break;
                    case GREEN:
                    case YELLOW:
                    case ORANGE:
                        break;
                }
            }

            return touchBuckets;
        } else {
            // Null rather than an empty list, and that null is what gets stored in
            // mBucketedTouchMap.
            return null;
        }
    }

    public synchronized void setCurrentTeamDirection(TeamDirection direction) {
        mTeamDirection = direction;
    }


    public TeamFull getLeftTeam() {
        return mLeftTeam;
    }

    public TeamFull getRightTeam() {
        return mRightTeam;
    }

    /**
     * Throws NullPointerException until setLeftTeam has supplied a team.
     */
    public String getLeftTeamId() {
        return getLeftTeam().id;
    }

    public String getRightTeamId() {
        return getRightTeam().id;
    }

    public String getLeftTeamThingId() {
        return mLeftTeamThingId;
    }

    public String getRightTeamThingId() {
        return mRightTeamThingId;
    }

    public TeamDirection getCurrentTeamDirection() {
        return mTeamDirection;
    }

    public SoccerTeamStats getLeftTeamStats() {
        return mLeftTeamStats;
    }

    public SoccerTeamStats getRightTeamStats() {
        return mRightTeamStats;
    }


    public GameStats getGameStats() {
        return mGameStats;
    }


    /**
     * True only when all six pieces are non-null. Calling it has a side effect: once it returns
     * true the latch is set, and the setters will no longer send onBasicDataLoaded.
     */
    public boolean hasBasicDataLoaded() {
        boolean hasDataLoaded = mEvent != null
                && mGameStats != null
                && mLeftTeam != null
                && mRightTeam != null
                && mRightTeamStats != null
                && mLeftTeamStats != null;

        if (hasDataLoaded) {
            mBasicDataLoaded = true;
        }

        return hasDataLoaded;
    }

    public void addListener(TouchMapDataListener listener) {
        mListeners.add(listener);
    }

    private void notifyBasicDataLoaded() {
        // Walks from the end by index so a listener that removes itself during the callback does
        // not cause the next one to be skipped.
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            mListeners.get(i).onBasicDataLoaded();
        }
    }

    /**
     * Both sides must have completed, empty rosters included.
     */
    public boolean hasPlayersLoaded() {
        return mLeftPlayersLoaded && mRightPlayersLoaded;
    }

    public boolean hasLeftPlayersLoaded() {
        return mLeftPlayersLoaded;
    }

    public boolean hasRightPlayersLoaded() {
        return mRightPlayersLoaded;
    }

    public void removeListener(TouchMapDataListener listener) {
        mListeners.remove(listener);
    }

    public StatEvent getEvent() {
        return mEvent;
    }

    /**
     * Searches the left roster first and returns null when the id is in neither; both teams must
     * be set, or this throws.
     */
    public TeamDirection getTeamDirectionForPlayer(String playerId) {
        for (Player p : mLeftTeam.players) {
            if (p.id.equals(playerId)) {
                return TeamDirection.LEFT;
            }
        }

        for (Player p : mRightTeam.players) {
            if (p.id.equals(playerId)) {
                return TeamDirection.RIGHT;
            }
        }

        return null;
    }
}
