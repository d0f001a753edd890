/*
 * Shows a header line and a hidden HTML description from a descriptor, and expands or collapses
 * the description with a height animation and a flipped arrow when the view is tapped. `init`
 * resolves the localized strings and fills the inflated layout. When there is a description, it
 * also registers a global layout listener. `onGlobalLayout` then measures the description's full
 * height, collapses it to zero and only then turns on clicks. `onClick` animates between zero and
 * that stored height, and the two animator listeners keep `mAnimating` and `mExpanded` in step so
 * that taps made during an animation are ignored.
 */
package elreno.view.described;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TextExpanderDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.LocalizedStringUtil;

/**
 * Implementation of {@link elreno.view.described.DescribedView} for rendering an {@link TextExpanderDescriptor}. This view
 * takes a title and a description that stays hidden until the view is clicked.
 */
public class TextExpander extends DescribedView<TextExpanderDescriptor> implements ViewTreeObserver.OnGlobalLayoutListener
        , View.OnClickListener {

    private ImageView mExpandArrow;
    private TextView mText;
    private TextView mExpandText;
    private TextExpanderDescriptor mDescriptor;
    /**
     * True from the start of a height animation until it ends or is cancelled; `onClick` returns
     * early while it is set.
     */
    private boolean mAnimating;
    /**
     * Becomes true only when the expand animation ends, and false when the close animation ends or
     * `clear` runs; a cancelled animation leaves it unchanged.
     */
    private boolean mExpanded;
    /**
     * Full unconstrained height of the description, measured once per layout pass in
     * `onGlobalLayout`; the expand animation grows to this value, and it is zero after `clear`
     * until the next measurement.
     */
    private int mExpandedHeight;

    /**
     * The description is set to `GONE` only at the end, after its height has reached 0, so it
     * stays drawn while it shrinks.
     */
    private Animator.AnimatorListener mCloseListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mAnimating = false;
            mExpanded = false;
            mExpandText.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mAnimating = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * The description becomes visible at the start, so the growing height is drawn from the first
     * frame.
     */
    private Animator.AnimatorListener mExpandListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mExpandText.setVisibility(View.VISIBLE);
            mAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mAnimating = false;
            mExpanded = true;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mAnimating = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };


    public TextExpander(Context context) {
        this(context, null);
    }

    public TextExpander(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view; `mExpandArrow` is not looked up here but in `init`.
     */
    public TextExpander(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.default_text_expander, this);
        mText = (TextView) findViewById(R.id.textExpanderText);
        mExpandText = (TextView) findViewById(R.id.textExpanderDescription);
    }

    @Override
    public void init(TextExpanderDescriptor descriptor) {
        // An equal descriptor skips the rebuild, which keeps the current expanded state and avoids
        // registering a second layout listener.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        // Re-inflates fresh child views only when a descriptor was shown before; the first `init`
        // uses the views inflated by the constructor.
        if (null != mDescriptor) {
            clear();
        }

        mDescriptor = descriptor;

        String display = null;
        String description = null;
        if (descriptor != null) {
            if (descriptor.display != null) {
                display = LocalizedStringUtil.getString(getContext(), descriptor.display);
            }
            if (descriptor.description != null) {
                description = LocalizedStringUtil.getString(getContext(), descriptor.description);
            }
        }
        // The view is shown if either string is non-empty. For example, with only a description,
        // the header falls back to the `text_expander_more_details` string.
        if (!TextUtils.isEmpty(description) || !TextUtils.isEmpty(display)) {
            setVisibility(VISIBLE);
            if (TextUtils.isEmpty(display)) {
                display = getResources().getString(R.string.text_expander_more_details);
            }
            mText.setText(Html.fromHtml(display));
            mExpandArrow = (ImageView) findViewById(R.id.expandArrow);

            if (!TextUtils.isEmpty(description)) {
                mExpandText.setText(Html.fromHtml(description));
                // Measuring waits for layout because the width is unknown until then; the listener
                // removes itself once it has measured.
                getViewTreeObserver().addOnGlobalLayoutListener(this);
            } else {
                // Without a description the arrow is hidden and no layout listener is added, so
                // `onGlobalLayout` never sets the click listener.
                mExpandArrow.setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * Discards the child views and inflates new ones, resetting the measured height and the
     * expanded flag.
     */
    private void clear() {
        removeAllViews();
        getLayoutInflater().inflate(R.layout.default_text_expander, this);
        mText = (TextView) findViewById(R.id.textExpanderText);
        mExpandText = (TextView) findViewById(R.id.textExpanderDescription);
        mExpandedHeight = 0;
        mExpanded = false;
    }

    //Find measurement after the layout is done so we can properly set it up for animation
    @Override
    public void onGlobalLayout() {
        // A width of 0 means the view is not laid out yet; the listener stays registered and tries
        // again on a later pass.
        if (getWidth() > 0) {
            // `AT_MOST` with the view's width lets the text wrap as it will on screen, and
            // `UNSPECIFIED` height yields the height of all wrapped lines.
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mExpandText.measure(widthMeasureSpec, heightMeasureSpec);
            mExpandedHeight = mExpandText.getMeasuredHeight();
            // Collapsing to zero here makes the starting state match `mExpanded` being false.
            mExpandText.setHeight(0);
            // Clicks are enabled only after measuring, so an expand never animates towards an
            // unmeasured height of 0.
            setOnClickListener(this);
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (mAnimating) {
            return;
        }
        if (mExpanded) {
            //animate items here to collapse
            ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(mExpandArrow, "rotationX", 180f, 0f);

            // Collapse starts from the current height rather than `mExpandedHeight`.
            Animator animator = ObjectAnimator.ofInt(mExpandText, "height", mExpandText.getHeight(), 0);
            animator.addListener(mCloseListener);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(arrowAnimator, animator);
            set.start();
        } else {
            //animate items here to expand
            ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(mExpandArrow, "rotationX", 0f, 180f);

            Animator animator = ObjectAnimator.ofInt(mExpandText, "height", 0, mExpandedHeight);
            animator.addListener(mExpandListener);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(arrowAnimator, animator);
            set.start();
            FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(
                    getContext(), R.string.ga_text_expanded, ElrenoGACategory.EVENT, R.string.ga_label_single_game);
        }
    }
}
