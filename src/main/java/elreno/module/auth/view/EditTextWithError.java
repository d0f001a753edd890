/*
 * Input field that combines a RelativeLayout holding an EditText, built from this view's own XML
 * attributes, and a small error label placed below it. setError fades the label in with an alpha
 * animator and shows the message in upper case. An empty message while the label is shown runs the
 * animator in reverse and hides the label when the fade ends. The remaining methods forward to the
 * inner EditText, so callers configure the field through this wrapper.
 */
package elreno.module.auth.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import java.util.Random;

import elreno.OS;
import elreno.util.LocalizedStringUtil;

public class EditTextWithError extends RelativeLayout {
  private TextView mError;
  private EditText mEditText;
  private ObjectAnimator mAnimator;
  private Random mRandom = new Random();

  public EditTextWithError(Context context) {
    super(context);
    init(null);
  }

  public EditTextWithError(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public EditTextWithError(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  @SuppressLint("NewApi")
  void init(AttributeSet attrs) {
    // Passing attrs lets the XML attributes given to this view also configure the inner EditText.
    mEditText = new EditText(getContext(), attrs);
    // The EditText needs an id because the label's BELOW and ALIGN_LEFT rules refer to it; below
    // API 17 a random int is used instead of a generated id.
    if (OS.hasJellyBeanMR1Level17()) {
      mEditText.setId(View.generateViewId());
    } else {
      mEditText.setId(mRandom.nextInt());
    }
    // Index 0 reads paddingLeft and index 1 reads drawablePadding from the same attrs; both
    // default to 0 when absent.
    int attrIds[] = new int[]{
        android.R.attr.paddingLeft,
        android.R.attr.drawablePadding,
    };
    TypedArray attributes = getContext().obtainStyledAttributes(attrs, attrIds);
    mError = new TextView(getContext(), null);
    mError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sign_in_error, 0, 0, 0);
    mError.setCompoundDrawablePadding(attributes.getDimensionPixelOffset(1, 0));
    mError.setGravity(Gravity.LEFT);
    mError.setTextColor(getResources().getColor(R.color.sign_in_error_text));
    mError.setTextSize(10);
    mError.setVisibility(INVISIBLE);
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    params.addRule(BELOW, mEditText.getId());
    params.addRule(ALIGN_LEFT, mEditText.getId());
    // The label's left margin equals paddingLeft, and the gap beside its error icon equals
    // drawablePadding.
    params.leftMargin = attributes.getDimensionPixelOffset(0, 0);
    LayoutParams lpTextView = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    addView(mError, params);
    addView(mEditText, lpTextView);
    // One animator serves both directions: start fades alpha from 0 to 1, reverse from 1 to 0.
    mAnimator = ObjectAnimator.ofFloat(mError, "alpha", 0.0f, 1.0f);
    attributes.recycle();
  }

  public void setImageDrawable(Drawable drawable) {
    mEditText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
  }

  public void setImageResource(int resource) {
    mEditText.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0);
  }

  public void setError(String s) {
    // A hidden label begins fading in before the message is even checked.
    if (mError.getVisibility() != View.VISIBLE) {
      mAnimator.start();
    }
    if (!TextUtils.isEmpty(s)) {
      // A pending fade-out is dropped and the error fades back in.
      if (mAnimator.getListeners() != null) {
        mAnimator.removeAllListeners();
        mAnimator.cancel();
        mAnimator.start();
      }
      mError.setText(LocalizedStringUtil.toUpperCase(s));
      mError.setVisibility(VISIBLE);
    } else if (mError.getVisibility() == View.VISIBLE) {
      // The listener hides the label once the reverse fade ends and then detaches itself, so a
      // later fade-in is not hidden by it.
      mAnimator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
          mError.setVisibility(INVISIBLE);
          mAnimator.removeAllListeners();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
      mAnimator.reverse();
    }
  }

  /**
   * Hiding goes through setError with null, so it uses the same fade-out.
   */
  public void hideError() {
    setError(null);
  }

  public void setFilters(InputFilter[] filters) {
    mEditText.setFilters(filters);
  }

  public String getText() {
    return mEditText.getText().toString();
  }

  public void addTextChangedListener(TextWatcher watcher) {
    mEditText.addTextChangedListener(watcher);
  }

  /**
   * The listener is attached to the inner EditText rather than this container, so it fires when
   * the text field gains or loses focus.
   */
  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
    mEditText.setOnFocusChangeListener(onFocusChangeListener);
  }

  /**
   * Gives direct access to the inner EditText for anything the wrapper does not forward.
   */
  public EditText getView() {
    return mEditText;
  }

  @Override
  public void setNextFocusDownId(int nextFocus) {
    mEditText.setNextFocusDownId(nextFocus);
  }

  public void setCompoundDrawablesWithIntrinsicBounds(int resId1, int resId2, int resId3, int resId4) {
    mEditText.setCompoundDrawablesWithIntrinsicBounds(resId1, resId2, resId3, resId4);
  }
}
