package elreno.module.alerts;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrera.elreno.fan360.config.TabConfig;
import com.melrera.elreno.fan360.config.TabListConfig;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * A background thread that schedules itself (1min) and refreshes the TabConfig
 */
public class TabConfigRefreshThread extends HandlerThread {

  @NonNull
  private static final String THREAD_NAME = "tabConfigRefreshThread";

  /**
   * The next refresh is posted this long after the previous one ends, so the gap between updates
   * also includes request time.
   */
  private static final long TAB_REFRESH_DELAY = TimeUnit.MINUTES.toMillis(1);

  /**
   * Static, so every instance and observer shares one config list; postValue lets the background
   * thread publish to main-thread observers.
   */
  @NonNull
  private static final MutableLiveData<List<TabConfig>> LIVE_TAB_CONFIG = new MutableLiveData<>();

  @NonNull
  private final String mCustomerId;

  @NonNull
  private final RetrofitAccountService mRetrofitAccountService;

  @Nullable
  private Handler mConfigRefreshHandler = null;

  @NonNull
  private Runnable mRefreshAndRescheduleRunnable = this::refreshTabConfigAndReschedule;

  /**
   * Create a new background thread for updating tabs
   *
   * @param customerId the customer ID
   * @param context a context for resources
   */
  public TabConfigRefreshThread(@NonNull String customerId, @NonNull Context context) {
    super(THREAD_NAME, android.os.Process.THREAD_PRIORITY_BACKGROUND);

    mCustomerId = customerId;
    mRetrofitAccountService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(
        context, RetrofitAccountService.class);
  }

  /**
   * Get the live updates of the TabConfig instances
   *
   * @return a LiveData for the list of TabConfig instances, if you observe this from a MainThread
   * you will get updates every 1-2m
   */
  @NonNull
  public static LiveData<List<TabConfig>> getLiveConfig() {
    return LIVE_TAB_CONFIG;
  }

  @Override
  public void onLooperPrepared() {
    // The handler can only be made once the looper exists, which is why this is here and not in
    // the constructor.
    mConfigRefreshHandler = new Handler(getLooper());
    //Kick off the refresh (will schedule the next one too)
    mConfigRefreshHandler.post(mRefreshAndRescheduleRunnable);
  }

  @Override
  public boolean quitSafely() {
    if (mConfigRefreshHandler != null) {
      // Nulling the handler also stops a refresh that is running now from posting the next one.
      mConfigRefreshHandler.removeCallbacksAndMessages(mRefreshAndRescheduleRunnable);
      mConfigRefreshHandler = null;
    }
    return super.quitSafely();
  }

  /**
   * Method to synchronously (from the background thread) perform a refresh of the config data
   * from network then update the mutable config and request the next refresh back to our handler
   */
  private void refreshTabConfigAndReschedule() {
    try {
      // The request blocks, which is allowed because this runs on the thread's own looper, not the
      // main thread.
      Response<TabListConfig> response = mRetrofitAccountService.getUnreadNotificationsCount(
          mCustomerId).execute();

      // An unsuccessful response or empty body leaves the last posted config in place.
      if (response.isSuccessful()) {
        if (response.body() == null || response.body().tabs == null) {
          //No data, continue
        } else {
          LIVE_TAB_CONFIG.postValue(response.body().tabs);
        }
      }
    } catch (IOException e) {
      //Failed, try again in 1min
    }

    // Rescheduling runs after both success and failure, so one failed request does not stop the
    // cycle.
    Handler handler = mConfigRefreshHandler;
    if (handler != null) {
      handler.postDelayed(mRefreshAndRescheduleRunnable,
          TAB_REFRESH_DELAY);
    }
  }
}
