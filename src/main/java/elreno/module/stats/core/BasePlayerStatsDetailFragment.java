/*
 * Loads a player's stats for a detail fragment whose drawing is done by subclasses through update.
 * onCreate parses the player from JSON and requests event stats, season stats or both through the
 * player service. Each callback stores its summary in its own field. Pregame state, forced through
 * forcePregameState or implied by an empty event ID, decides which stored summary getPlayerStats
 * returns.
 */
package elreno.module.stats.core;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.Player;

import elreno.module.BaseModuleFragment;
import elreno.service.retrofit.RetrofitPlayerService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.JsonUtil;

/**
 * The type parameter is the concrete summary class that every response is parsed into, as given by
 * getPlayerStatsSummaryClass.
 */
public abstract class BasePlayerStatsDetailFragment<PlayerStatsSummaryClass extends ParticipantStatsSummary> extends BaseModuleFragment implements StatsContextSwitcher {

    private Player mPlayer;
    /**
     * Season summary, filled only by the request without an event ID.
     */
    private PlayerStatsSummaryClass mPlayerSeasonStats;
    /**
     * Event summary, filled only by the request with an event ID.
     */
    private PlayerStatsSummaryClass  mPlayerStats;
    private boolean mForcePregame;

    /**
     * In pregame the season summary wins once it has arrived; otherwise the event summary is
     * returned. With no event ID, mPlayerStats is never set, so this is null until the season
     * response lands.
     */
    @Nullable
    protected PlayerStatsSummaryClass  getPlayerStats() {
        return isPregame() && mPlayerSeasonStats != null ?
                mPlayerSeasonStats : mPlayerStats;
    }

    @Nullable
    protected Player getPlayer() {
        return mPlayer;
    }

    protected abstract Class<PlayerStatsSummaryClass> getPlayerStatsSummaryClass();
    protected abstract String getPlayerJson();
    protected abstract String getEventId();

    @Override
    public void initializeContextNavigation() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get our player data!
        if (!TextUtils.isEmpty(getPlayerJson()) && getContext() != null) {
            // With an event ID the event stats are loaded along with the season stats; without one
            // the fragment is pregame and only the season stats are loaded.
            mPlayer = JsonUtil.fromJson(getPlayerJson(), Player.class);

            // Progress is hidden by the event request's callbacks, or by the season-only request's
            // onComplete.
            showProgress();

            final RetrofitPlayerService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(),
                    RetrofitPlayerService.class);

            if (!TextUtils.isEmpty(getEventId())) {
                // On failure only the progress is hidden. onComplete hides it and redraws only
                // when event stats were stored.
                service.getPlayerStatsSummary(mPlayer.id, getEventId())
                        .enqueue(ElrenoCallback.ofGeneric(getPlayerStatsSummaryClass())
                                .onResult((call, response) -> updatePlayerStatsForEvent(response.body()))
                                .onFailure((call, t) -> hideProgressIfValid())
                                .onComplete(call -> hideProgressAndUpdateStats()));

                // season stats, shown when the pregame state is forced
                if (!isPregame() || getPregameForced()) {
                    // With a non-empty event ID, isPregame is true only when forced. So this
                    // condition holds in both cases, and the season request is made whenever an
                    // event ID is present.
                    service.getPlayerStatsSummary(mPlayer.id)
                            .enqueue(ElrenoCallback.ofGeneric(getPlayerStatsSummaryClass())
                                    .onResult((call, response) -> updatePlayerStats(response.body())));
                }
            } else {
                // No event ID means isPregame is true. The redraw therefore comes from
                // updatePlayerStats, and onComplete only hides progress.
                service.getPlayerStatsSummary(mPlayer.id)
                        .enqueue(ElrenoCallback.ofGeneric(getPlayerStatsSummaryClass())
                                .onResult((call, response) -> updatePlayerStats(response.body()))
                                .onComplete(call -> hideProgressIfValid()));
            }
        }
    }

    /**
     * Called for the event request; a null body leaves any earlier event summary in place.
     */
    private void updatePlayerStatsForEvent(@Nullable PlayerStatsSummaryClass response) {
        if (response != null) {
            mPlayerStats = response;
            // Each response updates its own field but redraws only when it matches the current
            // pregame state, so the later one to arrive cannot replace the view being shown.
            if (isValid() && !getPregameForced()) {
                update();
            }
        }
    }

    /**
     * Redraws only in pregame, the only state in which getPlayerStats would return the season
     * summary.
     */
    private void updatePlayerStats(@Nullable PlayerStatsSummaryClass response) {
        if (response != null) {
            mPlayerSeasonStats = response;
            if (isValid() && isPregame()) {
                update();
            }
        }
    }

    private void hideProgressIfValid() {
        if (isValid()) {
            hideProgress();
        }
    }

    /**
     * Runs when the event call finishes. After a failure or a null body, mPlayerStats is still
     * null, so progress stays until another callback hides it.
     */
    private void hideProgressAndUpdateStats() {
        if (mPlayerStats != null && isValid()) {
            hideProgress();
            update();
        }
    }

    @Override
    public void forcePregameState(boolean forcePregame) {
        // Only stored here, with no redraw. It changes what isPregame and getPlayerStats report on
        // the next update.
        mForcePregame = forcePregame;
    }

    /**
     * Forcing wins. Otherwise pregame means the event ID is empty; for example, a null or "" ID
     * gives true.
     */
    protected boolean isPregame() {
        if (mForcePregame) {
            return true;
        }

        return TextUtils.isEmpty(getEventId());
    }

    @Override
    public boolean getPregameForced() {
        return mForcePregame;
    }
}
