package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

/**
 * A {@link LinearLayout} that encapsulates a ViewDescriptor type.
 *
 * @param <T> the type of {@link ViewDescriptor} that this {@link DescribedView} represents
 */
public abstract class DescribedView<T extends ViewDescriptor> extends LinearLayout {
    /**
     * Holds the height from before hiding; it stays null whenever the view is shown.
     */
    private Integer mPreviousLayoutParamsHeight;

    private final LayoutInflater mLayoutInflater;

    public DescribedView(final Context context) {
        this(context, null);
    }

    public DescribedView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DescribedView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLayoutInflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    protected LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    /**
     * Initializes this {@link DescribedView} to show the contents held in the
     * {@link ViewDescriptor}.
     *
     * @param viewDescriptor the {@link ViewDescriptor} that this {@link DescribedView} will show.
     */
    public abstract void init(T viewDescriptor);

    /**
     * If there isn't anything for this {@link DescribedView} to show, just shrink it to a height of
     * one pixel, remembering the previous height for {@link #showDescribedView()}.
     */
    protected void hideDescribedView() {
        final ViewGroup.LayoutParams params = getLayoutParams();
        // Only the first height is saved, so hiding twice does not save the 1-pixel height and
        // lose the real one.
        if (mPreviousLayoutParamsHeight == null) {
            mPreviousLayoutParamsHeight = params.height;
        }
        // Set to 1 pixel rather than GONE, which keeps the view laid out in its parent.
        params.height = 1;
        // Needs layout params already set by a parent; called before this view is attached,
        // getLayoutParams would give null.
        setLayoutParams(params);
    }

    protected void showDescribedView() {
        // Does nothing unless hideDescribedView ran first, so existing layout params are kept.
        if (mPreviousLayoutParamsHeight != null) {
            final ViewGroup.LayoutParams params = getLayoutParams();
            params.height = mPreviousLayoutParamsHeight;
            setLayoutParams(params);
            mPreviousLayoutParamsHeight = null;
        }
    }

    public boolean supportsSponsorRibbon() {
        return true;
    }
}
