package elreno.view.googleCard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.communications.Answer;

import elreno.ElrenoConfig;
import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.ElrenoProgressBarImpl;

/**
 * A single answer button. A fill overlay, driven by its drawable level from 0 to 10000, and a
 * white bar show what share of responses chose this answer.
 */
public class QuestionAnswerButtonView extends FrameLayout
{
    private final TextView mAnswerText;
    private final TextView mAnswerPercent;
    private final View mDisabledBackground;
    private final TextView mSelectedView;
    private final View mWhiteBar;
    private final Drawable mOverlayBackground;
    /**
     * Set once the answered background has replaced the ripple background. resetState then
     * restores the normal one only when it is needed.
     */
    private boolean       mResetBackgroundNeeded;
	private ElrenoProgressBarImpl mProgressBar;
    private ObjectAnimator mPercentAnimator;

    public QuestionAnswerButtonView(Context context)
    {
        this(context, null);
    }

    public QuestionAnswerButtonView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public QuestionAnswerButtonView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.question_answer_button, this);

        View overlay = findViewById(R.id.questionAnswerOverlay);
        mSelectedView = findViewById(R.id.questionAnswerSelected);
        mAnswerText = findViewById(R.id.questionAnswerText);
        mAnswerPercent = findViewById(R.id.questionResultPercent);
        mDisabledBackground = findViewById(R.id.questionAnswerDisabled);
        mWhiteBar = findViewById(R.id.questionAnswerOverlayBar);

		View progressBarView = findViewById(R.id.progressIndicator);
		if (progressBarView != null)
		{
			mProgressBar = new ElrenoProgressBarImpl(progressBarView);
		}

        // mutate() lets changing the level affect only this button's overlay, not other drawables
        // that share the same constant state.
        mOverlayBackground = overlay.getBackground().mutate();
        mOverlayBackground.setLevel(0);
        overlay.setVisibility(VISIBLE);
    }

    public void setAnswer(@NonNull Answer answer)
    {
        setAnswer(answer, null, false);
    }

    /**
     * selected is null while the question is unanswered, true for the chosen answer and false for
     * the others. correctAnswer controls whether the correct/incorrect indicator applies.
     */
    public void setAnswer(@NonNull Answer answer, Boolean selected, boolean correctAnswer)
    {
        // set the button text
        mAnswerText.setText(LocalizedStringUtil.getString(getContext(), answer.description));

        int answerColor;

        if (TextUtils.isEmpty(answer.answerColor))
        {
            // get the default answer color
            answerColor = ElrenoConfig.callToActionColor(getContext());
        }
        else // custom answer color
        {
            answerColor = ColorUtil.getColorFromHexString(answer.answerColor);
        }

        // Reset after the color is worked out but before any styling, so styling from a previously
        // bound answer never carries over.
        resetState();

        if (selected != null)
        {
            if (selected)
            {
                // If this guy was marked as selected show the selected styling
                setAnswered(false, getSelectedText(correctAnswer, answer.correct));
                mDisabledBackground.setBackgroundTintList(ColorStateList.valueOf(answerColor));
            }
            else
            {
                // If this guy wasn't selected set NotSelected styling
                setNotSelected();

                // tint the unselected answer with the answer color when the correct indicator applies
                if (correctAnswer)
                {
                    mDisabledBackground.setBackgroundTintList(ColorStateList.valueOf(answerColor));
                }
            }
        }
        else // user hasn't answered the question yet so just style the answer with the default call to action color
        {
            mDisabledBackground.setBackgroundTintList(ColorStateList.valueOf(ElrenoConfig.callToActionColor(getContext())));
        }
    }

    @NonNull
    private String getSelectedText(boolean answered, boolean correctAnswer)
    {
        int correctString;

        if (!answered)
        {
            correctString = R.string.correct_check_emoji;
        }
        else
        {
            correctString = correctAnswer ? R.string.answer_correct_indicator :
                            R.string.answer_incorrect_indicator;
        }

        // Status text
        return getContext().getString(correctString);
    }

    /**
     * Resets the button and clears any data previously set on the button.
     */
    private void resetState()
    {
    	if (mProgressBar != null)
		{
			mProgressBar.hide();
		}

        // clear the button colors for the disabled state
        mDisabledBackground.setBackgroundTintList(null);
        mAnswerPercent.setText(""); // reset the % display
        if (mPercentAnimator != null)
        {
            mPercentAnimator.cancel();
            mPercentAnimator = null;
        }
        mOverlayBackground.setLevel(0); // reset the white overlay level
        mSelectedView.setVisibility(INVISIBLE); // hide the Selected/Correct/Incorrect view
        mWhiteBar.setVisibility(GONE); // hide the white separator
        setEnabled(true); // enable the button
        // Only restored after setAnswered has swapped the background, which avoids redundant
        // resource loads.
        if (mResetBackgroundNeeded)
        {
            // reset the background
            setBackgroundResource(R.drawable.solid_rounded_button);
        }
    }

    /**
     * Put the button into the not selected UI state.  This makes it non-clickable.
     */
    public void setNotSelected()
    {
        // disable the button
        setEnabled(false);
    }

    /**
     * Put the button in the state where the user has already answered a question and either got it right or wrong.
     * This is slightly different from {@link #setAnswered(boolean, String)} because of how the selected text is drawn and
     * which icon to use for the text.  This method will defer to the {@link #setAnswered(boolean, String)} with the correct
     * status message.
     *
     * If showCorrectIndicator is true the correct or incorrect indicator is shown depending on correctAnswer.
     * If showCorrectIndicator is false the check mark is shown.
     * @param showCorrectIndicator Whether to draw the correct/incorrect text
     * @param correctAnswer        Whether the answer is correct
     */
    public void setAnswered(boolean showCorrectIndicator, boolean correctAnswer)
    {
        // The progress bar is shown here because the first argument of the String overload is
        // showProgressBar.
        setAnswered(true, getSelectedText(showCorrectIndicator, correctAnswer));
    }

    /**
     * Put the UI into the Thank you/Finish state.  Drawn with enable style text, disabled functionality and shows the selected
     * status text.
     */
    public void setAnswered(boolean showProgressBar, @NonNull String selectedText)
    {
        // Status text
        mSelectedView.setVisibility(VISIBLE);
        mSelectedView.setText(selectedText);

		if (showProgressBar && mProgressBar != null)
		{
			mProgressBar.show();
		}

        // remove the clicking capabilities
        setOnClickListener(null);
        setOnTouchListener(null);
        mResetBackgroundNeeded = true;
        // set that background to a background that doesnt have any ripple effects
        setBackgroundResource(R.drawable.solid_rounded_button_enabled);
    }

    /**
     * Set the button UI to be failed meaning that the button is enabled and the previous state removed
     */
    public void setFailed()
    {
        // enable the button
        setEnabled(true);
        // stop any animating
        mDisabledBackground.animate().cancel();
        // reset the button state
        resetState();
    }

    /**
     * Set the percentage that was complete for this answer from the user.  This defaults to animating the fill up of the answer's 'progress'
     * @param percentage The percentage complete
     */
    public void setCompletedPercentage(int percentage)
    {
        setCompletedPercentage(percentage, true);
    }

    /**
     * Set the percentage that was complete for this answer from the user.  This with the option to animate the fill up of the answer's 'progress'.
     * If animate is disabled the white progress bar is immediately set to the percent shown.
     *
     * @param percentage The percentage complete
     * @param animate    Whether to animate the change to the value
     */
    public void setCompletedPercentage(int percentage, boolean animate)
    {
        // Values over 100 are clamped. Negative values are passed through unchanged.
        if (percentage > 100)
        {
            percentage = 100;
        }
        mAnswerPercent.setText(percentage + "%");

        // since this view is setting the completed percentage this isn't working on that anymore
		// therefore hide the progress bar
		if (mProgressBar != null)
		{
			mProgressBar.hide();
		}

        // if the percentage is 0 don't do anything
        if (percentage == 0)
        {
            return;
        }

        // Set the white bar visible
        mWhiteBar.setVisibility(VISIBLE);

        // Get the width we are drawing in
        final int width = getWidth();

        // draw the white progress bar to it's level
        float level = percentage * 100;

        if (animate)
        {
            // animate the drawable level change
            ObjectAnimator animator = ObjectAnimator.ofInt(mOverlayBackground, "level", 0, (int) level).setDuration(1000);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            animator.addUpdateListener(valueAnimator ->
            {
                // Converts the animated level back to a fraction, for example 4500 / 10000 = 0.45,
                // which places the bar at 45% of the width.
                float updated = (int) valueAnimator.getAnimatedValue() * 1f / 10000F;

                mWhiteBar.setX((int) (width * updated));
            });

            mPercentAnimator = animator;
            animator.start();
        }
        else // just set the location to where it should be
        {
            mOverlayBackground.setLevel((int) level);
            mWhiteBar.setX(width * (level / 10000));
        }
    }


}
