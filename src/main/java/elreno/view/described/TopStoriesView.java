/*
 * Shows a header, an optional "see all" link and one row per story that has a type. `init` skips
 * descriptors that are null or equal to the current one. It sets the header text, and the link
 * only when that header text is non-empty, then rebuilds the container rows from `latestStories`
 * on every accepted call. Each row is a `BaseContentDescriptorView` initialised with one content
 * item.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.BaseContent;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TopStoriesDescriptor;

import elreno.module.media.view.BaseContentDescriptorView;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

/**
 * Implementation of {@link elreno.view.described.DescribedView} for rendering an {@link TopStoriesDescriptor}. This view
 * renders some text and some icons for latest stories. It delegates the creation of the individual rows of media to
 * {@link BaseContentDescriptorView}
 *
 */
public class TopStoriesView extends DescribedView<TopStoriesDescriptor> {

    private TextView mTopHeadlinesHeader;
    private TextView mLink;
    private LinearLayout mContainer;
    private TopStoriesDescriptor mDescriptor;

    public TopStoriesView(Context context) {
        this(context, null);
    }

    public TopStoriesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopStoriesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.media_top_headlines_view, this);
        mTopHeadlinesHeader = (TextView) findViewById(R.id.topHeadlinesHeader);
        mLink = (TextView) findViewById(R.id.seeAll);
        mContainer = (LinearLayout) findViewById(R.id.topHeadlinesContainer);
    }


    @Override
    public void init(TopStoriesDescriptor descriptor) {
        // An equal descriptor returns at once, and a null one returns without touching the views,
        // so the previous stories stay on screen.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        if (descriptor != null) {
            mDescriptor = descriptor;
        } else {
            return;
        }
        String headerText = LocalizedStringUtil.getString(getContext(), descriptor.name);
        // The link is wired only when the header text is non-empty and `isValidNavigation` accepts
        // the link; otherwise `mLink` keeps whatever text and listener it already had.
        if (!TextUtils.isEmpty(headerText)) {
            mTopHeadlinesHeader.setText(headerText);
            if (mDescriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
                mLink.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
                mLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link));
            }
        }

        // Old rows are removed first so that a new descriptor does not append to them.
        mContainer.removeAllViews();

        for (int i = 0, latestStoriesSize = descriptor.latestStories.size(); i < latestStoriesSize; i++) {
            BaseContent content = descriptor.latestStories.get(i);
            // Entries with a null type are skipped; for example, five stories with one untyped
            // entry give four rows.
            if (content.type != null) {
                BaseContentDescriptorView mediaDescriptorView = new BaseContentDescriptorView(getContext());
                mediaDescriptorView.init(content);
                mContainer.addView(mediaDescriptorView);
            }

        }

    }
}
