/*
 * A RecyclerView adapter over a player list that the caller supplies and that addAll and clear
 * then change. Rows are built in code as SoccerTeamRosterListRow views. Each bind passes the
 * current click listener to the row and fills it for its position.
 */
package elreno.module.stats.soccer.stats.team;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.fan360.Player;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;

public class SoccerTeamRosterListAdapter extends RecyclerView.Adapter<ElrenoViewHolder>
{
	private List<Player> mPlayerList;
	private AdapterView.OnItemClickListener mItemClickListener;

	public SoccerTeamRosterListAdapter(List<Player> players)
	{
		mPlayerList = players;
	}

	@Override
	public ElrenoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// The row is created in code rather than inflated, and it is given full width with a
		// height that wraps its content.
		View layout = new SoccerTeamRosterListRow(parent.getContext());
		layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		return new ElrenoViewHolder(layout, viewType);
	}

	@Override
	public void onBindViewHolder(ElrenoViewHolder holder, int position)
	{
		SoccerTeamRosterListRow row = (SoccerTeamRosterListRow) holder.itemView;
		// The listener is set again on every bind, so a recycled row reports clicks to the current
		// listener.
		row.setOnItemClicklistener(mItemClickListener);
		row.update(getItem(position), position);
	}

	@Override
	public void onViewRecycled(ElrenoViewHolder holder)
	{
		super.onViewRecycled(holder);
		SoccerTeamRosterListRow row = (SoccerTeamRosterListRow) holder.itemView;
		// Clearing the image keeps a recycled row from showing the previous player's picture while
		// the next one loads.
		row.playerImage.clearImageDrawable();
	}

	private Player getItem(int position)
	{
		return mPlayerList.get(position);
	}

	@Override
	public int getItemCount()
	{
		return mPlayerList.size();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener)
	{
		mItemClickListener = listener;
	}

	public void addAll(List<Player> list)
	{
		mPlayerList.addAll(list);
	}

	public void clear()
	{
		mPlayerList.clear();
		notifyDataSetChanged();
	}
}
