/*
 * Shows a news widget made of a header, an optional see-all link and a swipeable pager of story
 * pages with indicator dots. init skips work for a descriptor equal to the current one and hides
 * the view when the descriptor reports no valid data. Otherwise it binds the header and link, then
 * fills or refreshes the pager's adapter and syncs the dots to the page count and current page.
 * The adapter keeps its own copy of the story list, reuses page views the pager removed, and
 * reports which existing pages must be rebuilt after a refresh. Swipe analytics fire at most once
 * per view instance, for the first scroll and for reaching the last page.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NewsViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.StoryContentDescriptor;

import java.util.ArrayList;
import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.AspectRatioViewPager;
import elreno.view.SimpleAssetImageView;
import elreno.view.ViewPagerDots;

public class NewsView extends DescribedView<NewsViewDescriptor> {

    private NewsViewDescriptor mDescriptor;
    protected TextView mLink;
    protected TextView mHeader;
    private ViewPagerDots mDots;
    private AspectRatioViewPager mNewsViewPager;
    /**
     * These flags make each swipe analytics event fire once for this view instance; init does not
     * reset them when given new data.
     */
    private boolean mHasScrolled;
    private boolean mHasScrolledToEnd;

    public NewsView(Context context) {
        this(context, null);
    }

    public NewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.news_widget, this);
        mNewsViewPager = (AspectRatioViewPager) findViewById(R.id.newsViewPager);
        mDots = (ViewPagerDots) findViewById(R.id.newsViewPagerDots);
        mHeader = (TextView) findViewById(R.id.newsWidgetHeader);
        mLink = (TextView) findViewById(R.id.newsWidgetLink);
    }

    @Override
    public void init(NewsViewDescriptor descriptor) {
        // Equal data skips rebinding entirely, including the pager refresh.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        mDescriptor = descriptor;

        if (mDescriptor.hasValidData()) {
            showDescribedView();
            String mHeaderText = LocalizedStringUtil.getString(getContext(), mDescriptor.name);
            if (!TextUtils.isEmpty(mHeaderText)) {
                mHeader.setText(mHeaderText);
                mHeader.setVisibility(VISIBLE);
            } else {
                mHeader.setText(null);
                // INVISIBLE keeps the header's space, so the layout does not shift when a widget
                // has no title.
                mHeader.setVisibility(INVISIBLE);
            }
            NavigableDescriptor mLinkDescriptor;
            if ((mLinkDescriptor = mDescriptor.link) != null && ViewDescriptorUtils.isValidNavigation(mLinkDescriptor)) {
                mLink.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.link.name));
                final OnClickListener clickListener = ViewDescriptorUtils.generateNavigation(getContext(), mDescriptor.link);
                mLink.setOnClickListener(v -> {
                    // Validity is checked again at tap time against the current mDescriptor.link,
                    // so a rebind that drops the link stops this listener from navigating.
                    if (ViewDescriptorUtils.isValidNavigation(mDescriptor.link)) {
                        clickListener.onClick(v);
                        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_news_see_all, ElrenoGACategory.MEDIA, 0);
                    }
                });
                mLink.setVisibility(VISIBLE);
            } else {
                mLink.setText(null);
                mLink.setOnClickListener(null);
                mLink.setVisibility(INVISIBLE);
            }

            // The first bind creates the adapter. Later binds reuse it: they replace its list and
            // call notifyDataSetChanged, so the pager asks getItemPosition about each existing
            // page.
            if (mNewsViewPager.getAdapter() == null) {
                mNewsViewPager.setAdapter(new ImagesAdapter(getContext(), mDescriptor.latestStories));
            } else {
                ImagesAdapter imagesAdapter = (ImagesAdapter) mNewsViewPager.getAdapter();
                imagesAdapter.clear();
                imagesAdapter.addAll(mDescriptor.latestStories);
                imagesAdapter.notifyDataSetChanged();
            }
            // The dots are sized from the adapter count, then set to the pager's current page,
            // which is kept when the adapter is reused.
            mDots.init(mNewsViewPager.getAdapter().getCount());
            mDots.onPageSelected(mNewsViewPager.getCurrentItem());
            // A listener is added on each bind that reaches this point; it moves the dots and
            // sends the swipe analytics.
            mNewsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    mDots.onPageSelected(position);
                    // Tracking GA Event News Widget swipe to the last page, once.
                    if (position == mNewsViewPager.getAdapter().getCount() - 1 && !mHasScrolledToEnd) {
                        mHasScrolledToEnd = true;
                        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_news_widget_swipe_end, ElrenoGACategory.MEDIA, null);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Tracking GA Event News Widget Swipe.
                    if (!mHasScrolled) {
                        mHasScrolled = true;
                        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_news_widget_swipe, ElrenoGACategory.MEDIA, null);
                    }
                }
            });

            // Dots appear only with two or more stories, since a single page has nothing to
            // indicate.
            if (mDescriptor.latestStories.size() > 1) {
                mDots.setVisibility(VISIBLE);
            } else {
                mDots.setVisibility(INVISIBLE);
            }

        } else {
            hideDescribedView();
        }
    }

    /**
     * PagerAdapter that binds one story per page and returns a ViewPagerHolder instead of the
     * view, so it can track each page's position and story id.
     */
    private static class ImagesAdapter extends PagerAdapter {
        private final LayoutInflater mInflater;
        /**
         * After construction this holds a copy of the caller's list, so clear() in a refresh
         * leaves the descriptor's list untouched.
         */
        List<StoryContentDescriptor> mNewsList = new ArrayList<>();
        /**
         * Views removed in destroyItem wait here until instantiateItem takes one back.
         */
        private List<View> mRecycledViews = new ArrayList<>();
        private Context mContext;

        ImagesAdapter(Context context, List<StoryContentDescriptor> newsList) {
            mContext = context;
            mNewsList = new ArrayList<>(newsList);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mNewsList.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            final StoryContentDescriptor data = getData(position);

            // Every field of the page is rebound below, so a reused view tagged with another story
            // still works.
            View view = getRecycledView(data.id);

            if (view == null) {
                view = mInflater.inflate(R.layout.news_view, container, false);
            }

            TextView mDate = (TextView) view.findViewById(R.id.date);
            TextView mHeadLines = (TextView) view.findViewById(R.id.headLines);
            SimpleAssetImageView mNewsImage = (SimpleAssetImageView) view.findViewById(R.id.newsImage);
            if (!TextUtils.isEmpty(data.imageUrl)) {
                mNewsImage.loadExternalAsset(data.imageUrl);
            } else {
                mNewsImage.loadAsset(data.imageId);
            }
            mNewsImage.setRetainImage(true);
            mHeadLines.setText(data.name);
            if (data.date != null) {
                mDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(mContext, data.date));
                mDate.setVisibility(VISIBLE);
            } else {
                mDate.setVisibility(View.GONE);
            }
            // Bind tap
            if (data.link != null && ViewDescriptorUtils.isValidNavigation(data.link)) {
                final OnClickListener clickListener = ViewDescriptorUtils.generateNavigation(mNewsImage.getContext(), data.link);
                view.setOnClickListener(v -> {
                    clickListener.onClick(v);
                    FirebaseAnalyticsManager.getInstance(v.getContext()).sendGAEvent(container.getContext(), R.string.ga_news_widget_tap, ElrenoGACategory.MEDIA, data.name);
                });
            } else {
                // Cleared so a reused view does not keep the tap action of the story it showed
                // before.
                view.setOnClickListener(null);
            }

            // The story id tag lets getRecycledView prefer the view that last showed this story.
            view.setTag(data.id);
            container.addView(view);

            // The holder records the position and id at creation, and isViewFromObject and
            // getItemPosition read them back.
            return new ViewPagerHolder(view, position, data.id);
        }

        private View getRecycledView(String id) {
            // An empty pool yields null, and instantiateItem then inflates a new view.
            if (mRecycledViews.isEmpty()) {
                return null;
            }
            View assignedView = null;
            for (View view : mRecycledViews) {
                if (view.getTag() != null && view.getTag().equals(id)) {
                    assignedView = view;
                    break;
                }
            }

            if (assignedView == null) {
                // When no view is tagged with this id, the first pooled view is taken instead.
                assignedView = mRecycledViews.get(0);
            }

            // Removing the view from the pool keeps it from being handed to two pages.
            mRecycledViews.remove(assignedView);
            return assignedView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof ViewPagerHolder) {
                ViewPagerHolder holder = (ViewPagerHolder) object;
                container.removeView(holder.view);
                mRecycledViews.add(holder.view);
            }
        }

        private StoryContentDescriptor getData(int position) {
            return mNewsList.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched through the holder's view; for any other object, the object itself
            // is compared.
            return object instanceof ViewPagerHolder
                    ? view == ((ViewPagerHolder) object).view
                    : view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            ViewPagerHolder holder = (ViewPagerHolder) object;
            int position = holder.position;
            String id = holder.id;
            // Stays -1 when the story is no longer in the list, which is then reported as
            // POSITION_NONE.
            int index = -1;

            // Find the current index of the story with the holder's id
            for (StoryContentDescriptor story : mNewsList) {
                if (story.id.equals(id)) {
                    index = mNewsList.indexOf(story);
                    break;
                }
            }

            // Take a holder made at position 2 for story "b". After a refresh to the list [b, a],
            // it finds index 0, so the pager destroys that page and creates a new one. A story
            // still at its old position keeps its page.
            if (index != position) {
                // The holder's position no longer maps to the same story, so the page must be rebuilt
                return PagerAdapter.POSITION_NONE;
            } else {
                return PagerAdapter.POSITION_UNCHANGED;
            }
        }

        public void clear() {
            // init follows this with addAll and notifyDataSetChanged, so the list is only briefly
            // empty.
            mNewsList.clear();
        }

        public boolean addAll(List<StoryContentDescriptor> newsList) {
            return mNewsList.addAll(newsList);
        }
    }

    /**
     * Snapshot of one page taken in instantiateItem: the view, plus the position and story id it
     * was created for.
     */
    private static class ViewPagerHolder {
        View view;
        int position;
        String id;

        public ViewPagerHolder(View view, int position, String id) {
            this.view = view;
            this.position = position;
            this.id = id;
        }
    }
}
