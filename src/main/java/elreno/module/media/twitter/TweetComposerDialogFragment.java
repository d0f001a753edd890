/*
 * Shows a tweet composer dialog with a text field and a remaining-character counter in its custom
 * title. Each edit recomputes the counter against a 140-character limit. Once the text is too
 * long, the counter turns red and the Tweet button is disabled. newInstance calls init to set the
 * initial text and the listener. The initial text is filled in only when the inflated view has a
 * nonzero width, either at once or from onGlobalLayout. Tweet passes the current text to the
 * listener, and Cancel just closes the dialog.
 */
package elreno.module.media.twitter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;

import elreno.view.dialog.BaseElrenoDialogFragment;

public class TweetComposerDialogFragment extends BaseElrenoDialogFragment
    implements ViewTreeObserver.OnGlobalLayoutListener
{
    private static final int TWEET_MAX_CHAR_COUNT = 140;

    /**
     * Gets the full text when the positive button is pressed; it is not called on cancel.
     */
    public interface OnTweetListener
    {
        void onTweet(final String description);
    }

    /**
     * The normal counter color, read from resources when the dialog is created and restored
     * whenever the count is zero or more.
     */
    private int mCounterPositiveColor;
    private View mInternalView;
    private EditText mEditText;
    private TextView mTextCounter;

    private String mInitialTweetText;
    private OnTweetListener mOnTweetListener;

    public static TweetComposerDialogFragment newInstance(final String initialTweetText,
        final OnTweetListener onTweetListener)
    {
        TweetComposerDialogFragment fragment = new TweetComposerDialogFragment();
        fragment.init(initialTweetText, onTweetListener);
        return fragment;
    }

    /**
     * Only stores the fields; it must run before onCreateDialog, because the Tweet button and
     * updateUI read them.
     */
    public void init(final String initialTweetText, final OnTweetListener onTweetListener)
    {
        mInitialTweetText = initialTweetText;
        mOnTweetListener = onTweetListener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        Context context = getActivity();
        mCounterPositiveColor = context.getResources().getColor(R.color.card_light_text_color);

        LayoutInflater lf = LayoutInflater.from(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        mInternalView = lf.inflate(R.layout.media_tweet_composer, null);
        builder.setView(mInternalView);

        final View titleView = lf.inflate(R.layout.media_tweet_composer_title_view, null);

        builder.setCustomTitle(titleView).
            setPositiveButton(R.string.media_social_tweet_composer_tweet, (dialog, which) -> {
                // With a null listener, the Tweet button just closes the dialog.
                if (mOnTweetListener != null) {
                    mOnTweetListener.onTweet(mEditText.getText().toString());
                }
            }).
            setNegativeButton(R.string.dialog_negative_cancel, null);

        // The counter lives in the custom title view, not in the body view, so each lookup uses
        // its own inflated view.
        mTextCounter = titleView.findViewById(R.id.tweetTextCounter);
        mEditText = mInternalView.findViewById(R.id.tweetEditText);
        mEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                AlertDialog alert = (AlertDialog) getDialog();
                Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                boolean enableButton = true;

                // Example: 150 characters give -10, shown in red with the button disabled; 140
                // characters give 0, shown in the normal color with the button enabled.
                int textCount = TWEET_MAX_CHAR_COUNT - s.length();
                mTextCounter.setText(String.valueOf(textCount));
                if (textCount < 0) {
                    // red when over the limit
                    mTextCounter.setTextColor(Color.RED);
                    enableButton = false;
                } else if (textCount >= 0) {
                    mTextCounter.setTextColor(mCounterPositiveColor);
                }

                // getButton can return null before the dialog's buttons exist, and this check
                // keeps early edits from failing.
                if (button != null) {
                    button.setEnabled(enableButton);
                }
            }
        });

        Dialog twitterDialog = builder.create();
        // Touches outside the dialog do not dismiss it, so a stray tap does not throw away typed
        // text.
        twitterDialog.setCanceledOnTouchOutside(false);
        View internalView = getInternalView();
        // A freshly inflated view usually has width 0, so updateUI is normally deferred to the
        // first layout pass.
        if (internalView.getWidth() > 0) {
            updateUI();
        } else {
            internalView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        return twitterDialog;
    }

    /**
     * The counter is set to 140, and then setting the text fires the text watcher, which
     * recomputes the count for the initial text. The selection puts the cursor at the end.
     */
    private void updateUI()
    {
        // Set character count
        mTextCounter.setText(String.valueOf(TWEET_MAX_CHAR_COUNT));

        // Set initial tweet text
        if (!TextUtils.isEmpty(mInitialTweetText)) {
            mEditText.setText(mInitialTweetText);
            mEditText.setSelection(mInitialTweetText.length());
        }

        mEditText.requestFocus();
    }

    private View getInternalView()
    {
        return mInternalView;
    }

    // OnGlobalLayoutListener implementation
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout()
    {
        // Waits until the view has a width, then removes itself so updateUI runs only once.
        if (getInternalView() != null && getInternalView().getWidth() != 0) {
            getInternalView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            updateUI();
        }
    }
}
