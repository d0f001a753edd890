/*
 * Once the base activity reports its data as loaded, this activity hands that data to the embedded
 * gamecast fragment and then starts two independent network requests for the event's play-by-play
 * list and gamecast timeline. Each response comes back through a callback that passes the body to
 * the fragment, unless the activity is already finishing or the data is missing. The managers are
 * handed over before anything else because the fragment's team and stats setters push the stored
 * managers into its scoreboard.
 */
package elreno.module.stats.soccer.stats.gamecast;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melrera.fan360.GameCast;
import com.melrera.fan360.SoccerPlayByPlay;
import com.melrera.fan360.SoccerPlayByPlayEntry;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.main.ElrenoLogger;
import elreno.module.stats.soccer.stats.core.SoccerStatsActivity;
import elreno.service.retrofit.RetrofitStatEventService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * {@code Activity} class which manages and handles interaction with {@link SoccerGamecastFragment}.
 */
public class SoccerGamecastActivity extends SoccerStatsActivity implements AdapterView.OnItemClickListener {

    /**
     * Looked up in onPostCreate; dataLoaded and both response handlers dereference it, so they
     * rely on that lookup having run first.
     */
    private SoccerGamecastFragment mSoccerGamecastFragment;

    @Override
    public int getContentResourceID() {
        return R.layout.soccer_gamecast_activity;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mSoccerGamecastFragment = (SoccerGamecastFragment) getSupportFragmentManager().findFragmentById(R.id.soccerGamecastFragment);
    }

    @Override
    protected void dataLoaded() {
        fragmentContainer.setVisibility(View.VISIBLE);

        // Must come before the team and stats setters below, which pass whichever managers the
        // fragment holds at that moment to the scoreboard.
        mSoccerGamecastFragment.setGameStatsManager(getGameStatsManager());
        mSoccerGamecastFragment.setTeamStatsManager(getTeamStatsManager());

        // The fragment only refreshes the scoreboard here if game stats are already stored; on a
        // first load that refresh happens in setGameStats below instead.
        mSoccerGamecastFragment.setEvent(getEvent());
        // Both teams are stored before the requests are queued, so the fragment can split gamecast
        // entries by team when the response arrives.
        mSoccerGamecastFragment.setLeftTeam(getLeftTeam());
        mSoccerGamecastFragment.setRightTeam(getRightTeam());
        mSoccerGamecastFragment.setGameStats(getGameStats());
        loadGamecast();
        mSoccerGamecastFragment.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        return;
    }

    /** Loads gamecast data */
    private void loadGamecast() {
        // The two requests run independently, so their responses can arrive in either order.
        loadPlayByPlay();
        loadTimeline();
    }

    /** Loads gamecast timeline */
    private void loadTimeline() {
        // A transport failure shows an error here; a successful call with an empty body reaches
        // setGameCast with null, which also shows an error.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitStatEventService.class)
                .getGameCast(getEvent().id)
                .enqueue(ElrenoCallback.of(GameCast.class)
                        .onSuccess((call, response) -> setGameCast(response.body()))
                        .onFailure((call, throwable) -> showError(throwable)));
    }

    /** Loads gamecast playByPlay */
    private void loadPlayByPlay() {
        // Any result body, null included, goes to setPlayByPlay, which ignores null and empty
        // data.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitStatEventService.class)
                .getPlayByPlay(getEvent().id)
                .enqueue(ElrenoCallback.ofGeneric(SoccerPlayByPlay.class)
                        .onResult((call, response) -> setPlayByPlay(response.body())));
    }

    /**
     * Shows an error to the user.
     *
     * @param throwable {@code Throwable} to show the user.
     */
    private void showError(final Throwable throwable) {
        ElrenoLogger.showGenericError(this, throwable);
    }

    /**
     * Sets the gamecast to be displayed.
     *
     * @param gameCast {@code GameCast} info to display.
     */
    private void setGameCast(GameCast gameCast) {
        // Responses can arrive after the activity has begun finishing; the fragment is then left
        // alone.
        if (isFinishing()) {
            return;
        }

        if (gameCast == null) {
            // Reports a generic error with no throwable attached.
            showError(null);
            return;
        }

        mSoccerGamecastFragment.setGamecast(gameCast);
    }

    /**
     * Sets the playByPlay to be displayed.
     *
     * @param playByPlay {@code SoccerPlayByPlay} info to display.
     */
    private void setPlayByPlay(SoccerPlayByPlay playByPlay) {
        if (isFinishing()) {
            return;
        }

        // Only a play-by-play with at least one entry is forwarded, so the fragment never receives
        // null or empty entries from here.
        if (playByPlay != null) {
            List<SoccerPlayByPlayEntry> entries = playByPlay.entries;
            if ((entries != null) && (!entries.isEmpty())) {
                mSoccerGamecastFragment.setPlayByPlay(playByPlay);
            }
        }
    }
}
