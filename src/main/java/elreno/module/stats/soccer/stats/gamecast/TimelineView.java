/*
 * Draws a 90-minute match bar: an inflated layout supplies two team labels and a progress bar, and
 * onDraw paints each team's event icons, one row above and one below the progress bar, plus a
 * slider bitmap. Icon and slider x positions are their minute divided by 90 times the view width.
 * A touch converts its x position back into a minute, clamps it to between 0 and the current match
 * time, notifies the listener and moves the slider. setCurrentTime sets that ceiling. The event
 * setters and setCurrentTime request a redraw only when an event list has entries.
 */
package elreno.module.stats.soccer.stats.gamecast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.GameCastEntry;
import com.melrera.fan360.SoccerGameCastEntryType;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

/**
 * {@code View} class used by {@link SoccerGamecastFragment} to display Timeline view logo and slider bar.
 */
public class TimelineView extends RelativeLayout implements View.OnTouchListener {

    /**
     * Full-match length used as the scale for icons, slider and touch, so minute 90 maps to the
     * right edge.
     */
    public static final float MAX_MINUTES = 90;
    /**
     * Half the icon height. It is subtracted from both x and y so that icons are centred on their
     * point.
     */
    private int mImageOffset = 0;
    /**
     * Pixel x of the slider's centre.
     */
    private float mSliderPosition = 0;

    private List<GameCastEntry> mLeftEvents;
    private List<GameCastEntry> mRightEvents;

    private TextView mLeftTeamName;
    private TextView mRightTeamName;
    private ProgressBar mGameProgress;
    /**
     * Upper bound for touch-selected minutes; it stays 0 until setCurrentTime runs, so every touch
     * before that maps to minute 0.
     */
    private int mMaxTime;

    private Bitmap mGoal;
    private Bitmap mSub;
    private Bitmap mYellow;
    private Bitmap mRed;
    private Bitmap mDoubleYellow;
    private Bitmap mSlider;

    private OnTimeChangeListener mOnTimeChangeListener;

    public TimelineView(final Context context) {
        this(context, null);
    }

