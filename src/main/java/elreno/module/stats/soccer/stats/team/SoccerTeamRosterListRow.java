/*
 * One player row in the soccer roster. update fills the name, number, first listed position and
 * picture, picks a striped background from the row index, tags the row with the player id and, if
 * a listener is set, reports taps with that index. setOnItemClicklistener must be called before
 * update for the click handler to be attached.
 */
package elreno.module.stats.soccer.stats.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.PlayerImageView;

@SuppressLint("ViewConstructor")
public class SoccerTeamRosterListRow extends RelativeLayout
{
	public PlayerImageView playerImage;

	private TextView playerName;
	private TextView playerNumber;
	private TextView playerPosition;
	private AdapterView.OnItemClickListener mItemClickListener;

	public SoccerTeamRosterListRow(Context context)
	{
		super(context);
		LayoutInflater.from(context).inflate(R.layout.soccer_player_row, this);

		playerImage = (PlayerImageView) findViewById(R.id.playerImage);
		playerName = (TextView) findViewById(R.id.playerName);
		playerNumber = (TextView) findViewById(R.id.playerNumber);
		playerPosition = (TextView) findViewById(R.id.playerPosition);
	}

	public void loadImage(Player player)
	{
		playerImage.loadPlayerImage(player);
		playerImage.setRetainImage(true);
	}

	public void reset()
	{
		playerImage.clearImageDrawable();
		playerName.setText("");
		playerNumber.setText("");
		playerPosition.setText("");
	}

	/**
	 * The index is the adapter position. It chooses the background and is the value reported on a
	 * click.
	 */
	public void update(Player player, final int index)
	{
		playerName.setText(player.firstName + " " + player.lastName);
		playerNumber.setText(SoccerStatsUtil.formatIntegerObject(player.number));

		// Only the first position from the collection's iterator is shown. When there are no
		// positions the text is cleared.
		if (player.positions != null && !player.positions.isEmpty())
		{
			PlayerPosition position = player.positions.iterator().next();
			playerPosition.setText(LocalizedStringUtil.getStringAllCaps(getContext(), position.name));
		}
		else
		{
			playerPosition.setText("");
		}

		loadImage(player);

		// Odd indices get the zebra background. For example, index 3 is striped and index 0 is
		// plain.
		if(index % 2 == 1)
		{
			setBackgroundResource(R.drawable.list_view_background_zebra);
		}
		else
		{
			setBackgroundResource (R.drawable.list_view_background);
		}

		setTag(player.id);

		if(mItemClickListener != null)
		{
			setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Only the view and the index carry information. The parent is null and the id
					// is always 0.
					mItemClickListener.onItemClick(null, SoccerTeamRosterListRow.this, index, 0);
				}
			});
		}
	}

	public void setOnItemClicklistener(AdapterView.OnItemClickListener itemClicklistener)
	{
		mItemClickListener = itemClicklistener;
	}
}
