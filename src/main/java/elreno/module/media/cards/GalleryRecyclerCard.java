/*
 * Fills a gallery card from GalleryContent: a title, a timestamp and up to three photo thumbnails.
 * BaseGalleryCard does the layout, and these overrides supply the data it needs. Tapping a photo
 * follows the photo's own link when it is a valid navigation, or otherwise opens the gallery at
 * that photo. Tapping the card opens the whole media content.
 */
package elreno.module.media.cards;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.PhotoContent;

import java.util.Date;

import elreno.module.media.MediaUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.BaseGalleryCard;

public class GalleryRecyclerCard extends BaseGalleryCard<GalleryContent> {
  public GalleryRecyclerCard(Context context) {
    this(context, null);
  }

  public GalleryRecyclerCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GalleryRecyclerCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean shouldUpdate(GalleryContent oldData, GalleryContent newData) {
    // Redraws only when the gallery id or the photo count changes; a changed photo URL with the
    // same id and count is not picked up.
    return !oldData.id.equals(newData.id) || oldData.photos.size() != newData.photos.size();
  }

  @Override
  protected boolean isValidObject(GalleryContent data) {
    // A gallery needs a non-empty id and at least one photo.
    return (data != null &&
        !TextUtils.isEmpty(data.id) &&
        data.photos != null &&
        !data.photos.isEmpty());
  }

  @Override
  protected String getGalleryTitle() {
    GalleryContent data = getData();
    return data != null ? data.name : "";
  }

  @Override
  protected Date getGalleryTimestamp() {
    GalleryContent data = getData();
    return data != null ? data.timestamp : null;
  }

  @Override
  protected int getPhotoCount() {
    GalleryContent data = getData();
    if (data != null && data.photos != null && !data.photos.isEmpty()) {
      // Capped at three: a gallery of 7 photos reports 3 and one of 2 reports 2; -1 means there is
      // no data or no photos.
      return data.photos.size() > 3 ? 3 : data.photos.size();
    }
    return -1;
  }

  @Override
  protected Uri getAssetUrl(int position) {
    GalleryContent data = getData();

    // Returns null when the photo or its asset URL is missing.
    if (data != null && data.photos != null && data.photos.get(position) != null && data.photos.get(position).getAssetUrl() != null) {
      return Uri.parse(data.photos.get(position).getAssetUrl());
    }
    return null;
  }

  @Override
  protected String getAssetId(int position) {
    GalleryContent data = getData();
    return (data != null && data.photos != null) ? data.photos.get(position).getAssetId() : null;
  }

  @Override
  protected View.OnClickListener getOnClickListenerForPhoto(final int position) {
    // The photo's link is used when isValidNavigation accepts it; otherwise the click opens the
    // gallery viewer at this position.
    PhotoContent photo = getData().photos.get(position);
    if (photo != null && photo.link != null && ViewDescriptorUtils.isValidNavigation(photo.link)) {
      return ViewDescriptorUtils.generateNavigation(getContext(), photo.link);
    }
    return view -> {
      // Read when the tap happens, so the viewer gets whatever data the card holds at that moment.
      GalleryContent cards = getData();
      MediaUtil.showGalleryContent((Activity) getContext(), cards, position);
    };
  }

  @Override
  public void onCardClicked() {
    // The context is cast to Activity, so the card must be created with an Activity context.
    MediaUtil.showMediaContent((Activity) getContext(), getData());
  }
}
