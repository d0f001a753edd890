/*
 * A card that inflates a title, a date, an image and a play icon, and fills them from a
 * BaseContent passed to init. The constructor registers one fixed click handler on the view, which
 * forwards to a listener that init rebuilds from each content's link or clears. mDescriptor
 * remembers the last bound content, so init does nothing when handed an equal one again.
 */
package elreno.module.media.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.ContentType;
import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.util.DateFormatUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;

/**
 * Card for displaying {@link BaseContent}.
 */
public class BaseContentDescriptorView extends LinearLayout {

  /**
   * Rebuilt by each init from the descriptor's link; null when that link is not a valid
   * navigation, which turns a click into a no-op.
   */
  private OnClickListener mClickListener;

  /**
   * Last content bound by init; compared with equals so an equal descriptor skips rebinding and
   * image reloading.
   */
  private BaseContent mDescriptor;

  protected TextView mContentTitle;
  protected TextView mContentDate;
  protected SimpleAssetImageView mAssetImageView;
  protected FrameLayout mImageGroupFrame;
  protected ImageView mPlayIcon;

  public BaseContentDescriptorView(Context context) {
    this(context, null);
  }

  public BaseContentDescriptorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseContentDescriptorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The view's own listener is set once; clicks go through onViewClick so init can swap the
    // target without re-registering.
    setOnClickListener(view -> onViewClick());

    final LayoutInflater inflater = LayoutInflater.from(context);

    // With this as root and attaching left on, inflate adds the layout's children to this
    // LinearLayout and returns this view, so the lookups below search those children.
    final View view = inflater.inflate(R.layout.media_top_content_card_view, this);

    mContentTitle = (TextView) view.findViewById(R.id.topContentTitle);
    mContentDate = (TextView) view.findViewById(R.id.topContentDate);
    mAssetImageView = (SimpleAssetImageView) view.findViewById(R.id.topContentImage);
    mAssetImageView.setRetainImage(true);

    mPlayIcon = (ImageView) view.findViewById(R.id.topContentPlayIcon);
    mImageGroupFrame = (FrameLayout) view.findViewById(R.id.topContentImageFrame);
    mAssetImageView.setDefaultImage(ElrenoConfig.placeholderImage(getContext()));
  }

  public void init(BaseContent descriptor) {
    // Precondition: descriptor must be non-null, as its fields are read below when it differs from
    // the last one.
    if (mDescriptor != null && mDescriptor.equals(descriptor)) return;

    mDescriptor = descriptor;

    // An external image URL takes priority over an image id; with neither, the whole image frame
    // is hidden rather than showing the placeholder.
    if (!TextUtils.isEmpty(descriptor.imageUrl)) {
      mImageGroupFrame.setVisibility(View.VISIBLE);
      mAssetImageView.loadExternalAsset(descriptor.imageUrl);
    } else if (!TextUtils.isEmpty(descriptor.imageId)) {
      mImageGroupFrame.setVisibility(View.VISIBLE);
      mAssetImageView.loadAsset(descriptor.imageId);
    } else {
      mImageGroupFrame.setVisibility(View.GONE);
    }

    // Only VIDEO content shows the play icon; it is hidden explicitly so a reused card never keeps
    // a previous video's icon.
    if (descriptor.type == ContentType.VIDEO) {
      mPlayIcon.setVisibility(View.VISIBLE);
    } else {
      mPlayIcon.setVisibility(View.GONE);
    }

    if (ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
      // Without a valid link the listener is cleared, so a click does nothing.
      mClickListener = ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link);
    } else {
      mClickListener = null;
    }

    mContentTitle.setText(descriptor.name);

    // A null timestamp clears the date text so the previous content's date is not left showing.
    if (descriptor.timestamp != null) {
      mContentDate.setText(DateFormatUtil.getShortDate(getContext(), descriptor.timestamp));
    } else {
      mContentDate.setText(null);
    }
  }

  private void onViewClick() {
    if (mClickListener != null) mClickListener.onClick(this);
  }
}
