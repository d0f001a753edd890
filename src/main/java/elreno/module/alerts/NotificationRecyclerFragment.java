/*
 * Loads the authenticated customer's notifications for the base recycler fragment and shows them
 * with ElrenoNotificationRecyclerAdapter. Responses served without the network have their alert
 * flags cleared, so only network data shows 'NEW' dots. If any dot remains, a timer posted on a
 * Handler that exists only while the fragment is resumed expires them after
 * EXPIRE_INDICATORS_DELAY (3000 ms). The timer tells the hosting activity first and then the
 * adapter.
 */
package elreno.module.alerts;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.alerts.Notification;

import java.util.List;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Response;

import elreno.manager.AuthenticationManager;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.ElrenoRecyclerFragment;

public class NotificationRecyclerFragment extends ElrenoRecyclerFragment<List<Notification>, ElrenoNotificationRecyclerAdapter>
    implements SwipeRefreshLayout.OnRefreshListener {

  private static final long EXPIRE_INDICATORS_DELAY = 3000L;

  private Handler mHandler;

  /**
   * Retrieve the resource for the error message to display when loading fails
   *
   * @return message resource
   */
  @Override
  public int getErrorMessage() {
    return R.string.view_page_error_body;
  }

  @Override
  public int getErrorIcon() {
    return R.drawable.team_failure;
  }

  @Override
  public int getNoDataString() {
    return R.string.notifications_no_alerts;
  }

  @Override
  public int getNoDataDrawable() {
    return R.drawable.no_notifications;
  }

  @Override
  protected ElrenoNotificationRecyclerAdapter generateAdapter(List<Notification> data) {
    return new ElrenoNotificationRecyclerAdapter(data);
  }

  @NonNull
  @Override
  public Optional<Call<List<Notification>>> refresh(@NonNull Context context,
      @Nullable String offset) {
    // Signed-out users get an empty Optional and no request is made. offset is passed through to
    // the service unchanged.
    if (!AuthenticationManager.getInstance().isAuthenticated(context)) {
      return Optional.empty();
    }
    return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass
        (context, RetrofitAccountService.class)
        .getCustomerNotifications(
            AuthenticationManager.getInstance().getAuthenticatedCustomerId(context),
            offset));
  }

  @Override
  public void onRefreshError() {
    super.onRefreshError();
    // Refresh errors are also sent through onFailure, with no call or throwable.
    onFailure(null, null);
  }

  @Override
  public void onResponse(Call<List<Notification>> call, Response<List<Notification>> response) {

    if (response.isSuccessful() && response.body() != null) {
      // A null networkResponse means OkHttp built the response without the network, for example
      // from cache. Such lists are shown with every alert cleared.
      if (!response.body().isEmpty() && response.raw().networkResponse() == null) {

        List<Notification> list = response.body();

        for (Notification notification : list) {
          notification.alert = false;
        }
        response = Response.success(list, response.raw());
      }
      if (response.body() == null) {
        super.onResponse(call, response);
        return;
      }
      // One alerting notification is enough, and the break keeps it to a single timer per
      // response.
      for (Notification notification : response.body()) {
        if (notification.alert) {
          startNotficiationExpiryTimer();
          break;
        }
      }
    }
    super.onResponse(call, response);
  }

  /**
   * Start the timer (best effort, 3s) to expire the UI of NEW Notification indicators
   */
  private void startNotficiationExpiryTimer() {
    // While the fragment is paused mHandler is null, so no expiry is scheduled for a response that
    // arrives then.
    if (mHandler != null) {
      mHandler.postDelayed(() -> {
        // The activity hears of the expiry only if it implements NotificationIndicator. The
        // adapter then clears its alerts and fades the bound rows.
        if (getActivity() != null && getActivity() instanceof NotificationIndicator) {
          ((NotificationIndicator) getActivity()).expired();
        }
        getAdapter().expired();
      }, EXPIRE_INDICATORS_DELAY);
    }
  }

  /**
   * Called when the Fragment is resumed.
   */
  @Override
  public void onResume() {
    super.onResume();

    mHandler = new Handler();

  }

  @Override
  public void onPause() {
    super.onPause();
    // Dropping the handler stops new timers from being started, but it does not remove a timer
    // already posted.
    mHandler = null;
  }
}
