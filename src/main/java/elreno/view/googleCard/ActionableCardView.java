/*
 * Card base that inflates a layout with a content area and an action row, puts the subclass's
 * layout into the content area, and renders a set of Action items as buttons. Every addAction,
 * setAction or clearActions call rebuilds the whole action row through updateActionUI. When that
 * runs before the action container has been found, it only records that an update is pending. The
 * end of the constructor then performs the update.
 */
package elreno.view.googleCard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;

import java.util.LinkedHashSet;

import elreno.domain.Action;

/**
 * View for a base card view support for action of type {@link Action}
 */
public abstract class ActionableCardView<T> extends ElrenoCardView<T> {

    /**
     * Insertion order sets the button order, and adding an action equal to one already present
     * adds no second button.
     */
    private LinkedHashSet<Action> mActions = new LinkedHashSet<>();
    private LinearLayout mActionContainer;
    private boolean mPendingUpdateActions;
    protected LayoutInflater mLayoutInflater;

    public ActionableCardView(Context context) {
        this(context, null);
    }

    public ActionableCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The card itself is the inflation root, so the layout's views become direct children of
        // this card.
        inflater.inflate(R.layout.google_action_card, this);

        //find content container and actions container
        ViewGroup contentContainer = findViewById(R.id.cardContent);
        mActionContainer = findViewById(R.id.cardActions);

        // Subclasses may override this to keep the layout's own margins, as the banner and
        // communication cards do.
        updateContentMarginsForParams(contentContainer.getLayoutParams());

        //inflate custom content
        int layoutResId = getLayoutResourceId();
        // A subclass returns 0 when it has no extra content layout.
        if (layoutResId != 0) {
            inflater.inflate(layoutResId, contentContainer);
        }

        // isClickable is read once, here, so the value a subclass's override returns at
        // construction decides whether the content area gets the card click listener.
        if (isClickable()) {
            contentContainer.setOnClickListener(mCardClickedListener);
        }
        if (mPendingUpdateActions) {
            updateActionUI();
        }
    }

    protected abstract int getLayoutResourceId();

    protected void updateContentMarginsForParams(ViewGroup.LayoutParams params) {
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams contentParam = (ViewGroup.MarginLayoutParams) params;
            int margin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_action_content_margin);
            contentParam.setMargins(margin, margin, margin, margin);
        }
    }

    // Not thread safe
    public void addAction(Action action) {
        mActions.add(action);
        updateActionUI();
    }


    // Not thread safe
    public void setAction(Action action) {
        // Clearing happens before either branch, so a null action leaves an empty, hidden action
        // row.
        mActions.clear();
        if (action != null) {
            addAction(action);
        } else {
            clearActions();
        }
    }

    // Not thread safe
    public void clearActions() {
        mActions.clear();
        updateActionUI();
    }

    private void updateActionUI() {
        // Deferred updates are recorded here and flushed at the end of the constructor.
        if (mActionContainer == null || getContext() == null) {
            mPendingUpdateActions = true;
            return;
        }

        // The row is rebuilt from scratch, so removed actions disappear and the order always
        // follows mActions.
        mActionContainer.removeAllViews();
        if (mActions == null || mActions.isEmpty()) {
            mActionContainer.setVisibility(View.GONE);
        } else {

            // createActionUI inflates through this field, and the constructor only uses a local
            // inflater, so it is set lazily here before the first action view is built.
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(getContext());
            }

            mActionContainer.setVisibility(View.VISIBLE);
            for (Action action : mActions) {
                mActionContainer.addView(createActionUI(action, mActionContainer));
            }
        }

        mPendingUpdateActions = false;
    }

    protected View createActionUI(Action action, @NonNull ViewGroup parent) {
        View actionView = mLayoutInflater.inflate(R.layout.card_action, parent, false);
        TextView actionInfo = actionView.findViewById(R.id.cardActionInfo);
        Button actionButton = actionView.findViewById(R.id.cardActionBtn);

        // A positive string resource id takes precedence over the plain name.
        if (action.getNameResId() > 0) {
            actionButton.setText(action.getNameResId());
        } else {
            actionButton.setText(action.getName());
        }

        String info = action.getInfo();
        // The info text is shown only when it is non-empty; otherwise the view keeps the
        // visibility set in its layout.
        if (!TextUtils.isEmpty(info)) {
            actionInfo.setVisibility(View.VISIBLE);
            actionInfo.setText(info);
        }
        actionButton.setOnClickListener(action.getClickAction());
        return actionView;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void showProgress() {

    }

    public void hideProgress() {

    }
}
