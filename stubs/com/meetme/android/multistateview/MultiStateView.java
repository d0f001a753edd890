// Stand-in for the MultiStateView library (com.meetme), which no registry serves: a FrameLayout
// that shows either its own children (the content state, 0) or one view per other state, made by
// the provider registered for that state, or for a state with none the library's own default view
// (a spinner for loading, 1; a message with "Tap to retry" for a network, 2, or a general error, 3).
// Only the members the code calls.
package com.meetme.android.multistateview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

    /** The library's default view of a state that no provider makes (loading or an error), or null. */
    private View defaultStateView(int state) {
        if (state == 1) {
            FrameLayout loading = new FrameLayout(getContext());
            loading.addView(new ProgressBar(getContext()), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return loading;
        }
        if (state != 2 && state != 3) {
            return null;
        }
        LinearLayout error = new LinearLayout(getContext());
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER);
        for (String line : new String[] {state == 2 ? "No network connection" : "Something went wrong", "Tap to retry"}) {
            TextView text = new TextView(getContext());
            text.setText(line);
            text.setGravity(Gravity.CENTER);
            TypedArray color = getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
            text.setTextColor(color.getColorStateList(0));
            color.recycle();
            error.addView(text);
        }
        return error;
    }

    /** Shows the given state; a state with no view of its own shows the content. */
    public void setContentState(int state) {
        contentState = state;
        StateViewProvider<View> provider = providers.get(state);
        View shown = null;
        if (state != CONTENT && provider == null && (shown = stateViews.get(state)) == null && (shown = defaultStateView(state)) != null) {
            stateViews.put(state, shown);
            shown.setOnClickListener(v -> {
                if (tapToRetry != null) {
                    tapToRetry.onClick(v);
                }
            });
            addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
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
