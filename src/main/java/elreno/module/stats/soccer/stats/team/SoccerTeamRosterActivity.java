/*
 * Hosts the roster fragment declared in its layout and loads the team that fragment should show.
 * parseExtras takes the team id from the "teamId" query parameter of the launch URI. onPostCreate
 * shows progress and fetches the full team. On success, setTeam hands the team to the fragment.
 * Progress is hidden when the request completes, or immediately when there is no id.
 */
package elreno.module.stats.soccer.stats.team;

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

public class SoccerTeamRosterActivity extends ModuleActivity
{

	private SoccerTeamRosterFragment mSoccerTeamRosterFragment;
	private String mTeamId;

	@Override
	public void parseExtras(Bundle extras)
	{
		super.parseExtras(extras);

		// Only the intent's data URI is read. Without one, mTeamId stays null and onPostCreate
		// just hides progress.
		if(getIntent().getData() != null)
		{
			mTeamId = getIntent().getData().getQueryParameter("teamId");
		}
	}

	@Override
	public int getContentResourceID()
	{
		return R.layout.soccer_team_roster_activity;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		mSoccerTeamRosterFragment = (SoccerTeamRosterFragment) getSupportFragmentManager().findFragmentById(R.id.soccerTeamRosterFragment);

		// The progress indicator shown here is hidden by the request's onComplete, or right away when
		// there is no team id.
		showProgress();

		if(TextUtils.isEmpty(mTeamId))
		{
			hideProgress();
		}
		else
		{
			RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitTeamService.class)
				.getTeamFull(mTeamId)
				.enqueue(ElrenoCallback.of(TeamFull.class)
					.onSuccess((call, response) -> setTeam(response.body()))
					.onComplete(call -> hideProgress())
					.onFailure((call, t) -> ElrenoLogger.showGenericError(SoccerTeamRosterActivity.this, t)));
		}
	}

	/**
	 * The result is dropped when the body is null, when the layout has no roster fragment, or when
	 * the activity is already finishing.
	 */
	private void setTeam(@Nullable TeamFull team)
	{
		if (team != null &&
			mSoccerTeamRosterFragment != null &&
			!isFinishing())
		{
			mSoccerTeamRosterFragment.setTeam(team);
		}
	}
}
