/*
 * Two-column header in which each column holds two sub-values with sub-headers, split by a slanted
 * line. The constructor reads four sub-value fallbacks, four sub-header texts and the split color,
 * then initLayout binds and colors the eight views and registers a global-layout listener on
 * firstStat. That listener waits for firstStat to have a width, stores the vertical span and
 * horizontal offset of the slanted lines, then unregisters. onDraw uses those stored values after
 * drawing the two-column borders and the middle divider.
 */
package elreno.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.melrera.elreno.core.R;

public class SplitHeaderView extends CustomHeaderView implements ViewTreeObserver.OnGlobalLayoutListener {
    private TextView firstValue1;
    private String mFirstSubValue1Default;

    private TextView firstValue2;
    private String mFirstSubValue2Default;

    private TextView secondValue1;
    private String mSecondSubValue1Default;

    private TextView secondValue2;
    private String mSecondSubValue2Default;

    private String mFirstSubHeader1;
    private String mFirstSubHeader2;
    private String mSecondSubHeader1;
    private String mSecondSubHeader2;

    private TextView firstHeader1;
    private TextView firstHeader2;
    private TextView secondHeader1;
    private TextView secondHeader2;

    /**
     * Paint for the slanted lines, with width 3 and anti-aliasing for the diagonals; its color is
     * splitColor or, when unset, the border color already read by the super constructor.
     */
    private Paint mSplitPaint = new Paint();

    /**
     * Vertical ends of the slanted lines, set in onGlobalLayout; until then they and
     * splitYDifference are 0, so the slanted lines have no length.
     */
    private int mInnerTop;
    private int mInnerBottom;
    /**
     * Half the horizontal run of each slanted line: the top end sits this far right of the column
     * centre and the bottom end this far left.
     */
    private float splitYDifference = 0f;

    /**
     * Slant in degrees from vertical, converted with Math.toRadians before tan.
     */
    private static final int ANGLE = 30;

    public SplitHeaderView(Context context) {
        this(context, null);
    }

