/*
 * Fills a horizontally scrolling list of tweet cards from a descriptor, reusing the `RecyclerView`
 * adapter across `init` calls, and reports swipe events under the social analytics category.
 * `init` first gives the "see all" link default analytics values, skips a descriptor equal to the
 * current one, and sets the header and its Twitter icon. It then decides whether cards are
 * collapsed, and either creates a `TweetScrollerAdapter` or clears and refills the existing one.
 * This view is handed to the adapter as its end-reached listener, and the swipe hooks inherited
 * from `HorizontalScrollingWidget` send the analytics events.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GoogleAnalyticsDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TweetDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TweetScrollerDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.view.DescribedViewHeader;

/**
 * Implementation of {@link elreno.view.described.DescribedView} for rendering an {@link TweetScrollerDescriptor}.
 * Shows the tweets in a list that scrolls left/right
 *
 */
public class TweetScroller extends HorizontalScrollingWidget<TweetScrollerDescriptor> implements
        OnEndReachedListener {

    public TweetScroller(final Context context) {
        this(context, null);
    }

    public TweetScroller(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TweetScroller(final Context context, final AttributeSet attrs,
                         final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(final TweetScrollerDescriptor descriptor) {
        // The defaults are written into the caller's descriptor before the equality check, so an
        // incoming descriptor carries the same filled-in values as the stored one when the two are
        // compared.
        if (descriptor != null && descriptor.link != null) {
            if (descriptor.link.ga == null) {
                descriptor.link.ga = new GoogleAnalyticsDescriptor();
                descriptor.link.ga.action = getContext().getString(R.string.ga_twitter_see_all);
                descriptor.link.ga.category = ElrenoGACategory.SOCIAL.getReadableValue();
            }
        }
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        DescribedViewHeader header = getHeaderView();
        if (header != null) {
            setUpHeader(descriptor);
            header.setTitleIcon(R.drawable.twitter_widget_icon);
        }

        // The end-reached listener is detached while the data is replaced; in the reuse branch it
        // is attached again after `addAll`.
        if (mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter() instanceof TweetScrollerAdapter) {
            ((TweetScrollerAdapter) mRecyclerView.getAdapter()).setEndReachedListener(null);
        }

        // cards are collapsed only when none of the tweets has an image
        boolean collapseCards = true;

        // The first tweet with an image switches off collapsing and stops the scan; for example,
        // with three tweets where the second has an image, `collapseCards` becomes false after two
        // iterations.
        for (int i = 0, len = mDescriptor.tweets.size(); i < len; i++) {
            TweetDescriptor tweet = mDescriptor.tweets.get(i);
            if (tweet != null && tweet.image != null) {
                collapseCards = false;
                break;
            }
        }

        // On first use the adapter is built with the tweets, this view as the end-reached listener
        // and the collapse flag; later calls reuse it.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(new TweetScrollerAdapter(getContext(), mDescriptor.tweets, this, collapseCards));
        } else {
            final TweetScrollerAdapter adapter = (TweetScrollerAdapter) mRecyclerView.getAdapter();
            adapter.clear();
            adapter.setCollapseCards(collapseCards);
            adapter.addAll(mDescriptor.tweets);
            adapter.setEndReachedListener(this);
            // `notifyDataSetChanged` redraws all rows, since both the data and the collapse mode
            // may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void sendSwipeGAEvent() {
        // Both swipe events are reported under the social category with a value of 0.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(
                getContext(), R.string.ga_twitter_swipe, ElrenoGACategory.SOCIAL, 0);
    }

    @Override
    protected void sendSwipeEndGAEvent() {
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(
                getContext(), R.string.ga_twitter_swipe_end, ElrenoGACategory.SOCIAL, 0);
    }

}
