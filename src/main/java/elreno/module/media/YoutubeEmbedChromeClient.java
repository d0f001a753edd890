/*
 * Shows a web page's fullscreen video view in a black container placed over the activity's
 * content. While it is shown, the main content, the action bar and the status bar are hidden and
 * landscape is forced. onShowCustomView and onHideCustomView work as a pair, and mCustomView being
 * non-null marks that fullscreen is active, which hasCustomView reports. An orientation listener
 * releases the forced landscape once the device is physically turned sideways. Hiding restores
 * portrait and stops that listener.
 */
package elreno.module.media;

import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubeEmbedChromeClient extends WebChromeClient {

  private View mCustomView;
  private FrameLayout mCustomViewContainer;
  private WebChromeClient.CustomViewCallback mCustomViewCallback;
  /**
   * Shared by the container and each custom view so both fill their parent.
   */
  FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT);
  private AppCompatActivity mActivity;
  private View mMainContentView;
  private ViewGroup mContentContainer;
  private OrientationEventListener mLandscapeOrientationListener;
  /**
   * True while the orientation listener is enabled; it stops a second enable and is reset when the
   * listener turns itself off or the view is hidden.
   */
  private boolean mOrientationListening;

  public YoutubeEmbedChromeClient(AppCompatActivity activity, View mainContentView, ViewGroup contentContainer) {
    this.mActivity = activity;
    this.mMainContentView = mainContentView;
    this.mContentContainer = contentContainer;
  }

  @Override
  public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    // Only one custom view at a time: a second request is turned down at once by telling its
    // callback the view was hidden.
    if (mCustomView != null) {
      callback.onCustomViewHidden();
      return;
    }
    mMainContentView.setVisibility(View.GONE);
    // The container is created and added to mContentContainer on first use only; later calls reuse
    // it and make it visible again.
    if (mCustomViewContainer == null) {
      mCustomViewContainer = new FrameLayout(mActivity);
      mCustomViewContainer.setLayoutParams(mParams);
      mCustomViewContainer.setBackgroundResource(android.R.color.black);
      mContentContainer.addView(mCustomViewContainer);
    }
    view.setLayoutParams(mParams);
    mCustomViewContainer.addView(view);
    mCustomView = view;
    mCustomViewCallback = callback;
    mCustomViewContainer.setVisibility(View.VISIBLE);
    // FLAG_FULLSCREEN hides the status bar and is cleared again in onHideCustomView.
    mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    if (mActivity.getSupportActionBar() != null) {
      mActivity.getSupportActionBar().hide();
    }
    // Landscape is forced at once, before any sensor reading arrives.
    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    if (mLandscapeOrientationListener == null) {
      // once the device is physically held in landscape, release the forced orientation
      mLandscapeOrientationListener = new OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_UI) {
        @Override
        public void onOrientationChanged(int orientation) {
          // Angles are in degrees, and these exclusive ranges cover the two sideways positions: a
          // reading of 90 or 270 releases the lock, while 45, 180 or the unknown value -1 does
          // nothing.
          if ((orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300)) {
            // UNSPECIFIED lets the system choose the orientation again while the video stays
            // fullscreen.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            mOrientationListening = false;
            mLandscapeOrientationListener.disable();
          }
        }
      };
    }

    // On a device whose sensor cannot detect orientation, the listener is never enabled and
    // landscape stays forced until the view is hidden.
    if (mLandscapeOrientationListener.canDetectOrientation() && !mOrientationListening) {
      mOrientationListening = true;
      mLandscapeOrientationListener.enable();
    }
  }

  @Override
  public void onHideCustomView() {
    // With no custom view showing, this call does nothing.
    if (mCustomView != null) {
      mCustomView.setVisibility(View.GONE);
      mCustomViewContainer.removeView(mCustomView);
      mCustomView = null;
      mCustomViewContainer.setVisibility(View.GONE);
      mCustomViewCallback.onCustomViewHidden();
      mMainContentView.setVisibility(View.VISIBLE);
      mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      if (mActivity.getSupportActionBar() != null) {
        mActivity.getSupportActionBar().show();
      }
      // Returns to portrait explicitly, because the orientation requested before fullscreen is not
      // recorded.
      mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      mOrientationListening = false;
      if (mLandscapeOrientationListener != null) {
        mLandscapeOrientationListener.disable();
      }
    }
  }

  public boolean hasCustomView() {
    return mCustomView != null;
  }
}
