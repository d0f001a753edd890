/*
 * Shows one button row: the localized label of a ButtonDescriptor with an icon to its left, styled
 * by theme attributes read once in the constructor. Each init first rebinds the label, style,
 * enabled state and click navigation. It swaps the inner layout only when the descriptor switches
 * between alert and non-alert types. Then it sets the left icon, tinted by either a color resource
 * or a hex color string. A descriptor equal to the previous one skips the rebind, but the icon is
 * still applied again.
 */
package elreno.view.described;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.AlertButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;

import elreno.module.main.ElrenoLogger;
import elreno.util.LocalizedStringUtil;
import elreno.util.ResourceUtil;
import elreno.util.ViewDescriptorUtils;

/**
 * A lightweight view which puts together some {@link android.view.View}s represented by
 * a {@link ButtonDescriptor}.
 */
public class ButtonListEntryView extends LinearLayout {
    /**
     * The last bound descriptor. It is used to skip rebinding equal data and to detect a change of
     * descriptor class that needs the other layout.
     */
    @Nullable
    private ButtonDescriptor mPreviousButton;
    private TextView mTextView;
    private int mGravity;
    private int mLayoutGravity;
    private int mTextColor;
    private int mTextStyle;
    private final LayoutInflater mLayoutInflater;

    public ButtonListEntryView(Context context) { this(context, null); }

    public ButtonListEntryView(Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); }

    public ButtonListEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLayoutInflater = LayoutInflater.from(context);
        // The non-alert layout is inflated up front, so the first non-alert init can find the
        // label without inflating again.
        mLayoutInflater.inflate(R.layout.default_button_list_entry, this);

        final TypedArray themedAttributes
            = context.obtainStyledAttributes(attrs, R.styleable.ButtonListEntryView, defStyleAttr, 0);

        // Integer.MIN_VALUE marks that no text color attribute was given; initButton checks for it
        // before overriding the layout's own color.
        mTextColor = themedAttributes.getColor(R.styleable.ButtonListEntryView_buttonTextColor, Integer.MIN_VALUE);
        // When the attributes are absent, gravity falls back to CENTER_VERTICAL, layout gravity to
        // START, and text style to 0.
        mGravity = themedAttributes.getColor(R.styleable.ButtonListEntryView_android_gravity, Gravity.CENTER_VERTICAL);
        mLayoutGravity
            = themedAttributes.getColor(R.styleable.ButtonListEntryView_android_layout_gravity,
                                        Gravity.START);
        mTextStyle = themedAttributes.getColor(R.styleable.ButtonListEntryView_android_textStyle, 0);
        // The values are already copied into fields, so the TypedArray can be released here.
        themedAttributes.recycle();
    }

    @Nullable
    public ButtonDescriptor getButtonDescriptor() { return mPreviousButton; }

    /**
     * Both init overloads must run initButton before setDrawable, because the icon goes on
     * mTextView, which initButton looks up.
     */
    public void init(final ButtonDescriptor button, @ColorRes int primaryColorResId) {
        initButton(button);
        setDrawable(button, primaryColorResId);
    }

    public void init(final ButtonDescriptor button, final String highlightColor) {
        initButton(button);
        setDrawable(button, highlightColor);
    }

    private void initButton(final ButtonDescriptor button) {
        // The button must be non-null, since equals is called on it. On an equal re-init
        // everything below is skipped and mTextView keeps its earlier reference.
        if (button.equals(mPreviousButton)) {
            //this is a re-init so avoid refreshing subviews.
            return;
        } else if (mPreviousButton != null && !mPreviousButton.getClass().equals(button.getClass())
            || (mPreviousButton == null && button instanceof AlertButtonDescriptor)) {
            // The layout is replaced when the descriptor class changes, or on the first bind of an
            // alert, because the constructor inflated the non-alert layout. Example: an
            // AlertButtonDescriptor after a plain ButtonDescriptor clears the row and inflates the
            // alert layout.
            removeAllViews();
            if (button instanceof AlertButtonDescriptor) {
                mLayoutInflater.inflate(R.layout.default_button_list_alert_entry, this);
            } else {
                mLayoutInflater.inflate(R.layout.default_button_list_entry, this);
            }
        }

        mPreviousButton = button;
        // This lookup runs after any re-inflate, so the reference points into the current layout;
        // both layouts must contain this id.
        mTextView = (TextView) findViewById(R.id.buttonListEntrty);
        mTextView.setGravity(mGravity);
        // Layout gravity is applied only when the label's params are FrameLayout params; any other
        // type throws ClassCastException, which is logged and the gravity left unset.
        try {
            FrameLayout.LayoutParams layoutParams
                = (FrameLayout.LayoutParams) mTextView.getLayoutParams();
            layoutParams.gravity = mLayoutGravity;
            mTextView.setLayoutParams(layoutParams);
        } catch (ClassCastException exception) {
            ElrenoLogger.showDebugMessage(getContext(), exception);
        }

        final String buttonName = LocalizedStringUtil.getString(getContext(), button.name);
        mTextView.setText(buttonName);
        // The current typeface is kept and only the themed style is applied on top of it.
        mTextView.setTypeface(mTextView.getTypeface(), mTextStyle);
        if (mTextColor != Integer.MIN_VALUE) {
            mTextView.setTextColor(mTextColor);
        }

        // An enabled button gets its navigation listener; a disabled one is dimmed to half alpha
        // and has its listener cleared.
        if (button.enabled) {
            mTextView.setEnabled(true);
            mTextView.setAlpha(1.0f);
            // Setting a non-null listener also makes the row clickable in Android.
            setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), button));
        } else {
            setOnClickListener(null);
            // Passing a null listener does not reset clickability, so it is turned off explicitly.
            setClickable(false);
            mTextView.setEnabled(false);
            mTextView.setAlpha(0.50f);
        }
    }

    /**
     * This method will set the drawable on the left of the {@link TextView}
     *
     * @param descriptor the {@link ButtonDescriptor} with the icon we wish to set
     */
    public void setDrawable(@NonNull final ButtonDescriptor descriptor) { setDrawable(descriptor, null); }

    /**
     * For a disabled descriptor the tint resource is replaced by Integer.MIN_VALUE, so the
     * requested tint reaches getColoredDrawable only for enabled buttons.
     */
    public void setDrawable(@NonNull final ButtonDescriptor descriptor, @ColorRes int tintableResId) {
        final Drawable drawable = ResourceUtil.getColoredDrawable(getContext(),
                                                     descriptor.icon,
                                                     !descriptor.enabled ? Integer.MIN_VALUE : tintableResId);
        setDrawable(drawable);
    }

    /**
     * This is the hex-string variant; a disabled descriptor passes a null color in place of the
     * highlight.
     */
    public void setDrawable(@NonNull final ButtonDescriptor descriptor, @Nullable final String highlightColor) {
        final Drawable drawable = ResourceUtil.getColoredDrawable(getContext(),
                                                     descriptor.icon,
                                                     !descriptor.enabled ? null : highlightColor);
        setDrawable(drawable);
    }

    /**
     * Needs initButton to have run, since mTextView is assigned there. The drawable goes in the
     * start slot and the other three compound slots are cleared.
     */
    public void setDrawable(@NonNull final Drawable drawable) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Returns the label set in initButton; ButtonList drops entries for which this is empty.
     */
    public String getButtonName() { return mTextView.getText().toString(); }
}
