// Stand-in for the MultiStateView library (com.meetme), which no registry serves: a FrameLayout
// that shows either its own children (the content state, 0) or one view per other state, made by
// the provider registered for that state. Only the members the code calls.
package com.meetme.android.multistateview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {

    /** The state that shows the view's own children. */
    public static final int CONTENT = 0;

    /** Makes the view of one state, and readies it each time that state is shown. */
    public interface StateViewProvider<T extends View> {
        T onCreateStateView(Context context, ViewGroup container, int state);

        void onBeforeViewShown(int state, T view);
    }

    private final SparseArray<StateViewProvider<View>> providers = new SparseArray<>();
    private final SparseArray<View> stateViews = new SparseArray<>();
    private int contentState = CONTENT;
    private View.OnClickListener tapToRetry;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    public void registerStateViewProvider(int state, StateViewProvider<? extends View> provider) {
        providers.put(state, (StateViewProvider<View>) provider);
    }

    /** A tap on the view of any state but the content calls the listener (to retry a failed load). */
    public void setOnTapToRetryClickListener(View.OnClickListener listener) {
        tapToRetry = listener;
    }

    public int getContentState() {
        return contentState;
    }

    /** Shows the given state; a state with no registered provider shows the content. */
    public void setContentState(int state) {
        contentState = state;
        StateViewProvider<View> provider = providers.get(state);
        View shown = null;
        if (state != CONTENT && provider != null) {
            shown = stateViews.get(state);
            if (shown == null) {
                shown = provider.onCreateStateView(getContext(), this, state);
                stateViews.put(state, shown);
                shown.setOnClickListener(v -> {
                    if (tapToRetry != null) {
                        tapToRetry.onClick(v);
                    }
                });
                addView(shown);
            }
            provider.onBeforeViewShown(state, shown);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = stateViews.indexOfValue(child) >= 0;
            child.setVisibility(shown == null ? (isStateView ? GONE : VISIBLE) : (child == shown ? VISIBLE : GONE));
        }
    }
}
