/*
 * An asset image view that measures through an AspectRatioViewImpl, so its height spec can be
 * forced to the width divided by the ratio before the image view's own measuring. Unlike the frame
 * variant, it exposes no getter for the ratio.
 */
package elreno.view.aspectRatio;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import elreno.view.AbstractAssetImageView;

/**
 * An asset image view whose height follows its width by an aspect ratio.
 */
public class AspectRatioImageView extends AbstractAssetImageView {
    private final AspectRatioViewImpl mAspectImpl = new AspectRatioViewImpl();

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAspectImpl.init(context, attrs, defStyle);
    }

    public void setAspectRatio(float aspectRatio) {
        mAspectImpl.setAspectRatio(aspectRatio);
        // Requests a layout pass because the stored ratio is only read during onMeasure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0, which is the attribute default, passes the specs through unchanged.
        Pair<Integer, Integer> sizes = mAspectImpl.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(sizes.first, sizes.second);
    }
}
