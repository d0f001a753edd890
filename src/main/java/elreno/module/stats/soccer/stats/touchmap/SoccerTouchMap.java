/*
 * Draws a heat-style touch map. Four marker images are decoded once at construction, and
 * getBitmapForType hands the base map the one that matches each point's SoccerTouchType. update
 * clears the map, adds every bucketed touch list it is given and asks for a redraw, and a null
 * list leaves the map empty.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.melrera.fan360.ParticipantStatMetadata;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.stats.core.domain.BucketedTouchWrapper;

public class SoccerTouchMap extends SoccerBaseStatsMap<SoccerTouchType> {

    /**
     * Decoded once in the constructor and kept for the view's lifetime; getPointDrawableOffset
     * measures only the green one.
     */
    private final Bitmap mBitmapGreen;
    private final Bitmap mBitmapYellow;
    private final Bitmap mBitmapOrange;
    private final Bitmap mBitmapRed;

    public SoccerTouchMap(Context context) {
        this(context, null);
    }

    public SoccerTouchMap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerTouchMap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBitmapGreen = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_green_heat_portrait);
        mBitmapYellow = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_yellow_heat_portrait);
        mBitmapOrange = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_orange_heat_portrait);
        mBitmapRed = BitmapFactory.decodeResource(getResources(), R.drawable.stats_soccer_red_heat_portrait);
    }

    @Override
    protected Bitmap getBitmapForType(SoccerTouchType type) {
        switch (type) {
            case GREEN:
                return mBitmapGreen;
            case YELLOW:
                return mBitmapYellow;
            case ORANGE:
                return mBitmapOrange;
            case RED:
                return mBitmapRed;
        }

        return null;
    }

    @Override
    protected int getPointDrawableOffset() {
        // Half the green marker's height scaled to the display density, used as the offset for all
        // four markers; for example, an image 40 pixels tall at matching density gives 20.
        return mBitmapGreen.getScaledHeight(getResources().getDisplayMetrics()) / 2;
    }

    public void update(List<BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType>> allTouches) {
        // Clearing first means points from an earlier update do not stay on the map next to the
        // new ones.
        clear();
        if (allTouches != null) {
            for (BucketedTouchWrapper<ParticipantStatMetadata, SoccerTouchType> touchWrapper : allTouches) {
                addPoints(touchWrapper);
            }
        }
        invalidate();
    }
}
