/*
 * Feeds a horizontal list of photo cards from PhotoContent items, creating one FancamPhotoView per
 * view holder and handing each bound item to the holder's update. The card checks each item in
 * isValidObject and hides itself when the item is unusable. Its initialize method loads either an
 * internal asset or an external URL and prepares the tap navigation. Binding the last position
 * calls the end-reached listener, so the owner can append more items.
 */
package elreno.view.described;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrera.fan360.PhotoContent;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.ElrenoRecyclerAdapter;
import elreno.view.googleCard.WidgetElrenoCardView;

public class FancamScrollerAdapter extends ElrenoRecyclerAdapter<PhotoContent, ElrenoViewHolder> {

	/**
	 * Optional callback; when null, no end-of-list notice is sent.
	 */
	OnEndReachedListener mEndReachedListener;

	public FancamScrollerAdapter(Context context, List<PhotoContent> items, OnEndReachedListener listener) {
		super(items);
		setEndReachedListener(listener);
		ElrenoRecyclerAnimateUpAnimationIMPL elrenoRecyclerAnimateAdapter = new ElrenoRecyclerAnimateUpAnimationIMPL(context, 0, false);
		setElrenoAdapterAnimation(elrenoRecyclerAnimateAdapter);
	}

	@Override
	public ElrenoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FancamPhotoView view = new FancamPhotoView(parent.getContext());
		return new ElrenoViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(ElrenoViewHolder holder, int position) {
		final PhotoContent fancamData = getItem(position);

		if (fancamData != null) {
			holder.update(fancamData);
			// Fires every time the final position binds, including rebinds after scrolling back,
			// so it can run more than once for the same page; with five items this is position 4.
			if (mEndReachedListener != null && position == getItemCount() - 1) {
				mEndReachedListener.onEndReached();
			}
		}
	}

	public void setEndReachedListener(OnEndReachedListener listener) {
		mEndReachedListener = listener;
	}

	private class FancamPhotoView extends WidgetElrenoCardView<PhotoContent> {

		SimpleAssetImageView image;
		private ElrenoInnerViewVisibilityController mPhotoViewVisibilityController;

		View.OnClickListener listener;

		public FancamPhotoView(Context context) {
			this(context, null);
		}

		public FancamPhotoView(Context context, AttributeSet attrs) {
			this(context, attrs, 0);
		}

		public FancamPhotoView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);

			LayoutInflater.from(context).inflate(R.layout.default_fancam_photo, this);
			image = (SimpleAssetImageView) findViewById(R.id.fancamPhoto);
			image.setRetainImage(true);
			setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			mPhotoViewVisibilityController = new ElrenoInnerViewVisibilityController(this);
		}

		@Override
		protected boolean shouldUpdate(PhotoContent oldContent, PhotoContent newContent) {
			return (!oldContent.equals(newContent));
		}

		@Override
		public boolean isClickable() {
			return true;
		}

		@Override
		public void onCardClicked() {
			if (getData() != null) {
				// The label prefers the asset id: photoId "abc" gives "abc", while an empty or
				// null photoId falls back to externalUrl.
				String gaLabel = !TextUtils.isEmpty(getData().photoId) ? getData().photoId : getData().externalUrl;
				FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_fancam_tap, ElrenoGACategory.SOCIAL, gaLabel);
				// listener is set in initialize and stays null when the item has no link, so the
				// tap is still logged but leads nowhere.
				if (listener != null) {
					listener.onClick(this);
				}
			}
		}

		@Override
		protected boolean isValidObject(PhotoContent view) {
			// An item shows only if it is non-null, reportable, and has either a photoId or an
			// externalUrl that parses; for example an empty photoId with a null externalUrl makes
			// buildPhotoUri return null, so the card hides.
			boolean isValid = view != null && view.isReportable && (!(TextUtils.isEmpty(view.photoId) && buildPhotoUri(view) == null));
			if (!isValid) {
				mPhotoViewVisibilityController.hide();
			}
			return isValid;
		}

		@Override
		protected void initialize() {
			// Shows the card again, since a recycled card may have been hidden by an earlier
			// invalid item.
			mPhotoViewVisibilityController.show();

			PhotoContent p = getData();
			if (p != null) {
				if (!TextUtils.isEmpty(p.photoId)) {
					image.loadAsset(p.photoId);
				} else if (!TextUtils.isEmpty(p.externalUrl)) {
					image.loadExternalAsset(buildPhotoUri(p));
				}
				// The listener is cleared when link is null, so a recycled card does not keep the
				// previous item's navigation.
				listener = null;
				if (p.link != null) {
					listener = ViewDescriptorUtils.generateNavigation(getContext(), p.link);
				}
			}

		}

		/**
		 * Returns null instead of throwing when the URL is null or cannot be parsed, which is the
		 * case isValidObject tests for.
		 */
		private Uri buildPhotoUri(PhotoContent p) {
			try {
				return Uri.parse(p.externalUrl);
			} catch (IllegalArgumentException | NullPointerException ignored) {
				return null;
			}
		}
	}
}