    public TimelineView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.stats_soccer_timeline_view, this);
        setBackgroundResource(R.drawable.stats_soccer_gamecast_background);
        mLeftTeamName = (TextView) findViewById(R.id.homeTeamName);
        mRightTeamName = (TextView) findViewById(R.id.awayTeamName);
        mGameProgress = (ProgressBar) findViewById(R.id.gameProgress);

        final Resources resources = getResources();

        mGoal = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_goal_timeline);
        mSub = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_sub_timeline);
        mYellow = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_yellow_timeline);
        mRed = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_red_timeline);
        mDoubleYellow = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_double_yellow_timeline);
        // Bitmaps are decoded once here and reused on every draw.
        mSlider = BitmapFactory.decodeResource(resources, R.drawable.stats_soccer_gamecast_slider);

        mImageOffset = resources.getDimensionPixelOffset(R.dimen.stats_soccer_timeline_icon_height) / 2;
        mSliderPosition = 0;

        // A ViewGroup skips onDraw by default; this enables it so the icons and slider get
        // painted.
        setWillNotDraw(false);
        setOnTouchListener(this);
    }

    public void setRightTeamName(final String teamName) {
        mRightTeamName.setText(teamName);
    }

    public void setLeftTeamName(final String teamName) {
        mLeftTeamName.setText(teamName);
    }

    public void setLeftEvents(final List<GameCastEntry> events) {
        mLeftEvents = events;
        initLeftEvents();
    }

    public void setCurrentTime(final int minutes) {
        this.mMaxTime = minutes;
        mGameProgress.setProgress(minutes);
        initLeftEvents();
        initRightEvents();
    }

    public void setRightEvents(final List<GameCastEntry> events) {
        mRightEvents = events;
        initRightEvents();
    }

    /** Kicks off rendering. */
    private void initLeftEvents() {
        // A null or empty list requests no redraw.
        if ((mLeftEvents != null) && (!mLeftEvents.isEmpty())) {
            invalidate();
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        int y;
        if (null != mLeftEvents) {
            // Centres the row in the gap between the left label and the progress bar. For example,
            // label bottom 40, bar top 80 and offset 12 give 40+20-12=48.
            y = mLeftTeamName.getBottom() + (mGameProgress.getTop() - mLeftTeamName.getBottom()) / 2 - mImageOffset;
            for (GameCastEntry gameCastEntry : mLeftEvents) {
                int x = getXpositionForEvent(gameCastEntry);
                Bitmap image = getMapForType(gameCastEntry.type);
                if (image != null) {
                    canvas.drawBitmap(image, x, y, null);
                }
            }
        }

        if (null != mRightEvents) {
            // Same centring for the gap between the progress bar and the right label.
            y = mGameProgress.getBottom() + (mRightTeamName.getTop() - mGameProgress.getBottom()) / 2 - mImageOffset;
            for (GameCastEntry gameCastEntry : mRightEvents) {
                int x = getXpositionForEvent(gameCastEntry);
                Bitmap image = getMapForType(gameCastEntry.type);
                if (image != null) {
                    canvas.drawBitmap(image, x, y, null);
                }
            }
        }

        // Centres the slider horizontally on its position and draws it at the top of the view.
        float xPosition = mSliderPosition - (mSlider.getWidth() / 2);
        float yPosition = 0;
        canvas.drawBitmap(mSlider, xPosition, yPosition, null);
    }

    /**
     * Gets x position at which the event icon is drawn.
     *
     * @param event {@link GameCastEntry} to draw.
     * @return the starting x position for event, default is 0.
     */
    private int getXpositionForEvent(GameCastEntry event) {
        int minutes;
        try {
            minutes = Integer.parseInt(event.minute);
        } catch (NumberFormatException nfe) {
            // An unparseable minute places the icon at 0, without the offset applied.
            return 0;
        }
        // For minute 45, width 900 and offset 12: round(0.5*900)=450, minus 12 gives 438.
        int x = Math.round((minutes / MAX_MINUTES) * getWidth());
        return x - mImageOffset;
    }


    /**
     * Given an event type, return the appropriate {@code Bitmap}.
     *
     * @param type {@link SoccerGameCastEntryType} denotes icon to use.
     * @return the correct {@code Bitmap} based on supplied {@code EventType}
     */
    private Bitmap getMapForType(final SoccerGameCastEntryType type) {
        switch (type) {
            case YELLOW_CARD:
                return mYellow;
            case RED_CARD:
                return mRed;
            case SECOND_YELLOW_CARD:
                return mDoubleYellow;
            case SUBSTITUTION:
                return mSub;
            case GOAL:
                return mGoal;
            case OWN_GOAL:
                return mGoal;
            default:
                // Types without a timeline icon return null, and onDraw skips them.
                return null;
        }
    }

    /** Initiates rendering */
    private void initRightEvents() {
        if ((mRightEvents != null) && (!mRightEvents.isEmpty())) {
            invalidate();
        }
    }

    /** Resets current events */
    public void clear() {
        // Only the icons disappear; onDraw still paints the slider.
        mLeftEvents = null;
        mRightEvents = null;
        invalidate();
    }

    @Override
    public boolean onTouch(View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reports a click on release so that click handling and accessibility services see the
            // gesture.
            v.performClick();
        }
        float mux = event.getX();
        float muxPercent = mux / getWidth();
        // For width 900 and touch x 300: round(90*300/900)=30. With mMaxTime 25 the next line
        // lowers it to 25, and a drag past the left edge gives 0.
        int minute = Math.round(MAX_MINUTES * muxPercent);
        // do not allow sliding past current time
        minute = Math.max(Math.min(minute, mMaxTime), 0);
        // A listener must be set before any touch, or this throws; it is told the minute before
        // the slider moves.
        mOnTimeChangeListener.onTimeChange(minute);
        setSliderMinute(minute);
        return true;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        mOnTimeChangeListener = onTimeChangeListener;
    }

    /**
     * Updates the minute that the slider should be at.
     *
     * @param minute the game minute to move the slider to, capped at 90.
     */
    public void setSliderMinute(int minute) {
        if (minute > MAX_MINUTES) {
            minute = 90;
        }
        // For minute 30 and width 900 the slider sits at x 300; before layout the width is 0, so
        // the slider stays at x 0.
        mSliderPosition = (minute / MAX_MINUTES) * getWidth();
        invalidate();
    }

    /**
     * Listener notified when the user moves the slider to a new minute.
     */
    public interface OnTimeChangeListener {
        /**
         * Used to notify the client that now the time has changed
         *
         * @param time the new time.
         */
        public void onTimeChange(int time);
    }

}
