/*
 * Shows three value/title pairs side by side, with vertical divider lines between the columns. The
 * constructor reads per-column format types, titles and default values from the TripleStatsView
 * style attributes. initLayout then inflates getLayout(), finds the views, fills in defaults and
 * upper-cased titles, and adds each view to mTextViews so the shared text color reaches it. The
 * setters replace a value or title at runtime, and an empty value falls back to that column's
 * default.
 */
package elreno.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.util.LocalizedStringUtil;

public class TripleHeaderView extends CustomHeaderView {
    /**
     * Format type for each column, read from the firstFormat, secondFormat and thirdFormat
     * attributes, with 0 when absent; here it is used only to choose a fallback default text.
     */
    protected int mFirstValueType;
    protected int mSecondValueType;
    protected int mThirdValueType;
    protected String mFirstHeaderValue;
    protected String mSecondHeaderValue;
    protected String mThirdHeaderValue;
    /**
     * Text shown when a value is cleared; if the attribute is missing or empty, it comes from
     * getDefaultValueString for the column's format type.
     */
    protected String mFirstValueDefault;
    protected String mSecondValueDefault;
    protected String mThirdValueDefault;

    /**
     * Second value
     */
    protected TextView secondValue;
    /**
     * Optional center view; when the layout contains it, onDraw skips the second divider line.
     */
    protected TextView statCenter;

    /**
     * Third value
     */
    protected TextView thirdValue;

    /**
     * Third header value
     */
    protected TextView thirdHeader;

    public TripleHeaderView(Context context) {
        this(context, null);
    }

    public TripleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TripleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TripleStatsView, defStyleAttr, 0);
        mFirstValueType = a.getInt(R.styleable.TripleStatsView_firstFormat, 0);
        mSecondValueType = a.getInt(R.styleable.TripleStatsView_secondFormat, 0);
        mThirdValueType = a.getInt(R.styleable.TripleStatsView_thirdFormat, 0);
        mFirstHeaderValue = a.getString(R.styleable.TripleStatsView_firstHeader);
        mSecondHeaderValue = a.getString(R.styleable.TripleStatsView_secondHeader);
        mThirdHeaderValue = a.getString(R.styleable.TripleStatsView_thirdHeader);
        mFirstValueDefault = a.getString(R.styleable.TripleStatsView_firstValueDefault);
        if (TextUtils.isEmpty(mFirstValueDefault)) {
            mFirstValueDefault = getDefaultValueString(mFirstValueType);
        }
        mSecondValueDefault = a.getString(R.styleable.TripleStatsView_secondValueDefault);
        if (TextUtils.isEmpty(mSecondValueDefault)) {
            mSecondValueDefault = getDefaultValueString(mSecondValueType);
        }
        mThirdValueDefault = a.getString(R.styleable.TripleStatsView_thirdValueDefault);
        if (TextUtils.isEmpty(mThirdValueDefault)) {
            mThirdValueDefault = getDefaultValueString(mThirdValueType);
        }
        // Can be recycled here because every value it holds has already been copied into fields.
        a.recycle();
        noHeaders=true;
        // Must run after the fields are filled, since initLayout reads the defaults and titles to
        // populate the views.
        initLayout();
    }

    @Override
    protected void initLayout() {
        // Initialize layout
        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        // Find value views
        statCenter = findViewById(R.id.statCenter);
        // statCenter is optional, so it joins mTextViews only when the layout has it.
        if(null != statCenter){
            mTextViews.add(statCenter);
        }
        firstValue = findViewById(R.id.firstValue);
        if (!TextUtils.isEmpty(mFirstValueDefault)) {
            firstValue.setText(mFirstValueDefault);
        }

        mTextViews.add(firstValue);
        secondValue = findViewById(R.id.secondValue);
        if (!TextUtils.isEmpty(mSecondValueDefault)) {
            secondValue.setText(mSecondValueDefault);
        }

        mTextViews.add(secondValue);
        thirdValue = findViewById(R.id.thirdValue);
        if (!TextUtils.isEmpty(mThirdValueDefault)) {
            thirdValue.setText(mThirdValueDefault);
        }

        // Find header views
        mTextViews.add(thirdValue);
        firstHeader = findViewById(R.id.firstTitle);
        if (!TextUtils.isEmpty(mFirstHeaderValue)) {
            // Titles are upper-cased through LocalizedStringUtil; an empty attribute leaves
            // whatever text the layout already gives.
            firstHeader.setText(LocalizedStringUtil.toUpperCase(mFirstHeaderValue));
        }
        mTextViews.add(firstHeader);
        secondHeader = findViewById(R.id.secondTitle);
        if (!TextUtils.isEmpty(mSecondHeaderValue)) {
            secondHeader.setText(LocalizedStringUtil.toUpperCase(mSecondHeaderValue));
        }
        mTextViews.add(secondHeader);
        thirdHeader = findViewById(R.id.thirdTitle);
        if (!TextUtils.isEmpty(mThirdHeaderValue)) {
            thirdHeader.setText(LocalizedStringUtil.toUpperCase(mThirdHeaderValue));
        }
        mTextViews.add(thirdHeader);

        // This initLayout does not call the base one, so the color is applied here.
        setTextColor(mTextColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Dividers sit at integer thirds of the width, inset by mVerticalGap at top and bottom: a
        // 300-pixel-wide view gets lines at x = 100 and x = 200.
        canvas.drawLine(getWidth() / 3, mVerticalGap, getWidth() / 3, getHeight() - mVerticalGap, getPaint());
        if(statCenter == null){
            canvas.drawLine(getWidth() * 2 / 3, mVerticalGap, getWidth() * 2 / 3, getHeight() - mVerticalGap, getPaint());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.header_view_triple;
    }

    public void setValue2(String value) {
        if (secondValue != null) {
            // A null, empty or literal "null" string restores the column default instead of being
            // shown; nothing happens if the layout had no such view.
            if (TextUtils.isEmpty(value) || value.equals("null")) {
                clearValue2();
            } else {
                secondValue.setText(value);
            }
        }
    }

    /**
     * Writes the stored default, which is either the configured attribute or the format-based
     * fallback.
     */
    public void clearValue2() {
        secondValue.setText(mSecondValueDefault);
    }

    public void setValue3(String value) {
        if (thirdValue != null) {
            if (TextUtils.isEmpty(value) || value.equals("null")) {
                clearValue3();
            } else {
                thirdValue.setText(value);
            }
        }
    }

    public void clearValue3() {
        thirdValue.setText(mThirdValueDefault);
    }

    /**
     * Empty text is ignored, so the previous title stays; non-empty text is upper-cased like the
     * titles from XML.
     */
    public void setSecondHeader(String text) {
        if (!TextUtils.isEmpty(text) && null != secondHeader) {
            secondHeader.setText(LocalizedStringUtil.toUpperCase(text));
        }
    }

    public void setThirdHeader(String text) {
        if (!TextUtils.isEmpty(text) && null != thirdHeader) {
            thirdHeader.setText(LocalizedStringUtil.toUpperCase(text));
        }
    }
}
