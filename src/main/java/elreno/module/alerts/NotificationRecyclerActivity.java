/*
 * Hosts the notification list fragment in the shared fragment container. As a
 * NotificationIndicator, it records when the 'NEW' indicators have been expired so the caller can
 * read this from the result.
 */
package elreno.module.alerts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.melrera.elreno.core.R;

import elreno.module.ElrenoActivity;

public class NotificationRecyclerActivity extends ElrenoActivity implements NotificationIndicator {

  private static final String NOTIFICATION_FRAGMENT = "NotificationRecyclerActivity";

  /**
   * Retrieve the layout used for the content view of this Activity
   *
   * @return layout
   */
  @Override
  public int getContentResourceID() {
    return R.layout.activity_fragment_container;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //find our main content fragment to add to fragmentContainer
    NotificationRecyclerFragment notificationRecyclerFragment = (NotificationRecyclerFragment) getSupportFragmentManager()
        .findFragmentByTag(NOTIFICATION_FRAGMENT);

    // A fragment restored under the tag after recreation is reused; otherwise a new one is made.
    if (notificationRecyclerFragment == null) {
      notificationRecyclerFragment = new NotificationRecyclerFragment();
    }

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragmentContainer,
        notificationRecyclerFragment,
        NOTIFICATION_FRAGMENT);
    transaction.commit();

  }

  @Override
  public void expired() {
    // The result is only recorded here and reaches the caller when this activity finishes.
    setResult(Activity.RESULT_OK, new Intent().putExtra("notificationsExpired", true));
  }
}
