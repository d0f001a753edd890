/*
 * One header with a main value and an optional sub-value. After the base initLayout, the sub-value
 * and value views are bound, registered for coloring, and shown or hidden according to the
 * headersOnly and showSingleSubValue attributes.
 */
package elreno.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;

public class SingleHeaderView extends CustomHeaderView {
    private TextView firstSubValue;

    private boolean mShowSingleSubValue;

    public SingleHeaderView(Context context) {
        this(context, null);
    }

    public SingleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleHeaderView, defStyleAttr, 0);

        mShowSingleSubValue = a.getBoolean(R.styleable.SingleHeaderView_showSingleSubValue, false);

        a.recycle();
        initLayout();
    }

    @Override
    public void initLayout() {
        super.initLayout();

        firstSubValue = (TextView) findViewById(R.id.firstSubValue);
        mTextViews.add(firstSubValue);

        firstValue = (TextView) findViewById(R.id.firstValue);
        if (!TextUtils.isEmpty(mFirstValueDefault)) {
            firstValue.setText(mFirstValueDefault);
        }

        mTextViews.add(firstValue);

        // headersOnly hides the value, leaving the header and its border lines.
        if (headersOnly) {
            firstValue.setVisibility(GONE);
        }

        // This only ever shows the sub-value; when the attribute is false, the visibility from the
        // layout stays.
        if (mShowSingleSubValue) {
            firstSubValue.setVisibility(VISIBLE);
        }

        // Done again here because the base call ran before these views were in mTextViews.
        setTextColor(mTextColor);
    }

    /**
     * Null or empty text goes straight to the view, with no fallback.
     */
    public void setSingleSubValue(String value) {
        if (firstSubValue != null) {
            firstSubValue.setText(value);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.header_view_single;
    }

}
