/*
 * Shows a descriptor's description, parsing its HTML on a background task, plus a read-more
 * button. The button opens the descriptor's link when it is a valid navigation, or otherwise opens
 * the full-text activity. Each init with a different descriptor removes the old children and
 * inflates a fresh layout. Calling isDescriptionOnly before init shows the full text with no line
 * limit and labels the button from the link name or hides it.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TextDescriptionDescriptor;

import elreno.util.CommonUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

public class TextDescription extends DescribedView<TextDescriptionDescriptor> {

    /**
     * Only ever set to true; it is read during init, so it affects layouts built after it is set.
     */
    private boolean isDescriptionOnly = false;
    private TextDescriptionDescriptor mDescriptor;
    /**
     * One listener is shared by every text set on this view; it handles touches on the parsed
     * HTML.
     */
    private View.OnTouchListener mOnTouchListener = CommonUtil.getHtmlTextViewTouchListener();
    private TextView mTextDescription;
    private TextView mTextReadMore;

    public TextDescription(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextDescription(Context context) {
        this(context, null);
    }

    public TextDescription(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns this so the call can be chained; it has no effect on a layout already built until
     * the next init with a different descriptor.
     */
    public TextDescription isDescriptionOnly() {
        this.isDescriptionOnly = true;
        return this;
    }

    @Override
    public void init(final TextDescriptionDescriptor descriptor) {
        if(mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        // Removing the old children before inflating keeps only one description layout inside this
        // view.
        if(getChildCount() > 0) {
            removeAllViews();
        }

        // A null descriptor leaves the view empty and is stored, so a later non-null descriptor
        // builds again.
        if(descriptor != null) {
            getLayoutInflater().inflate(R.layout.default_text_description, this);
            mTextDescription = (TextView) findViewById(R.id.textDescription);
            mTextReadMore = (TextView) findViewById(R.id.textButtonReadMore);
            mTextReadMore.setOnClickListener(getOnClickListener(descriptor));
            if(!isDescriptionOnly) {
                mTextReadMore.setText(LocalizedStringUtil.getString(getContext(), descriptor.name));
            } else {
                // In description-only mode, the button needs a link with a navigation value;
                // otherwise it is hidden.
                if(descriptor.link != null && descriptor.link.navigationValue != null) {
                    mTextReadMore.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
                } else {
                    mTextReadMore.setVisibility(GONE);
                }
                // Removes any line limit from the layout so the whole description shows.
                mTextDescription.setMaxLines(Integer.MAX_VALUE);
            }

            // This captures the view for this inflation; if a later init re-inflates, the field
            // changes and the stale result below is dropped.
            final TextView targetDescription = mTextDescription;
            // The task receives the localized description string; parsing happens off the main
            // thread, and the result is applied on it.
            new AsyncTask<String, Void, Spanned>() {
                @Override
                protected Spanned doInBackground(String... params) {
                    // A missing or empty string yields null, which onPostExecute treats as no
                    // text.
                    if (params != null && params.length > 0 && !TextUtils.isEmpty(params[0])) {
                        return Html.fromHtml(params[0]);
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Spanned result) {
                    if (targetDescription != mTextDescription) {
                        return;
                    }
                    // An empty result hides the description only when the descriptor has a link;
                    // otherwise the view keeps the layout's text.
                    if (!TextUtils.isEmpty(result) && mTextDescription != null) {
                        mTextDescription.setText(result);
                        // The movement method is cleared so that the shared touch listener alone
                        // handles taps on links.
                        mTextDescription.setMovementMethod(null);
                        mTextDescription.setOnTouchListener(mOnTouchListener);
                    } else if(mTextDescription != null && descriptor.link != null) {
                         mTextDescription.setVisibility(View.GONE);   
                    }
                }
            }.execute(LocalizedStringUtil.getString(getContext(), descriptor.description));
        }

        mDescriptor = descriptor;
    }

    /**
     * A valid navigation link uses the generated navigation listener; otherwise the tap starts the
     * read-more activity with the descriptor as an extra.
     */
    private View.OnClickListener getOnClickListener(final TextDescriptionDescriptor descriptor) {
        if(ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
            return ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link);
        }

        return v -> {
            Intent intent = new Intent(getContext(), TextDescriptionReadMoreActivity.class);
            intent.putExtra(TextDescriptionReadMoreActivity.TEXT_DESCRIPTOR, descriptor);
            getContext().startActivity(intent);
        };
    }
}
