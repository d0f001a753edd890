/*
 * Binds an image-list descriptor to a pager of images with a row of dots beneath it. init rebuilds
 * the adapter and the dots only when the descriptor differs from the last one. It hides the whole
 * view when the descriptor is null or reports invalid data. The page-change listener registered in
 * the constructor keeps the dots and the adapter's visible page in step with swiping.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ImageListDescriptor;

import elreno.view.AspectRatioViewPager;
import elreno.view.ViewPagerDots;
import elreno.view.described.adapters.BannerCardImagesAdapter;

/**
 * Image widget: pages through the descriptor's images, one dot per image when there are several;
 * each page reports itself once seen.
 */
public class AdvertisementView extends DescribedView<ImageListDescriptor> {
    private final AspectRatioViewPager mViewPager;
    private final ViewPagerDots mDots;
    /**
     * Holds the last descriptor given to init, so an equal descriptor skips the rebuild; it is
     * stored even when invalid, so repeating an invalid descriptor also returns early.
     */
    private ImageListDescriptor mDescriptor;
    private BannerCardImagesAdapter mAdapter;

    public AdvertisementView(Context context) {
        this(context, null);
    }

    public AdvertisementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertisementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.advertisement_view, this);
        mViewPager = findViewById(R.id.imageViewPager);
        mDots = findViewById(R.id.imageViewPagerDots);
        // Registered once for the view's lifetime; it reads mAdapter when the callback fires, so
        // it follows whichever adapter init set last and does nothing to the adapter before the
        // first one exists.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mDots.onPageSelected(position);
                if (mAdapter != null) {
                    mAdapter.setVisiblePage(position);
                }
            }
        });
    }

    @Override
    public void init(ImageListDescriptor descriptor) {
        // equals is called on the stored descriptor, so a null argument is compared without
        // throwing and then falls through to hideDescribedView.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            // The adapter sizes its holders from the list once, so a new list gets a new adapter.
            mAdapter = new BannerCardImagesAdapter(getContext(), descriptor.images);
            mViewPager.setAdapter(mAdapter);
            // With a single image the dots are hidden but not re-initialised, so any dots built
            // for an earlier descriptor remain as hidden children.
            if (descriptor.images.size() > 1) {
                mDots.init(descriptor.images.size());
                mDots.setVisibility(View.VISIBLE);
            } else {
                mDots.setVisibility(View.GONE);
            }
        } else {
            hideDescribedView();
        }
    }
}
