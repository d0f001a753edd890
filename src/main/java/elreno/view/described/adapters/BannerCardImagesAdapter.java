/*
 * Pages through banner images, caching one holder per position in an array sized from the list at
 * construction. When a page is instantiated, its image view is created or reused, the pager is
 * resized from the declared or loaded image size, the image is loaded from a URL or an asset, and
 * a navigation click handler is attached. When an image carries sponsor metadata, a sponsor-view
 * event is sent on load if the page is visible, or later through setVisiblePage. A tap on such an
 * image also sends a sponsor-click event.
 */
package elreno.view.described.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ClickableImageDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;

import java.util.List;
import java.util.Map;

import elreno.domain.ElrenoGACategory;
import elreno.java8.ElrenoCollectors;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.util.ViewDescriptorUtils;
import elreno.view.AbstractAssetImageView;
import elreno.view.AspectRatioViewPager;
import elreno.view.SimpleAssetImageView;

public class BannerCardImagesAdapter extends PagerAdapter {
	/**
	 * The pager last passed to instantiateItem; it is null until the first page exists, which the
	 * load listener checks.
	 */
	private AspectRatioViewPager container;
	private Context context;
	private List<ClickableImageDescriptor> mImagesList;
	/**
	 * One slot per position; entries are kept after destroyItem, so a page created again reuses
	 * its image view.
	 */
	private BannerCardViewHolder[] holders;

	/**
	 * pos must be below the list size at construction. Reports only if that page was instantiated
	 * and its image has a result; a page never created reports nothing.
	 */
	public void setVisiblePage(int pos) {
		BannerCardViewHolder holder = holders[pos];
		if (holder != null && ((AbstractAssetImageView) holder.itemView).hasResult()) {
			reportImageViewed(holder.getImage());
		}
	}

	public BannerCardImagesAdapter(Context context, List<ClickableImageDescriptor> imagesList) {
		this.context = context;
		this.mImagesList = imagesList;
		holders = new BannerCardViewHolder[imagesList.size()];
	}

	@Override
	public int getCount() {
		return mImagesList.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		this.container = (AspectRatioViewPager) container;
		ClickableImageDescriptor image = mImagesList.get(position);
		BannerCardViewHolder holder = holders[position];
		AbstractAssetImageView imageView;
		if (holder == null) {
			imageView = new SimpleAssetImageView(context);
			imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

			holders[position] = new BannerCardViewHolder(imageView, image);
			// Declared width and height size the pager before loading; a finished load resizes it
			// again to the bitmap.
			if (image.width != null && image.height != null) {
				this.container.setSize(image.width, image.height);
			}
		}
		else {
			imageView = (AbstractAssetImageView) holder.itemView;
			// Refreshes the holder's descriptor so setVisiblePage reports the current image.
			holder.setImage(image);
			if (image.width != null && image.height != null) {
				this.container.setSize(image.width, image.height);
			}
		}

		// An external URL wins over an asset; with neither, nothing is loaded.
		if (!TextUtils.isEmpty(image.imageUrl)) {
			imageView.loadExternalAsset(image.imageUrl);
		}
		else if (image.image != null) {
			imageView.loadAsset(image.image);
		}

		imageView.setImageLoadingListener(getImageLoadingListener(image));
		imageView.setRetainImage(true);
		container.addView(imageView);
		if (ViewDescriptorUtils.isValidNavigation(image.link)) {
			View.OnClickListener listener = ViewDescriptorUtils.generateNavigation(imageView.getContext(), image.link);
			imageView.setOnClickListener(view -> clickWithAnalytics(image, listener, view));
		}
		else {
			// Clears any click handler left on a reused view from an earlier descriptor.
			imageView.setOnClickListener(null);
		}
		return imageView;
	}

	private void clickWithAnalytics(ClickableImageDescriptor image, View.OnClickListener listener, View view) {
		Context context = view.getContext();
		// Navigation runs first, then the analytics events are sent.
		listener.onClick(view);
		FirebaseAnalyticsManager analyticsManager = FirebaseAnalyticsManager.getInstance(context);
		analyticsManager.sendGAEvent(context, R.string.ga_image_widget_tap, ElrenoGACategory.EVENT, image.link.navigationValue);
		Map<String, String> sponsorAssetMetadata = image.sponsorAssetMetadata;
		if (sponsorAssetMetadata != null && !sponsorAssetMetadata.isEmpty()) {
			// Turns the sponsor string map into a Bundle for the click event.
			Bundle bundle = image.sponsorAssetMetadata.entrySet()
					.stream()
					.collect(ElrenoCollectors.ofBundle(Map.Entry::getKey, Map.Entry::getValue));
			analyticsManager.sendDescriptorFirebaseEvent(context.getString(R.string.firebase_click_sponsor_asset), ViewType.IMAGE_WIDGET, bundle);
		}
	}

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The instantiated view is itself the page key, so identity comparison is enough.
        return view == object;
    }

	private ElrenoImageLoadingListener getImageLoadingListener(ClickableImageDescriptor image) {
		return new ElrenoImageLoadingListener() {
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				if (container != null) {
					// Matches the pager to the loaded bitmap's size, e.g. 1200 by 400.
					container.setSize(loadedImage.getWidth(), loadedImage.getHeight());
				}
				// Only a page visible at load time reports here; otherwise setVisiblePage reports
				// it.
				if(ViewDescriptorUtils.isViewVisible(view)) {
					reportImageViewed(image);
				}
			}
		};
	}

	private void reportImageViewed(ClickableImageDescriptor image) {
		// Images without sponsor metadata send no view event.
		if (image.sponsorAssetMetadata != null && !image.sponsorAssetMetadata.isEmpty()) {
			FirebaseAnalyticsManager.getInstance(context)
					.sendDescriptorFirebaseEvent(context,
							R.string.firebase_view_sponsor_asset,
							ViewType.IMAGE_WIDGET,
							image.sponsorAssetMetadata);
		}
	}

    /**
     * Pairs a page's image view with its current descriptor.
     */
    private class BannerCardViewHolder extends RecyclerView.ViewHolder {
		private ClickableImageDescriptor image;

		public BannerCardViewHolder(@NonNull View view, ClickableImageDescriptor d) {
            super(view);
			image = d;
        }

		public ClickableImageDescriptor getImage() {
			return image;
		}

		public void setImage(ClickableImageDescriptor image) {
			this.image = image;
		}
	}
}
