/*
 * Shows a team roster in a RecyclerView. The adapter starts empty, and setTeam replaces its
 * contents with the team's players in sorted order. Tapping a row opens
 * SoccerPlayerBioHomeActivity with the team id and the row position.
 */
package elreno.module.stats.soccer.stats.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.soccer.stats.players.SoccerPlayerBioHomeActivity;
import elreno.util.StatsUtil;

public class SoccerTeamRosterFragment extends BaseModuleFragment
{
	private RecyclerView mRecyclerView;
	private SoccerTeamRosterListAdapter mAdapter;

	private TeamFull mTeam;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.soccer_recycler_view, container, false);
		mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		afterViews();
		return view;
	}

	private void afterViews()
	{
		mAdapter = new SoccerTeamRosterListAdapter(new ArrayList<>());
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(llm);
		setAdapter();
	}

	private void setAdapter()
	{
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Rows exist only after setTeam has assigned mTeam, so mTeam is set by the time a
				// click arrives. The position refers to the sorted order passed to the adapter.
				startActivity(new Intent(getActivity(), SoccerPlayerBioHomeActivity.class)
					.putExtra("teamId", mTeam.id)
					.putExtra("position", position));
			}
		});
	}

	/**
	 * Must be called after onCreateView, because mAdapter is created there.
	 */
	public void setTeam(TeamFull team)
	{
		mTeam = team;
		mAdapter.clear();
		mAdapter.addAll(StatsUtil.getSortedPlayerList(team.players));
	}
}
