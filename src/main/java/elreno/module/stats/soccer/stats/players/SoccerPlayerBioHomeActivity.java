/*
 * Loads a full team by the id passed in the extras and hands it to the pager fragment declared in
 * the layout, then moves the pager to the requested player index. Without a team id it reports an
 * error and closes. Otherwise a progress indicator stays up until the network request completes.
 */
package elreno.module.stats.soccer.stats.players;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * Activity to display a player's bio.
 */
public class SoccerPlayerBioHomeActivity extends ModuleActivity {
    public static final String TEAM_ID  = "teamId";
    public static final String POSITION = "position";

    private String mTeamId;
    private int    mPosition;
    private SoccerPlayerBioPagerFragment mSoccerPlayerBioPagerFragment;

    @Override
    public int getContentResourceID() {
        return R.layout.soccer_player_bio_home_activity;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);

        // Both values are read when either key is present. A missing position reads as 0 and a
        // missing team id as null, which onPostCreate rejects.
        if (extras != null && (extras.containsKey(TEAM_ID) || extras.containsKey(POSITION))) {
            mTeamId = extras.getString(TEAM_ID);
            mPosition = extras.getInt(POSITION);
        }
    }

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_player_bio_detail);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // pager fragment from the layout
        mSoccerPlayerBioPagerFragment = (SoccerPlayerBioPagerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.soccerPlayerBioPagerFragment);

        // make sure we received a team id
        if (TextUtils.isEmpty(mTeamId)) {
            ElrenoLogger.showDebugMessage(this,
                    new IllegalArgumentException("Bio fragment requires a mTeamId to be passed in"));
            ElrenoLogger.showOopsError(this);
            finish();
        } else {
            showProgress();

            // onSuccess passes the response body, which may be null, to setTeamAndPosition.
            // onComplete hides the progress shown above, and onFailure shows a generic error.
            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitTeamService.class)
                    .getTeamFull(mTeamId).enqueue(ElrenoCallback.of(TeamFull.class)
                    .onSuccess((call, response) -> SoccerPlayerBioHomeActivity.this.setTeamAndPosition(response.body()))
                    .onComplete(call -> SoccerPlayerBioHomeActivity.this.hideProgress())
                    .onFailure((call, throwable) -> ElrenoLogger.showGenericError(SoccerPlayerBioHomeActivity.this, throwable)));
        }
    }

    private void setTeamAndPosition(@Nullable TeamFull team) {
        // Ignores an empty body and any response that arrives after the activity has started
        // finishing.
        if (team != null && !isFinishing()) {
            mSoccerPlayerBioPagerFragment.setTeam(team);
            // Set after the team so the pager already has its adapter when it moves to the
            // position.
            mSoccerPlayerBioPagerFragment.setPosition(mPosition);
        }
    }
}
