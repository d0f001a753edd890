/*
 * Abstract base for a LinearLayout showing one or two stat blocks under upper-cased headers, with
 * border lines drawn beside the headers. The constructor reads the shared attributes and chooses
 * fallback value text from the format type. Each subclass constructor then calls initLayout, which
 * inflates the subclass's getLayout() into this view and binds the header and stat views by id.
 * Subclasses assign firstValue and register their value views in mTextViews after the base
 * initLayout returns, and onDraw depends on the views bound there.
 */
package elreno.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.util.LocalizedStringUtil;

public abstract class CustomHeaderView extends LinearLayout {
    protected TextView firstHeader;
    protected RelativeLayout firstStat;

    /**
     * Format code from formatType, 0 (TYPE_NUMBER) when unset; it selects the fallback text shown
     * for empty values.
     */
    protected int mValueType;
    protected static final int TYPE_NUMBER = 0;
    protected static final int TYPE_DOUBLE = 1;
    protected static final int TYPE_OTHER = 2;
    protected static final int TYPE_EMPTY = 3;

    private String mFirstText;

    protected TextView firstValue;
    protected String mFirstValueDefault;

    private String mSecondText;
    private boolean mHasTwoHeaders;
    protected RelativeLayout secondStat;
    protected TextView secondHeader;

    /**
     * Views that setTextColor recolors; the base adds none, subclasses append theirs, and null
     * entries are skipped.
     */
    protected List<TextView> mTextViews = new ArrayList<>();

    private Paint mPaint = new Paint();

    protected int mTextColor;

    protected int mBorderColor;

    /**
     * noHeaders hides both header views and skips the horizontal border lines; only
     * SingleHeaderView acts on headersOnly.
     */
    protected boolean headersOnly;
    protected boolean noHeaders;

    /**
     * Pixels, or -1 when headerTextSize is unset; only positive values are applied.
     */
    protected int mHeaderTextSize;
    protected int mVerticalGap;
    protected int mLineTopMargin;

