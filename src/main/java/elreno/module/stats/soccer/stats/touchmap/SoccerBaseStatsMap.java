/*
 * Supplies the soccer pitch look for the shared stats map view: landscape and portrait pitch
 * background and line drawables, the colours and the aspect ratio, while plotting stays in
 * BaseStatsMap with ParticipantStatMetadata points and a subclass enum for point types.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.fan360.ParticipantStatMetadata;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.maps.BaseStatsMap;

public abstract class SoccerBaseStatsMap<T extends Enum<?>> extends BaseStatsMap<ParticipantStatMetadata, T>
{
    public SoccerBaseStatsMap(Context context)
    {
        this(context, null);
    }

    public SoccerBaseStatsMap(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SoccerBaseStatsMap(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

	@Override
	protected int getLandscapeBackgroundResource()
	{
		return R.drawable.stats_pitchbg_landscape;
	}

	@Override
	protected int getLandscapeLinesResource()
	{
		return R.drawable.stats_pitchlines_landscape;
	}

	@Override
	protected int getPortraitBackgroundResource()
	{
		return R.drawable.stats_pitchbg_portrait;
	}

	@Override
	protected int getPortraitLinesResource()
	{
		return R.drawable.stats_pitchlines_portrait;
	}

	@Override
	protected int getBackgroundColor()
	{
		// Colours are ARGB ints, so this is fully opaque pure green and the lines colour below is
		// opaque white.
		return 0xFF00FF00;
	}

	@Override
	public int getLinesColor()
	{
		return 0xFFFFFFFF;
	}

	@Override
	protected float getWidthToHeightRatio()
	{
		// Width divided by height, 5:3; a map 500 pixels wide gets a pitch 300 pixels tall.
		return 1.6666667f;
	}
}
