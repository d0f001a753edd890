/*
 * Fills a news card with a title, a short date and an optional image whose height is two thirds of
 * its width. That width is only known after layout, so the first card measures it with a global
 * layout listener and caches it in static fields. Later cards at the same screen width set the
 * height directly in the constructor. Image loading waits until the height is set, whether it is
 * called from initialize or from the listener. A click opens the story link when ElrenoNavigator
 * can build an intent, and otherwise shows the media content.
 */
package elreno.module.media.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.melrera.fan360.StoryContent;
import com.melrera.elreno.core.R;

import elreno.module.main.ElrenoLogger;
import elreno.module.media.MediaUtil;
import elreno.util.DateFormatUtil;
import elreno.util.ElrenoNavigator;
import elreno.view.SimpleAssetImageView;
import elreno.view.googleCard.ElrenoCardView;

public class NewsRecyclerCard extends ElrenoCardView<StoryContent> {

  private final TextView mNewsTitle;
  private final SimpleAssetImageView mNewsImage;
  private final TextView mNewsDate;
  /**
   * Per card: it becomes true once this card's image height is set, and it gates loadImage.
   */
  private boolean mMeasured = false;
  /**
   * Static, so the width measured by the first card is reused by every later card without waiting
   * for layout, as long as the screen width stays the same.
   */
  private static int mMeasuredWidth;
  /**
   * Screen width in dp when mMeasuredWidth was taken; a rotation or resize changes it and forces a
   * new measurement.
   */
  private static int mMeasuredScreenWidthDp;

  public NewsRecyclerCard(Context context) {
    this(context, null);
  }

  public NewsRecyclerCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewsRecyclerCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.new_news_card, this);
    mNewsTitle = (TextView) findViewById(R.id.newsTitle);
    mNewsImage = (SimpleAssetImageView) findViewById(R.id.newsImage);
    mNewsImage.setRetainImage(true);
    int screenWidthDp = getResources().getConfiguration().screenWidthDp;
    // For example, going from 360dp in portrait to 640dp after rotation clears the cached width,
    // so this card measures again.
    if (screenWidthDp != mMeasuredScreenWidthDp) {
      mMeasuredWidth = 0;
      mMeasuredScreenWidthDp = screenWidthDp;
    }
    if (mMeasuredWidth == 0) {
      // Waits for a layout pass that gives the image a nonzero width; passes with width 0 keep the
      // listener registered. It then sets the height and loads the image if data with an image id
      // has already arrived, since initialize skips loading before measurement.
      mNewsImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Ensure you call it only once :
          if (mNewsImage.getWidth() > 0) {
            setBounds();
            if (getData() != null && hasImage()) {
              loadImage();
            }
            mNewsImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        }
      });
    } else {
      // The cached width is known, so the height is set at once and mMeasured is true before any
      // data arrives.
      setBounds();
    }
    mNewsDate = (TextView) findViewById(R.id.newsDate);
    setPreventCornerOverlap(false);
  }

  private void setBounds() {
    // Only the first measurement is kept, and later calls reuse the cached width even if this
    // view's own width differs.
    if (mMeasuredWidth == 0) {
      mMeasuredWidth = mNewsImage.getWidth();
    }

    // Divides before multiplying: a width of 1080 gives 360 * 2 = 720, and 1000 gives 333 * 2 =
    // 666.
    int imageHeight = (mMeasuredWidth / 3) * 2;
    mNewsImage.getLayoutParams().height = imageHeight;
    mMeasured = true;
  }

  @Override
  protected boolean shouldUpdate(StoryContent oldData, StoryContent newData) {
    // A change in id, story or name triggers a redraw, and so does the image view reporting no
    // result, so an image that never loaded is retried on the next bind.
    return (!oldData.id.equals(newData.id) ||
        !oldData.story.equals(newData.story) ||
        !oldData.name.equals(newData.name) ||
        !mNewsImage.hasResult());
  }

  @Override
  protected void initialize() {
    StoryContent data = getData();
    if (data != null) {
      if (hasImage()) {
        mNewsImage.setVisibility(VISIBLE);
        loadImage();
      } else {
        mNewsImage.setVisibility(GONE);
      }
      mNewsTitle.setText(data.name);
      mNewsDate.setText(DateFormatUtil.getShortDate(getContext(), data.timestamp));
    }
  }

  private boolean hasImage() {
    StoryContent data = getData();
    return data != null && !TextUtils.isEmpty(data.imageId);
  }

  private void loadImage() {
    // Before measurement this does nothing; the layout listener calls it again once the height is
    // set.
    if (mMeasured) {
      mNewsImage.loadAsset(getData().imageId);
    }
  }

  @Override
  protected boolean isValidObject(StoryContent data) {
    return (data != null && !TextUtils.isEmpty(data.id) &&
        !TextUtils.isEmpty(data.story) &&
        !TextUtils.isEmpty(data.name));
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public void onCardClicked() {
    if (getData() != null) {
      // A null intent means the link cannot be turned into navigation, so the media content viewer
      // is shown instead.
      final Intent intent = ElrenoNavigator.generateIntent(getContext(), getData().link);
      if (intent != null) {
        getContext().startActivity(intent);
      } else {
        MediaUtil.showMediaContent((Activity) getContext(), getData());
      }
    } else {
      // With no data, a generic error is shown.
      ElrenoLogger.showOopsError(getContext());
    }
  }
}
