/*
 * A frame layout that passes its measure specs through an AspectRatioViewImpl before the normal
 * frame measuring runs. That helper may replace the height spec with an exact height derived from
 * the width. The ratio comes from the aspectRatio attribute at construction or from setAspectRatio
 * later.
 */
package elreno.view.aspectRatio;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width by an aspect ratio.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    private final AspectRatioViewImpl mAspectImpl = new AspectRatioViewImpl();

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAspectImpl.init(context, attrs, defStyle);
    }

    public void setAspectRatio(float aspectRatio) {
        mAspectImpl.setAspectRatio(aspectRatio);
        // The ratio is only read while measuring, so a new value needs a fresh layout pass to take
        // effect.
        requestLayout();
    }

    public float getAspectRatio() {
        return mAspectImpl.getAspectRatio();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, with ratio 2 and a 600 px width the height spec becomes exactly 300 px; a
        // width mode of UNSPECIFIED leaves both specs unchanged.
        Pair<Integer, Integer> sizes = mAspectImpl.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(sizes.first, sizes.second);
    }
}
