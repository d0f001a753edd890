/*
 * A horizontally scrolling video widget that fills its list from the descriptor's videos through a
 * single reused VideoScrollerAdapter, and reports swipes to analytics. init first gives the "see
 * all" link default analytics when it has none. It then skips descriptors equal to the stored one
 * and rebuilds the header. Next it either creates the adapter, with this widget as the end-reached
 * listener, or replaces the adapter's contents. A descriptor without videos empties an existing
 * adapter.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GoogleAnalyticsDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.VideoScrollerDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

public class VideoScroller
        extends HorizontalScrollingWidget<VideoScrollerDescriptor>
        implements OnEndReachedListener {

    public VideoScroller(Context context) {
        this(context, null);
    }

    public VideoScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(VideoScrollerDescriptor descriptor) {
        // The default is written into the caller's descriptor before the equality check, so a new
        // descriptor is compared with the default already filled in.
        if (descriptor != null && descriptor.link != null && descriptor.link.ga == null) {
            descriptor.link.ga = new GoogleAnalyticsDescriptor();
            descriptor.link.ga.action = getContext().getString(R.string.ga_video_see_all);
            descriptor.link.ga.category = ElrenoGACategory.MEDIA.getReadableValue();
        }

        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        mDescriptor = descriptor;

        setUpHeader(descriptor);

        if (mDescriptor.videos != null) {
            // The adapter is created only once; later calls swap its items in place and refresh
            // the whole list.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(new VideoScrollerAdapter(getContext(), mDescriptor.videos, this));
            } else {
                VideoScrollerAdapter adapter = (VideoScrollerAdapter) mRecyclerView.getAdapter();
                adapter.clear();
                adapter.addAll(mDescriptor.videos);
                adapter.notifyDataSetChanged();
            }
        } else if (mRecyclerView.getAdapter() != null) {
            VideoScrollerAdapter adapter = (VideoScrollerAdapter) mRecyclerView.getAdapter();
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void sendSwipeGAEvent() {
        // Both swipe events are sent under the MEDIA category with a value of 0.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_video_swipe, ElrenoGACategory.MEDIA, 0);
    }

    @Override
    protected void sendSwipeEndGAEvent() {
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_video_swipe_end, ElrenoGACategory.MEDIA, 0);
    }
}
