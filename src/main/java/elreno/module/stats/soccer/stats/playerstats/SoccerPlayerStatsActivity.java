/*
 * Shows the soccer player stats screen and picks which of two lineup fragments fills the fragment
 * container. Once the event is ready, eventInitialized starts a GameStatsManager and registers a
 * load listener. The first load callback builds or recovers both fragments and hands them the
 * manager; every load callback then calls update. The game lineup is added only outside pregame
 * and the season lineup only in pregame, and dataLoaded later swaps between them. onPause cancels
 * loading and unregisters the listener, and eventInitialized registers it again.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.os.Bundle;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.manager.BaseNotificationManager;
import elreno.module.main.ElrenoLogger;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.soccer.stats.core.SoccerStatsActivity;

/**
 * Player stats screen. Shows the game lineup fragment when not in pregame, and the season lineup otherwise.
 * Both lineups show the same information, but for different sets of players.
 */
public class SoccerPlayerStatsActivity extends SoccerStatsActivity {
    private static final String GAME_LINEUP_TAG = "gameLineup";
    private static final String SEASON_LINEUP_TAG = "seasonLineup";

    private SoccerPlayerStatsManagerFragment mGameLineup;
    private SoccerPlayerStatsManagerFragment mSeasonLineup;
    private GameStatsManager mGameManager;
    /**
     * Set by the first load callback so initialize runs once; later callbacks go straight to
     * update.
     */
    private boolean mInitialized;

    private BaseNotificationManager.OnLoadedListener<GameStatsManager> mGameManagerListener = new BaseNotificationManager.OnLoadedListener<GameStatsManager>() {
        @Override
        public void onLoaded(GameStatsManager updatedObject) {
            if (!mInitialized) {
                initialize();
            }

            update();
        }
    };

    @Override
    public int getContentResourceID() {
        return R.layout.soccer_player_stats_activity;
    }

    @Override
    public void eventInitialized() {
        // The manager is kept across calls, so a repeated eventInitialized reuses it instead of
        // creating another.
        if (mGameManager == null) {
            mGameManager = new GameStatsManager(getClientId(), this);
        }

        // Registered on every call because onPause removes it.
        mGameManager.addOnLoadedListener(mGameManagerListener);
        mGameManager.init(getEvent(), true);

        // On a repeat call the fragments already exist, so the progress indicator is hidden here
        // instead of by initialize.
        if (mInitialized) {
            hideProgress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mGameManager != null) {
            mGameManager.cancel();
            mGameManager.removeOnLoadedListener(mGameManagerListener);
        }
    }

    private void initialize() {
        mInitialized = true;
        hideProgress();

        init(isPregame());

        // initialize fragments
        if (!isPregame()) {
            if (mGameLineup == null) {
                // Looking up by tag first reuses a fragment the FragmentManager restored, for
                // example after a configuration change, instead of adding a second copy.
                mGameLineup = (SoccerPlayerStatsManagerFragment) getSupportFragmentManager().findFragmentByTag(GAME_LINEUP_TAG);
            }

            if (mGameLineup == null) {
                Bundle args = new Bundle();
                // Arguments mark this as the per-game lineup and pass the event id as its stat
                // event.
                args.putBoolean("season", false);
                args.putString("statEventId", getEvent().id);
                mGameLineup = new SoccerPlayerStatsManagerFragment();
                mGameLineup.setArguments(args);
            }
            // Set every time, including for a restored fragment, because the manager is not part
            // of its arguments.
            mGameLineup.setGameManager(mGameManager);

            // Keeps a restored fragment from being added to the container a second time.
            if (!mGameLineup.isAdded()) {
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, mGameLineup, GAME_LINEUP_TAG).commit();
            }
        }

        // season lineup fragment ui
        if (mSeasonLineup == null) {
            // The season lineup is always prepared, even outside pregame, so setCurrentFragment
            // can swap it in later.
            mSeasonLineup = (SoccerPlayerStatsManagerFragment) getSupportFragmentManager().findFragmentByTag(SEASON_LINEUP_TAG);
        }

        if (mSeasonLineup == null) {
            Bundle args = new Bundle();
            args.putBoolean("season", true);
            args.putString("statEventId", getEvent().id);
            mSeasonLineup = new SoccerPlayerStatsManagerFragment();
            mSeasonLineup.setArguments(args);
        }
        mSeasonLineup.setGameManager(mGameManager);

        // Outside pregame it is created but not shown until setCurrentFragment replaces the
        // container with it.
        if (!mSeasonLineup.isAdded() && isPregame()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, mSeasonLineup, SEASON_LINEUP_TAG).commit();
        }
    }

    @Override
    public void dataLoaded() {
        // Show the fragment matching the current pregame state
        if (getPregameForced()) {
            // A forced pregame shows the season lineup even though the game lineup may already be
            // on screen.
            setCurrentFragment(true);
        } else if (!isPregame()) {
            // In a normal pregame nothing is replaced, leaving the season lineup that initialize
            // added.
            setCurrentFragment(false);
        }
    }

    private void setCurrentFragment(boolean isSeason) {
        if (isSeason) {
            if (mSeasonLineup != null) {
                // Adding the replace to the back stack lets the back button undo the swap and show
                // the previous fragment again.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, mSeasonLineup, SEASON_LINEUP_TAG).addToBackStack(null).commit();
            } else {
                // A null fragment, for example the game lineup when initialize ran in pregame,
                // produces a generic error and leaves the container unchanged.
                ElrenoLogger.showGenericError(this, "Season lineup fragment is null");
            }
        } else {
            if (mGameLineup != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, mGameLineup, GAME_LINEUP_TAG).addToBackStack(null).commit();
            } else {
                ElrenoLogger.showGenericError(this, "Game lineup fragment is null");
            }
        }
    }

    @Override
    public boolean hasContextSwitcher() {
        return true;
    }
}
