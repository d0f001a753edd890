/*
 * Base for stats screens that need a game's stats from the GameStatsManager created with the
 * activity. On each resume that has an event, it registers a one-shot listener, sets the manager
 * up for that event and asks it to update. When loading finishes, onGameStatsLoaded removes the
 * listener; if it is still attached, onPause removes it instead. getStatsMode reads the manager's
 * stats to choose between live and season modes.
 */
package elreno.module.stats.core.webviews;

import com.melrera.fan360.GameStats;

import elreno.manager.BaseNotificationManager;
import elreno.module.stats.core.BaseStatsActivity;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.util.StatsUtil;

public abstract class BaseGameStatsActivity extends BaseStatsActivity {
    private GameStatsManager mGameStatsManager;
    private BaseNotificationManager.OnLoadedListener<GameStatsManager> mOnLoadedListener;

    protected enum StatsMode {
        LIVE,
        SEASON
    }

    public BaseGameStatsActivity() {
        super();
        mGameStatsManager = new GameStatsManager(GameStats.class, getClientId(), this);
    }

    protected GameStatsManager getGameStatsManager() {
        return mGameStatsManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getEvent() != null) {
            // A new listener is made on each resume, and only the instance held in the field can
            // be removed later.
            mOnLoadedListener = gameStatsManager -> onGameStatsLoaded();
            mGameStatsManager.addOnLoadedListener(mOnLoadedListener);
            mGameStatsManager.init(getEvent());
            mGameStatsManager.update();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mOnLoadedListener != null) {
            mGameStatsManager.removeOnLoadedListener(mOnLoadedListener);
        }
    }

    /**
     * The listener is removed after the first load, so later updates from the manager do not call
     * this again until the next resume.
     */
    protected void onGameStatsLoaded() {
        mGameStatsManager.removeOnLoadedListener(mOnLoadedListener);
        mOnLoadedListener = null;
    }

    protected StatsMode getStatsMode() {
        // LIVE when StatsUtil.inGame is true for the manager's current game stats, SEASON
        // otherwise.
        return StatsUtil.inGame(getGameStatsManager().getGameStats()) ? StatsMode.LIVE : StatsMode.SEASON;
    }
}
