package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.NonStatEventCardDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

/**
 * Base of the event cards on a page: inflates the subclass's layout in the constructor (so
 * subclass fields can look up their views), binds what the layouts share (the status block of a
 * match card and the event's period line), and opens the event's link when tapped. Subclasses
 * call update() first in initialize() and bind their own views only when it returns true.
 */
public abstract class BaseEventCardView<T extends NonStatEventCardDescriptor> extends ElrenoCardView<T> {
    private final TextView mTextDescription;
    private final StatEventStatusView mStatusView;

    public BaseEventCardView(Context context) {
        this(context, null);
    }

    public BaseEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEventCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(getLayoutResourceId(), this);
        mTextDescription = findViewById(R.id.textDescription);
        mStatusView = findViewById(R.id.statEventStatusViewContainer);
    }

    protected abstract int getLayoutResourceId();

    /**
     * Clears the card and binds the shared views from the current data; false when there is no
     * data to show.
     */
    protected boolean update() {
        T data = getData();
        clear();
        if (data == null) {
            return false;
        }
        if (mStatusView != null && data instanceof StatEventCardDescriptor) {
            mStatusView.setData((StatEventCardDescriptor) data);
        }
        if (mTextDescription != null) {
            mTextDescription.setText(data.period);
            mTextDescription.setVisibility(TextUtils.isEmpty(data.period) ? View.GONE : View.VISIBLE);
        }
        return true;
    }

    protected void clear() {
        if (mTextDescription != null) {
            mTextDescription.setText(null);
        }
    }

    @Override
    protected boolean shouldUpdate(T oldData, T newData) {
        return !oldData.equals(newData);
    }

    @Override
    protected boolean isValidObject(T data) {
        return data != null && data.hasValidData();
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void onCardClicked() {
        T data = getData();
        if (data != null && ViewDescriptorUtils.isValidNavigation(data.link)) {
            ViewDescriptorUtils.generateNavigation(getContext(), data.link).onClick(this);
        }
    }
}
