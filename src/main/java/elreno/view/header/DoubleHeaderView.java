/*
 * Two-column header: the base initLayout runs in two-header mode, then the first and second value
 * views are bound, given their fallback text and registered for coloring. onDraw adds the middle
 * and right border segments and a vertical divider at half the width.
 */
package elreno.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;

public class DoubleHeaderView extends CustomHeaderView {
    private TextView secondValue;
    private String mSecondValueDefault;

    public DoubleHeaderView(Context context) {
        this(context, null);
    }

    public DoubleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The second fallback comes from secondValueDefault or, if that is empty, from the format type
     * the super constructor already read; initLayout runs last so both defaults are ready.
     */
    public DoubleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleHeaderView, defStyleAttr, 0);

        mSecondValueDefault = a.getString(R.styleable.DoubleHeaderView_secondValueDefault);
        if (TextUtils.isEmpty(mSecondValueDefault)) {
            mSecondValueDefault = getDefaultValueString();
        }

        a.recycle();
        initLayout();
    }

    @Override
    protected void initLayout() {
        super.initLayout(true);

        secondValue = (TextView) findViewById(R.id.secondValue);
        if (!TextUtils.isEmpty(mSecondValueDefault)) {
            secondValue.setText(mSecondValueDefault);
        }

        mTextViews.add(secondValue);

        firstValue = (TextView) findViewById(R.id.firstValue);
        if (!TextUtils.isEmpty(mFirstValueDefault)) {
            firstValue.setText(mFirstValueDefault);
        }

        mTextViews.add(firstValue);

        // Done again here because the base call ran before these views were in mTextViews.
        setTextColor(mTextColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw lines :)
        if (!noHeaders) {
            // secondHeader's edges are shifted by half the width, which puts them in this view's
            // coordinates when its parent starts at the middle; the two segments fill the gap
            // between the headers and the gap after the second one.
            canvas.drawLine(firstHeader.getRight(), firstHeader.getBottom() / 2, secondHeader.getLeft() + (getWidth() / 2), firstHeader.getBottom() / 2, getPaint());
            canvas.drawLine(secondHeader.getRight() + (getWidth() / 2), firstHeader.getBottom() / 2, getWidth(), firstHeader.getBottom() / 2, getPaint());
        }

        // The divider starts mVerticalGap below the top and runs to the bottom, and it is drawn
        // even when noHeaders is set.
        canvas.drawLine(getWidth() / 2, mVerticalGap, getWidth() / 2, getHeight(), getPaint());
    }

    /**
     * Unlike setValue1, only null or empty input falls back to the default.
     */
    public void setValue2(String value) {
        if (secondValue != null) {
            if (TextUtils.isEmpty(value)) {
                clearValue2();
            } else {
                secondValue.setText(value);
            }
        }
    }

    public void clearValue2() {
        secondValue.setText(mSecondValueDefault);
    }

    /**
     * Text is set as given, without the upper-casing that setFirstHeader applies.
     */
    public void setSecondHeader(String header) {
        if (!TextUtils.isEmpty(header) && secondHeader != null) {
            secondHeader.setText(header);
        }
    }

    /**
     * Bypasses setTextColor, so a color of 0 is applied here too.
     */
    public void setFirstTextColor(int color) {
        firstValue.setTextColor(color);
    }

    public void setSecondTextColor(int color) {
        secondValue.setTextColor(color);
    }

    @Override
    protected int getLayout() {
        return R.layout.header_view_double;
    }

    public void setSecondOnClickListener(OnClickListener listener) {
        secondStat.setOnClickListener(listener);
    }
}
