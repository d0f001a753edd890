/*
 * Wraps a generic box score in a card with an optional localized title. GenericBoxScoreCard.init
 * decides whether the whole widget is shown by calling the inner card's validity check, then
 * passes the descriptor to GenericBoxScoreCardView through setData. The card view renders it in
 * initialize, filling a GenericBoxScoreView and building, from the descriptor's link, the click
 * handler that onCardClicked runs. Both levels keep the last descriptor and skip the work when an
 * equal one arrives again.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GenericBoxScoreDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

public class GenericBoxScoreCard extends DescribedView<GenericBoxScoreDescriptor> {

    private final TextView mTextView;

    private GenericBoxScoreCardView mCardView;
    private GenericBoxScoreDescriptor mDescriptor;

    public GenericBoxScoreCard(Context context) {
        this(context, null);
    }

    public GenericBoxScoreCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenericBoxScoreCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.generic_box_score_card_view, this);
        mTextView = findViewById(R.id.genericBoxScoreHeader);
        mCardView = findViewById(R.id.genericBoxScoreCardView);
    }

    @Override
    public void init(GenericBoxScoreDescriptor descriptor) {
        // An equal descriptor returns at once, so repeated binds with the same data do no work; a
        // first call or a changed descriptor replaces the stored one.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        } else {
            mDescriptor = descriptor;
        }
        // The widget is hidden when the descriptor is null or lacks scores or either team, as
        // checked by the card's isValidObject.
        if (mDescriptor == null || !mCardView.isValidObject(mDescriptor)) {
            hideDescribedView();
            return;
        }
        // The view is shown for any valid descriptor; the title only appears when one exists.
        showDescribedView();
        if (mDescriptor.name != null && mDescriptor.name.size() > 0) {
            mTextView.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.GONE);
        }
        if (mCardView != null) {
            mCardView.setData(mDescriptor);
        }
    }

    /**
     * Card holding one GenericBoxScoreView created in code, plus a visibility controller that
     * shows its content in initialize and hides it when validation fails.
     */
    public static class GenericBoxScoreCardView extends ElrenoCardView<GenericBoxScoreDescriptor> {

        private GenericBoxScoreView mBoxScoreView;
        private ElrenoInnerViewVisibilityController mBoxScoreCardVisibilityController;
        /**
         * Last descriptor actually rendered, kept apart from getData so that equal data is not
         * rendered twice.
         */
        private GenericBoxScoreDescriptor mDescriptor;
        private View.OnClickListener mClickListener;

        public GenericBoxScoreCardView(Context context) {
            this(context, null);
        }

        public GenericBoxScoreCardView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GenericBoxScoreCardView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            mBoxScoreView = new GenericBoxScoreView(context);
            addView(mBoxScoreView);
            mBoxScoreCardVisibilityController = new ElrenoInnerViewVisibilityController(this);
        }

        @Override
        protected boolean shouldUpdate(GenericBoxScoreDescriptor oldData, GenericBoxScoreDescriptor newData) {
            // The first data, with oldData null, always updates; after that only data that is not
            // equal to the old data does.
            return oldData == null || !oldData.equals(newData);
        }

        @Override
        protected void initialize() {
            // Content is shown before the equality check, so a skipped rerender still undoes an
            // earlier hide by isValidObject.
            mBoxScoreCardVisibilityController.show();
            GenericBoxScoreDescriptor descriptor = getData();
            if (mDescriptor != null && mDescriptor.equals(descriptor)) {
                return;
            }
            if (descriptor == null) {
                return;
            }
            // A listener from an earlier descriptor is dropped when the new one has no valid link.
            if (descriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
                mClickListener = ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link);
            } else {
                mClickListener = null;
            }

            mBoxScoreView.initialize(descriptor);
            mDescriptor = descriptor;
        }

        @Override
        public void onCardClicked() {
            // Without a valid link there is no listener and a tap does nothing, although
            // isClickable still returns true.
            if (mClickListener != null) {
                mClickListener.onClick(this);
            }
        }

        @Override
        public boolean isClickable() {
            return true;
        }

        @Override
        protected boolean isValidObject(GenericBoxScoreDescriptor descriptor) {
            // Only scores and both teams must be non-null; an empty scores list still passes. A
            // failing check also hides the card content, which stays hidden until initialize shows
            // it again.
            boolean isValid = (descriptor != null && descriptor.scores != null && descriptor.upperTeam != null && descriptor.lowerTeam != null);
            if (!isValid) {
                mBoxScoreCardVisibilityController.hide();
            }
            return isValid;
        }
    }
}