    public CustomHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomStatsView, defStyle, 0);
        mFirstText = a.getString(R.styleable.CustomStatsView_firstHeader);
        mSecondText = a.getString(R.styleable.CustomStatsView_secondHeader);
        mTextColor = a.getColor(R.styleable.CustomStatsView_textColorElreno, 0);
        headersOnly = a.getBoolean(R.styleable.CustomStatsView_headersOnly, false);
        noHeaders = a.getBoolean(R.styleable.CustomStatsView_noHeaders, false);
        mHeaderTextSize = (int) a.getDimension(R.styleable.CustomStatsView_headerTextSize, -1);
        mValueType = a.getInt(R.styleable.CustomStatsView_formatType, 0);
        mBorderColor = a.getColor(R.styleable.CustomStatsView_borderColor, context.getResources().getColor(R.color.custom_header_view_border_color));

        mFirstValueDefault = a.getString(R.styleable.CustomStatsView_firstValueDefault);
        // Must follow the formatType read, since the fallback depends on mValueType; an unknown
        // formatType throws here when firstValueDefault is empty.
        if (TextUtils.isEmpty(mFirstValueDefault)) {
            mFirstValueDefault = getDefaultValueString();
        }

        a.recycle();
        mPaint.setColor(mBorderColor);
        mPaint.setStrokeWidth(2f);

        mVerticalGap = getResources().getDimensionPixelOffset(R.dimen.custom_header_view_vertical_gap);
        mLineTopMargin = getResources().getDimensionPixelOffset(R.dimen.custom_header_view_vertical_line_offset);

        // A ViewGroup skips onDraw by default; clearing this flag lets the border lines be drawn.
        setWillNotDraw(false);
    }

    public CustomHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHeaderView(Context context) {
        this(context, null, 0);
    }

    /**
     * Maps a format type to its fallback text from string resources. TYPE_EMPTY gives an empty
     * string, which the subclasses skip when setting initial text, and any other code throws
     * IllegalArgumentException.
     */
    protected String getDefaultValueString(int valueType) {
        if (valueType == TYPE_NUMBER) {
            return getResources().getString(R.string.custom_header_view_default_value);
        } else if (valueType == TYPE_DOUBLE) {
            return getResources().getString(R.string.custom_header_view_default_value_double);
        } else if (valueType == TYPE_OTHER) {
            return getResources().getString(R.string.custom_header_view_default_value_other);
        } else if (valueType == TYPE_EMPTY) {
            return "";
        } else {
            throw new IllegalArgumentException("Value type must be one of NUMBER, DOUBLE, OTHER");
        }
    }

    protected String getDefaultValueString() {
        return getDefaultValueString(mValueType);
    }

    /**
     * Call once from the subclass constructor, after the subclass has read its own attributes;
     * hasTwoHeaders decides whether onDraw draws the segment to the right of the first header.
     */
    protected void initLayout(boolean hasTwoHeaders) {
        mHasTwoHeaders = hasTwoHeaders;
        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        secondHeader = (TextView) findViewById(R.id.secondHeader);

        if (mHeaderTextSize > 0 && secondHeader != null) {
            secondHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHeaderTextSize);
        }

        if (!TextUtils.isEmpty(mSecondText) && secondHeader != null) {
            secondHeader.setText(LocalizedStringUtil.toUpperCase(mSecondText));
        }

        secondStat = (RelativeLayout) findViewById(R.id.secondStat);
        // mTextViews is still empty here for the shown subclasses, so they call setTextColor again
        // after adding their views.
        setTextColor(mTextColor);

        firstHeader = (TextView) findViewById(R.id.firstHeader);

        if (mHeaderTextSize > 0) {
            firstHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHeaderTextSize);
        }

        if (!TextUtils.isEmpty(mFirstText)) {
            firstHeader.setText(LocalizedStringUtil.toUpperCase(mFirstText));
        }

        firstStat = (RelativeLayout) findViewById(R.id.firstStat);

        if (!TextUtils.isEmpty(mFirstText)) {
            firstHeader.setText(LocalizedStringUtil.toUpperCase(mFirstText));
        }

        if (!TextUtils.isEmpty(mSecondText)) {
            secondHeader.setText(LocalizedStringUtil.toUpperCase(mSecondText));
        }

        if (noHeaders) {
            firstHeader.setVisibility(GONE);
            secondHeader.setVisibility(GONE);
        }
    }

    protected void initLayout() {
        initLayout(false);
    }

    protected abstract int getLayout();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw lines :)
        if (!noHeaders) {
            // Left segment from x 0 to the first header's left edge, drawn at half the header's
            // bottom coordinate.
            canvas.drawLine(0, firstHeader.getBottom() / 2, firstHeader.getLeft(), firstHeader.getBottom() / 2, mPaint);

            // A lone header gets a second segment out to the full width, so it sits between two
            // lines; two-header subclasses draw their own segments.
            if (!mHasTwoHeaders) {
                canvas.drawLine(firstHeader.getRight(), firstHeader.getBottom() / 2, getWidth(), firstHeader.getBottom() / 2, getPaint());
            }
        }
    }

    /**
     * Null, empty or the literal text "null" fall back to the constructor's default; nothing
     * happens while firstValue is unassigned, as in SimpleHeaderView.
     */
    public void setValue1(String value) {
        if (firstValue != null) {
            if (TextUtils.isEmpty(value) || value.equals("null")) {
                clearValue1();
            } else {
                firstValue.setText(value);
            }
        }
    }

    public void clearValue1() {
        firstValue.setText(mFirstValueDefault);
    }

    public void setTextColor(int color) {
        // 0 is what the constructor reads when textColorElreno is unset, so it means "keep the
        // layout colors". This also makes fully transparent black impossible to set here.
        if (color == 0) return;

        for (TextView textView : mTextViews) {
            if (textView != null) {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Null or empty input keeps the current text; other text is upper-cased like the XML header.
     */
    public void setFirstHeader(String header) {
        if (!TextUtils.isEmpty(header) && firstHeader != null) {
            firstHeader.setText(LocalizedStringUtil.toUpperCase(header));
        }
    }

    protected Paint getPaint() {
        return mPaint;
    }

    public void setFirstOnClickListener(OnClickListener listener) {
        firstStat.setOnClickListener(listener);
    }

    public void setFirstOnLongClickListener(OnLongClickListener listener) {
        firstStat.setOnLongClickListener(listener);
    }
}
