package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.viewpager.widget.ViewPager;

import elreno.view.aspectRatio.AspectRatioViewImpl;

public class AspectRatioViewPager extends ViewPager {

    private AspectRatioViewImpl mAspectImpl = new AspectRatioViewImpl();

    public AspectRatioViewPager(Context context) {
        this(context, null);
    }

    public AspectRatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The aspect-ratio helper has to be initialised from XML attributes before the first
        // measure.
        mAspectImpl.init(context, attrs, 0);
    }

    /**
     * Set the aspect ratio based on the width and height of the object
     * 
     * @param width the object width
     * @param height the object height
     */
    public void setSize(float width, float height) {
        // A height of 0 gives an infinite or NaN ratio, because this is float division.
        mAspectImpl.setAspectRatio(width / height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper changes the measure specs to keep the ratio, and the pager then measures
        // using those adjusted specs.
        Pair<Integer, Integer> sizes = mAspectImpl.onMeasure(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(sizes.first, sizes.second);
    }
}