    public SplitHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SplitHeaderView, defStyleAttr, 0);

        // Each of the four sub-value fallbacks uses its own attribute, or else the format-type
        // default.
        mFirstSubValue1Default = a.getString(R.styleable.SplitHeaderView_firstSubValue1Default);
        if (TextUtils.isEmpty(mFirstSubValue1Default)) {
            mFirstSubValue1Default = getDefaultValueString();
        }

        mFirstSubValue2Default = a.getString(R.styleable.SplitHeaderView_firstSubValue2Default);
        if (TextUtils.isEmpty(mFirstSubValue2Default)) {
            mFirstSubValue2Default = getDefaultValueString();
        }

        mSecondSubValue1Default = a.getString(R.styleable.SplitHeaderView_secondSubValue1Default);
        if (TextUtils.isEmpty(mSecondSubValue1Default)) {
            mSecondSubValue1Default = getDefaultValueString();
        }

        mSecondSubValue2Default = a.getString(R.styleable.SplitHeaderView_secondSubValue2Default);
        if (TextUtils.isEmpty(mSecondSubValue2Default)) {
            mSecondSubValue2Default = getDefaultValueString();
        }

        mFirstSubHeader1 = a.getString(R.styleable.SplitHeaderView_firstSubHeader1);
        mFirstSubHeader2 = a.getString(R.styleable.SplitHeaderView_firstSubHeader2);

        mSecondSubHeader1 = a.getString(R.styleable.SplitHeaderView_secondSubHeader1);
        mSecondSubHeader2 = a.getString(R.styleable.SplitHeaderView_secondSubHeader2);

        mSplitPaint.setColor(a.getColor(R.styleable.SplitHeaderView_splitColor, mBorderColor));
        mSplitPaint.setStrokeWidth(3f);
        mSplitPaint.setAntiAlias(true);

        a.recycle();

        initLayout();
    }

    @Override
    protected void initLayout() {
        super.initLayout(true);

        // Sizes are not known during construction, so the slanted-line geometry waits for
        // onGlobalLayout, when firstStat has been laid out.
        firstStat.getViewTreeObserver().addOnGlobalLayoutListener(this);

        firstValue1 = (TextView) findViewById(R.id.firstValue1);
        if (!TextUtils.isEmpty(mFirstSubValue1Default)) {
            firstValue1.setText(mFirstSubValue1Default);
        }

        mTextViews.add(firstValue1);

        firstValue2 = (TextView) findViewById(R.id.firstValue2);
        if (!TextUtils.isEmpty(mFirstSubValue2Default)) {
            firstValue2.setText(mFirstSubValue2Default);
        }

        mTextViews.add(firstValue2);

        // Sub-headers go into mTextViews, so unlike the main headers they take textColorElreno,
        // and their text is set without upper-casing.
        firstHeader1 = (TextView) findViewById(R.id.firstHeader1);
        mTextViews.add(firstHeader1);

        if (!TextUtils.isEmpty(mFirstSubHeader1)) {
            firstHeader1.setText(mFirstSubHeader1);
        }

        firstHeader2 = (TextView) findViewById(R.id.firstHeader2);
        mTextViews.add(firstHeader2);

        if (!TextUtils.isEmpty(mFirstSubHeader2)) {
            firstHeader2.setText(mFirstSubHeader2);
        }

        secondValue1 = (TextView) findViewById(R.id.secondValue1);
        if (!TextUtils.isEmpty(mSecondSubValue1Default)) {
            secondValue1.setText(mSecondSubValue1Default);
        }

        mTextViews.add(secondValue1);

        secondValue2 = (TextView) findViewById(R.id.secondValue2);
        if (!TextUtils.isEmpty(mSecondSubValue2Default)) {
            secondValue2.setText(mSecondSubValue2Default);
        }

        mTextViews.add(secondValue2);

        secondHeader1 = (TextView) findViewById(R.id.secondHeader1);
        mTextViews.add(secondHeader1);
        if (!TextUtils.isEmpty(mSecondSubHeader1)) {
            secondHeader1.setText(mSecondSubHeader1);
        }

        secondHeader2 = (TextView) findViewById(R.id.secondHeader2);
        mTextViews.add(secondHeader2);
        if (!TextUtils.isEmpty(mSecondSubHeader2)) {
            secondHeader2.setText(mSecondSubHeader2);
        }

        // Recolors the eight views just registered; the call in the base initLayout ran before
        // they were added.
        setTextColor(mTextColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw lines :)
        if (!noHeaders) {
            canvas.drawLine(firstHeader.getRight(), firstHeader.getBottom() / 2, secondHeader.getLeft() + (getWidth() / 2), firstHeader.getBottom() / 2, getPaint());
            canvas.drawLine(secondHeader.getRight() + (getWidth() / 2), firstHeader.getBottom() / 2, getWidth(), firstHeader.getBottom() / 2, getPaint());
        }

        canvas.drawLine(getWidth() / 2, mVerticalGap, getWidth() / 2, getHeight(), getPaint());

        // Line through the first column's centre, tilted by splitYDifference: x runs from centre
        // plus offset at mInnerTop to centre minus offset at mInnerBottom, so a centre of 100 and
        // an offset of 17 give 117 down to 83.
        canvas.drawLine(firstStat.getWidth() / 2 + splitYDifference, mInnerTop, firstStat.getWidth() / 2 - splitYDifference, mInnerBottom, mSplitPaint);
        // The same line shifted right by secondStat's left edge, with firstStat's half width used
        // as the second column's centre too.
        canvas.drawLine(firstStat.getWidth() / 2 + splitYDifference + secondStat.getLeft(), mInnerTop, firstStat.getWidth() / 2 - splitYDifference + secondStat.getLeft(), mInnerBottom, mSplitPaint);
    }

    /**
     * These sub-value setters write null or empty text as given; the defaults are applied only in
     * initLayout.
     */
    public void setFirstSubValue1(String value) {
        if (firstValue1 != null) {
            firstValue1.setText(value);
        }
    }

    public void setFirstSubValue2(String value) {
        if (firstValue2 != null) {
            firstValue2.setText(value);
        }
    }

    public void setSecondSubValue1(String value) {
        if (secondValue1 != null) {
            secondValue1.setText(value);
        }
    }


    public void setSecondSubValue2(String value) {
        if (secondValue2 != null) {
            secondValue2.setText(value);
        }
    }

    /**
     * The paint is read only in onDraw, so invalidate is needed for the new color to appear.
     */
    public void setSplitColor(int color) {
        mSplitPaint.setColor(color);
        invalidate();
    }
    /**
     * The sub-header setters ignore null or empty text and keep the current text.
     */
    public void setFirstSubHeader1(String header) {
        if (!TextUtils.isEmpty(header) && firstHeader1 != null) {
            firstHeader1.setText(header);
        }
    }

    public void setFirstSubHeader2(String header) {
        if (!TextUtils.isEmpty(header) && firstHeader2 != null) {
            firstHeader2.setText(header);
        }
    }

    public void setSecondSubHeader1(String header) {
        if (!TextUtils.isEmpty(header) && secondHeader1 != null) {
            secondHeader1.setText(header);
        }
    }

    public void setSecondSubHeader2(String header) {
        if (!TextUtils.isEmpty(header) && secondHeader2 != null) {
            secondHeader2.setText(header);
        }
    }

    public void setSecondHeader(String header) {
        if (!TextUtils.isEmpty(header) && secondHeader != null) {
            secondHeader.setText(header);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.header_view_split;
    }

    /**
     * Global layout can fire before firstStat is measured; a width of 0 means waiting for a later
     * pass.
     */
    @Override
    public void onGlobalLayout() {
        if (firstStat.getWidth() > 0) {
            // The lines start mLineTopMargin below the main header's bottom and end mLineTopMargin
            // above firstStat's bottom.
            mInnerTop = firstHeader.getBottom() + mLineTopMargin;
            mInnerBottom = firstStat.getBottom() - mLineTopMargin;

            // Half the span, cut by integer division, times tan 30°: a span of 61 gives 30, and 30
            // × 0.577 ≈ 17.3 px on each side of the centre, so each line leans 30° from vertical.
            splitYDifference = (float) ((((mInnerBottom - mInnerTop) / 2) * Math.tan(Math.toRadians(ANGLE))));

            // The listener is removed after one successful computation, so later layout changes do
            // not update the geometry.
            firstStat.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
