/*
 * ListView that overrides overScrollBy, which the framework calls while a scroll runs past an
 * edge. During a touch drag toward the top with the first item visible, it reports the delta to
 * every registered listener. After that it always falls through to the normal over-scroll
 * handling, so the list's own edge effect still runs.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that tells its listeners when the user drags it down past its top, so the container
 * can take the gesture over (for example to slide a drawer closed).
 */
public class OverScrollListView extends ListView {

    public interface OnOverScrollTopListener {
        void onOverScrollTop(int deltaY);
    }

    private final List<OnOverScrollTopListener> mListeners = new ArrayList<>();

    public OverScrollListView(Context context) {
        this(context, null);
    }

    public OverScrollListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public OverScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is called once per
     * event; despite the name, listeners accumulate rather than replace one another.
     */
    public void setOnOverScrollTopListener(OnOverScrollTopListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnOverScrollTopListeners() {
        mListeners.clear();
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Negative deltaY is a scroll toward the top, the first-visible check limits this to the
        // top edge, and isTouchEvent leaves out flings.
        if (isTouchEvent && deltaY < 0 && getFirstVisiblePosition() == 0) {
            // Iterating a copy lets a listener add or clear listeners during its callback without
            // a ConcurrentModificationException.
            for (OnOverScrollTopListener listener : new ArrayList<>(mListeners)) {
                listener.onOverScrollTop(deltaY);
            }
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }
}
