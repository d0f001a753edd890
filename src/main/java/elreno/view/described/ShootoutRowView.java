/*
 * Renders one penalty-shootout row of a box score. The constructor inflates the shootout row
 * layout into this horizontal row, and init fills the player name through LocalizedStringUtil,
 * loads the logo asset and picks a goal or miss icon from the descriptor. Each child lookup is
 * null-checked, so a layout that lacks one of those ids only skips that part, and teamColor goes
 * unused here.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class ShootoutRowView extends SoccerBoxScoreRow
{
	public ShootoutRowView(Context context)
	{
		this(context, null);
	}

	public ShootoutRowView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ShootoutRowView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// Inflating with this row as the root puts the layout's views directly under it, so the
		// findViewById calls in init search them.
		LayoutInflater.from(context).inflate(R.layout.soccer_box_score_shootout_row, this);
		setOrientation(HORIZONTAL);
	}

	@Override
	public void init(SoccerBoxScoreListDescriptor data, int teamColor)
	{
		TextView textView = (TextView) findViewById(R.id.shootoutPlayer);
		if (textView != null)
		{
			textView.setText(LocalizedStringUtil.getString(getContext(), data.name));
		}

		SimpleAssetImageView imageView = (SimpleAssetImageView) findViewById(R.id.shootoutLogo);
		if (imageView != null)
		{
			imageView.setRetainImage(true);
			imageView.loadAsset(data.logo);
		}

		ImageView shootoutGoal = (ImageView) findViewById(R.id.shootoutConverted);
		if (shootoutGoal != null)
		{
			shootoutGoal.setImageResource(data.scored ? R.drawable.shootout_goal : R.drawable.shootout_miss);
		}
	}
}
