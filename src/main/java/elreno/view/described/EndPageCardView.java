/*
 * Shows one text card built from a ButtonDescriptor and turns a tap on the card into that
 * descriptor's navigation. The constructor inflates the layout and keeps its text view.
 * isValidObject and shouldUpdate decide whether a descriptor is accepted and redrawn. initialize
 * writes the localized name and builds the click listener that onCardClicked later runs.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

public class EndPageCardView extends ElrenoCardView<ButtonDescriptor> {

    private TextView mText;
    private View.OnClickListener mOnClickListener;

    public EndPageCardView(Context context) {
        this(context, null);
    }

    public EndPageCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndPageCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context)
                .inflate(R.layout.end_page_card_view, this);
        mText = (TextView) findViewById(R.id.endPageText);
    }

    @Override
    protected void initialize() {
        ButtonDescriptor data = getData();
        mText.setText(LocalizedStringUtil.getString(getContext(), data.name));
        // The listener is built only when the descriptor carries valid navigation, so a tap can do
        // nothing.
        if (ViewDescriptorUtils.isValidNavigation(getData())) {
            mOnClickListener = ViewDescriptorUtils.generateNavigation(getContext(), data);
        }
    }

    @Override
    protected boolean shouldUpdate(ButtonDescriptor oldData, ButtonDescriptor newData) {
        // Returns true when there is no earlier descriptor or the two differ by equals, so an
        // equal descriptor is not drawn again.
        return oldData == null || !oldData.equals(newData);
    }

    @Override
    protected boolean isValidObject(ButtonDescriptor objToCheck) {
        // Both checks must pass: a descriptor with valid navigation whose name resolves to an
        // empty string is still rejected.
        return ViewDescriptorUtils.isValidNavigation(objToCheck) &&
                !TextUtils.isEmpty(LocalizedStringUtil.getString(getContext(), objToCheck.name));
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void onCardClicked() {
        // The null check covers a card whose listener was never built.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }
}
