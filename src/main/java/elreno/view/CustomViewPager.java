/*
 * A ViewPager that can be limited so swipes are taken only when they start near the left or right
 * screen edge. Both constructors read the edge width from a dimension. The bezel-only flag stays
 * off, giving normal paging, until setBezelSwipeOnly turns it on.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

public class CustomViewPager extends ViewPager {

    private boolean mBezelSwipeOnly = false;
    private int mEdgeSize = 0;

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mEdgeSize = getContext().getResources().getDimensionPixelOffset(R.dimen.custom_view_pager_edge_touch_size);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mBezelSwipeOnly) {
            return super.onInterceptTouchEvent((ev));
        } else {
            //Only allow swiping when touch starts at the bezel
            int maxScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // The right edge is measured against the display width, while x is relative to this
            // view. For example, with a 1080-pixel display and a 48-pixel edge, x 1040 passes, x
            // 30 passes only with one pointer, and x 500 is never intercepted.
            if (Math.abs(maxScreenWidth - ev.getX()) <= mEdgeSize || (ev.getX() <= mEdgeSize && ev.getPointerCount() == 1)){
                // Exceptions from the superclass are swallowed, and the touch then falls through
                // to false, so it is not intercepted.
                try {
                    return super.onInterceptTouchEvent(ev);
                } catch (Exception ex) {
                    //Ignore any exceptions thrown within super method
                }
            }
            return false;
        }
    }

    public void setBezelSwipeOnly(boolean b) {
        mBezelSwipeOnly = b;
    }
}
