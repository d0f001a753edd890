/*
 * A two-sided comparison bar. The left fill's width is the left value's share of the
 * left-plus-right total, each side is a bordered rectangle over a shadow outline, and an arrow is
 * shown beside the larger value. setLeftValue and setRightValue store a number, turning null into
 * 0, set the formatted text and recompute the split. The split needs the view's width, so a
 * one-time global-layout listener recomputes it once a width exists. Colours, border and title
 * come from XML attributes, with resource values as defaults.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.module.stats.core.utils.NumberUtils;
import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;

public class StatsCompareView extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener
{
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_PERCENT = 1;

    private TextView titleView;

    private TextView rightTeamValue;

    private TextView leftTeamValue;

    private ImageView leftTeamWinning;

    private ImageView rightTeamWinning;

    private TextView leftTeamText;

    private TextView rightTeamText;

    private Drawable leftArrow;

    private Drawable rightArrow;

    /**
     * Both numbers start at 0 and the setters store 0 in place of null, so a null input counts as
     * zero for the bar but shows empty text.
     */
    private Number mLeftNumber = 0;

    private Number mRightNumber = 0;

    private Paint mBorderPaint = new Paint();

    private Paint mLeftPaint = new Paint();

    private Paint mRightPaint = new Paint();

    private Paint mNoValuePaint = new Paint();

    private Paint mShadowPaint = new Paint();

    /**
     * Half the border stroke, truncated to whole pixels in onDraw, used to inset the border so its
     * stroke stays inside each rectangle.
     */
    private float mCurrentHalfStrokeSize;

    /**
     * Left fill width in pixels, taken from NumberUtils.convertNumberToPercent multiplied by the
     * current view width; it stays 0 until the view has been laid out.
     */
    private float mLeftWidth;

    public StatsCompareView(Context context)
    {
        this(context, null);
    }

    public StatsCompareView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StatsCompareView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        Resources res = getResources();

        // Inflates the layout into this view; every findViewById below depends on this having
        // happened first.
        LayoutInflater.from(context).inflate(R.layout.stats_core_compare_view, this);
        titleView = (TextView) findViewById(R.id.title);
        leftTeamValue = (TextView) findViewById(R.id.leftTeamValue);
        rightTeamValue = (TextView) findViewById(R.id.rightTeamValue);
        leftTeamWinning = (ImageView) findViewById(R.id.leftTeamWinning);
        rightTeamWinning = (ImageView) findViewById(R.id.rightTeamWinning);
        leftTeamText = (TextView) findViewById(R.id.leftTeamText);
        rightTeamText = (TextView) findViewById(R.id.rightTeamText);

        // The arrows must exist before the attributes are read, because setLeftColor and
        // setRightColor put colour filters on them.
        leftArrow = getResources().getDrawable(R.drawable.stats_core_live_stats_arrow_active_left);
        rightArrow = getResources().getDrawable(R.drawable.stats_core_live_stats_arrow_active_right);

        leftTeamWinning.setImageDrawable(leftArrow);
        rightTeamWinning.setImageDrawable(rightArrow);

        mShadowPaint.setStyle(Paint.Style.STROKE);
        mShadowPaint.setStrokeWidth(0);
        mShadowPaint.setColor(res.getColor(R.color.stats_compare_shadow));

        mNoValuePaint.setStyle(Paint.Style.FILL);
        mNoValuePaint.setColor(Color.LTGRAY);

        mBorderPaint.setStyle(Paint.Style.STROKE);
        mLeftPaint.setStyle(Paint.Style.FILL);
        mRightPaint.setStyle(Paint.Style.FILL);

        // Attributes are applied after inflation because the setters write into the child views
        // and the arrow drawables.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatsCompareView, defStyle, 0);

        setTitle(a.getString(R.styleable.StatsCompareView_statsTitle));
        setLeftColor(a.getColor(R.styleable.StatsCompareView_leftColor, res.getColor(R.color.default_left_color)));
        setRightColor(a.getColor(R.styleable.StatsCompareView_rightColor, res.getColor(R.color.default_right_color)));
        setBorderColor(a.getColor(R.styleable.StatsCompareView_borderColor, Color.WHITE));
        setBorderSize(a.getDimensionPixelSize(R.styleable.StatsCompareView_borderSize, res.getDimensionPixelSize(R.dimen.stats_core_border_size)));
        setValueTextColor(a.getColor(R.styleable.StatsCompareView_valueTextColor, res.getColor(R.color.default_stat_header)));
        setTitleTextColor(a.getColor(R.styleable.StatsCompareView_statsTitleTextColor, res.getColor(R.color.default_stat_header)));

        a.recycle();

        // A ViewGroup skips onDraw by default; clearing this flag makes the bar drawing run.
        setWillNotDraw(false);

        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // Width is still 0 during construction, so onGlobalLayout computes the first real split.
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // For example, a 3px border gives an inset of 1.
        mCurrentHalfStrokeSize = (int) (mBorderPaint.getStrokeWidth() / 2.0f);
        float mStrokeSize = mBorderPaint.getStrokeWidth();
        // The bar area ends one pixel above the right value text, so the bars fill the space above
        // the value row.
        int bottom = rightTeamValue.getTop() - 1;
        int width = getWidth() - 1;
        int height = bottom;

        // The shadow outline starts at y=2, one pixel below the fills, which start at y=1.
        canvas.drawRect(0, 2, width, height, mShadowPaint);

        // If either side is non-zero, both halves are drawn. The right rectangle starts one stroke
        // width before the left one ends, so their borders overlap into a single divider; with
        // mLeftWidth 300 and a 2px stroke, left spans 1 to 301 and right starts at 299.
        if (mLeftNumber != null && !NumberUtils.isNumberZero(mLeftNumber))
        {
            drawBorderedRect(canvas, 1, 1, (int) (1 + mLeftWidth), height, mLeftPaint);
            drawBorderedRect(canvas, (int) (1 + mLeftWidth - mStrokeSize), 1, width, height, mRightPaint);
        }
        else if (mRightNumber != null && !NumberUtils.isNumberZero(mRightNumber))
        {
            drawBorderedRect(canvas, 1, 1, (int) (1 + mLeftWidth), height, mLeftPaint);
            drawBorderedRect(canvas, (int) (1 + mLeftWidth - mStrokeSize), 1, width, height, mRightPaint);
        }
        else
        {
            // When both numbers are zero, one grey rectangle fills the whole bar.
            drawBorderedRect(canvas, 1, 1, width, height, mNoValuePaint);
        }

        // Arrow visibility is refreshed on every draw from the current numbers.
        checkValues();
    }

    private void checkValues()
    {
        // show the arrow of the larger side; no arrow when equal or missing
        if (mLeftNumber == null || mRightNumber == null)
        {
            nobodyWins();
        }
        else
        {
            // A negative result means the left value is smaller, so the right arrow shows.
            int comparison = NumberUtils.compareNumbers(mLeftNumber, mRightNumber);
            if (comparison == 0)
            {
                nobodyWins();
            }
            else if (comparison < 0)
            {
                rightTeamWins();
            }
            else
            {
                leftTeamWins();
            }
        }
    }

    /**
     * Fills first, then strokes the border inset by half its width; a stroke is centred on its
     * path, so this keeps the whole border inside the given bounds.
     */
    private void drawBorderedRect(Canvas canvas, int left, int top, int right, int bottom, Paint fillPaint)
    {
        canvas.drawRect(left, top, right, bottom, fillPaint);

        canvas.drawRect(left + mCurrentHalfStrokeSize, top + mCurrentHalfStrokeSize,
                right - mCurrentHalfStrokeSize, bottom - mCurrentHalfStrokeSize, mBorderPaint);
    }

    public void setTitle(String title)
    {
        // A null or empty title leaves the previous title in place.
        if (!TextUtils.isEmpty(title))
        {
            titleView.setText(LocalizedStringUtil.toUpperCase(title));
        }
    }

    private void setLeftString(Number Value)
    {
        leftTeamValue.setText(getFormattedValue(Value));

        if (mRightNumber != null)
        {
            adjustBars();
        }
    }

    private void setRightString(Number Value)
    {
        rightTeamValue.setText(getFormattedValue(Value));

        if (mLeftNumber != null)
        {
            adjustBars();
        }
    }

    /**
     * Only Double and Integer are formatted; Long, Float or null give empty text, although the
     * number still counts toward the bar.
     */
    public CharSequence getFormattedValue(Number theValue)
    {
        if (theValue != null)
        {
            if (theValue instanceof Double)
            {
                return StatsUtil.formatDoubleToSingleDecimal((Double) theValue);
            }
            else if (theValue instanceof Integer)
            {
                return StatsUtil.formatIntegerObject((Integer) theValue);
            }
        }

        return "";
    }

    public void setLeftValue(Number theValue)
    {
        mLeftNumber = theValue;

        if (mLeftNumber == null)
        {
            mLeftNumber = 0;
        }

        // Passes the original argument rather than the stored 0, so a null input shows empty text.
        setLeftString(theValue);
    }

    public void setRightValue(Number theValue)
    {
        mRightNumber = theValue;

        if (mRightNumber == null)
        {
            mRightNumber = 0;
        }

        setRightString(theValue);
    }

    public void setLeftBarText(String theString)
    {
        leftTeamText.setText(theString);
    }

    public void setRightBarText(String theString)
    {
        rightTeamText.setText(theString);
    }

    private void adjustBars()
    {
        if (mLeftNumber != null && mRightNumber != null)
        {
            Number Total = NumberUtils.addNumbers(mLeftNumber, mRightNumber);

            // A zero total keeps the previous mLeftWidth and requests no redraw here.
            if (!NumberUtils.isNumberZero(Total))
            {
                mLeftWidth = NumberUtils.convertNumberToPercent(mLeftNumber, Total) * getWidth();

                invalidate();
            }
        }
    }

    public void setRightColor(int color)
    {
        mRightPaint.setColor(color);

        // MULTIPLY tints the right arrow with the right-side colour; setLeftColor does the same
        // for the left arrow.
        rightArrow.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        invalidate();
    }

    public void setLeftColor(int color)
    {
        mLeftPaint.setColor(color);

        leftArrow.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        invalidate();
    }

    public void setLeftTextColor(int color)
    {
        leftTeamText.setTextColor(color);
    }

    public void setRightTextColor(int color)
    {
        rightTeamText.setTextColor(color);
    }

    /**
     * Border changes do not invalidate; they show up on the next draw.
     */
    public void setBorderColor(int color)
    {
        mBorderPaint.setColor(color);
    }

    public void setBorderSize(int size)
    {
        mBorderPaint.setStrokeWidth(size);
    }

    public void setTitleTextColor(int color)
    {
        titleView.setTextColor(color);
    }

    public void setValueTextColor(int color)
    {
        rightTeamValue.setTextColor(color);
        leftTeamValue.setTextColor(color);
    }

    @Override
    public void onGlobalLayout()
    {
        // Waits for a non-zero width, then unregisters, so later size changes only update the
        // split when a value is set again.
        if (getWidth() > 0)
        {
            if (mLeftNumber != null && mRightNumber != null)
            {
                adjustBars();
            }

            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * The zeros are Integers, so both value texts show formatted 0. adjustBars skips a zero total,
     * hence the explicit invalidate, which leads onDraw to draw the grey no-value bar.
     */
    public void clear()
    {
        setLeftBarText(null);
        setRightBarText(null);
        mLeftNumber = 0;
        mRightNumber = 0;
        setLeftString(mLeftNumber);
        setRightString(mRightNumber);

        invalidate();
    }

    private void leftTeamWins()
    {
        leftTeamWinning.setVisibility(View.VISIBLE);
        rightTeamWinning.setVisibility(View.GONE);
    }

    private void rightTeamWins()
    {
        leftTeamWinning.setVisibility(View.GONE);
        rightTeamWinning.setVisibility(View.VISIBLE);
    }

    private void nobodyWins()
    {
        leftTeamWinning.setVisibility(View.GONE);
        rightTeamWinning.setVisibility(View.GONE);
    }

}
