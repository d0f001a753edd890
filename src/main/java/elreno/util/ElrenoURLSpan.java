package elreno.util;

import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.StringRes;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

/**
 * URLSpan that allows social GA events to be tagged.
 *
 */
public class ElrenoURLSpan extends URLSpan
{

    @StringRes
    private final int mGaString;

    public ElrenoURLSpan(@StringRes int gaString, URLSpan span)
    {
        super(span.getURL());
        mGaString = gaString;
    }

    @Override
    public void onClick(View widget)
    {
        //This is telling the system to handle the intent
        super.onClick(widget);

        // tag social GA event
        FirebaseAnalyticsManager.getInstance(widget.getContext())
        .sendGAEvent(widget.getContext(), mGaString, ElrenoGACategory.SOCIAL, getURL());
    }


}
