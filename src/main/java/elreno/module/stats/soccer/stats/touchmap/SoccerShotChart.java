/*
 * Draws shot and goal markers on the soccer pitch map, decoding both marker bitmaps once in the
 * constructor and handing the matching one to the base map for each point's type.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.melrera.elreno.module.stats.soccer.R;

public class SoccerShotChart extends SoccerBaseStatsMap<SoccerShotType>
{
	private final Bitmap mBitmapShot;
	private final Bitmap mBitmapGoal;

	public SoccerShotChart(Context context)
	{
		this(context, null);
	}

	public SoccerShotChart(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SoccerShotChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mBitmapShot = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_shot_circle_portrait);
		mBitmapGoal = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_goal_circle_portrait);
	}

	@Override
	protected Bitmap getBitmapForType(SoccerShotType type)
	{
		switch (type)
		{
			case SHOT:
				return mBitmapShot;
			case GOAL:
				return mBitmapGoal;
			default:
				// Any other shot type gets no bitmap.
				return null;
		}
	}

	@Override
	protected int getPointDrawableOffset()
	{
		// Half the density-scaled height of the shot marker, used for goal markers as well; a
		// marker 40 pixels tall gives an offset of 20.
		return mBitmapShot.getScaledHeight(getResources().getDisplayMetrics()) / 2;
	}
}
