/*
 * Shows a set of team detail pages that the user swipes through horizontally. parseExtras reads a
 * JSON array of teams and a starting index from the launch extras. onPostCreate turns the array
 * into Team objects, installs an adapter with one page per team, and moves to the starting index.
 * Each page is a SoccerTeamDetailChildFragment that receives only the team id and loads everything
 * else itself. If the JSON is missing or empty, the activity logs a debug error, shows a generic
 * error and finishes.
 */
package elreno.module.stats.soccer.stats.team;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Org;
import com.melrera.fan360.Team;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.util.JsonUtil;

public class SoccerTeamDetailActivity extends ModuleActivity
{
	public static final String TEAMS_JSON = "teamsJson";
	public static final String CURRENT_INDEX = "currentIndex";

	private String mTeamsJson;
	private int mCurrentIndex;
	private ViewPager mViewPager;

	@Override
	public int getContentResourceID()
	{
		return R.layout.view_pager;
	}

	@Override
	public void parseExtras(Bundle extras)
	{
		super.parseExtras(extras);
		// If either key is present, both values are read. A missing index becomes 0 through
		// Bundle.getInt, and a missing JSON string becomes null, which onPostCreate treats as an
		// error.
		if(extras != null
			&& (extras.containsKey(TEAMS_JSON)
			|| extras.containsKey(CURRENT_INDEX)))
		{
			mTeamsJson = extras.getString(TEAMS_JSON);
			mCurrentIndex = extras.getInt(CURRENT_INDEX);
		}
	}

	@Override
	public String getGAScreenName()
	{
		return getString(R.string.ga_screen_team_stats);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mViewPager = (ViewPager) findViewById(R.id.viewPager);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		// onPostCreate runs after onCreate, so mViewPager has already been looked up at this
		// point.
		if(!TextUtils.isEmpty(mTeamsJson))
		{
			List<Team> teams = JsonUtil.fromJsonArray(mTeamsJson, Team.class);
			mViewPager.setAdapter(new TeamDetailFragmentAdapter(getSupportFragmentManager(), teams));
			mViewPager.setCurrentItem(mCurrentIndex);
		}
		else
		{
			ElrenoLogger.showDebugMessage(this, new IllegalArgumentException("Need to send some team container to this activity"));
			ElrenoLogger.showOopsError(this);
			finish();
		}
	}

	/**
	 * FragmentStatePagerAdapter keeps only the saved state of pages that are off screen, so a page
	 * may be rebuilt from getItem more than once.
	 */
	private class TeamDetailFragmentAdapter extends FragmentStatePagerAdapter
	{
		private final List<Team> mTeams;

		public TeamDetailFragmentAdapter(FragmentManager fm, List<Team> teams)
		{
			super(fm);
			mTeams = teams;
		}

		private Team getTeam(int index)
		{
			return mTeams.get(index);
		}

		@Override
		public Fragment getItem(int i)
		{
			// A Team is used here only through its Org id. The child fragment does not receive the
			// rest of the deserialized team.
			Org org = getTeam(i);

			Bundle bundle = new Bundle();
			bundle.putString(SoccerTeamDetailChildFragment.TEAM_ID, org.id);

			Fragment fragment = new SoccerTeamDetailChildFragment();
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public int getCount()
		{
			return mTeams.size();
		}
	}
}
