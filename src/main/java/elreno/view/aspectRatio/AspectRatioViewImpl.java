package elreno.view.aspectRatio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.melrera.elreno.core.R;

/**
 * Keeps a view's height at its width divided by an aspect ratio (width / height), read from the
 * "aspectRatio" attribute or set in code. A ratio of 0 or less leaves the measure unchanged.
 */
public class AspectRatioViewImpl {
    private float mAspectRatio;

    public void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyle, 0);
        mAspectRatio = a.getFloat(R.styleable.AspectRatioView_aspectRatio, 0f);
        a.recycle();
    }

    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * @return the measure specs to pass on: with a ratio and a known width, an exact height
     */
    public Pair<Integer, Integer> onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mAspectRatio <= 0 || Float.isInfinite(mAspectRatio) || Float.isNaN(mAspectRatio)
                || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return new Pair<>(widthMeasureSpec, heightMeasureSpec);
        }
        int height = Math.round(width / mAspectRatio);
        return new Pair<>(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
