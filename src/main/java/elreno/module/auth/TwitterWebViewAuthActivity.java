/*
 * Hosts the Twitter sign-in web view: parseExtras keeps the URL passed under the "mUrl" extra, and
 * onPostCreate hands it to the fragment declared in the layout for loading.
 */
package elreno.module.auth;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

public class TwitterWebViewAuthActivity extends ModuleActivity {

  public static final String URL = "mUrl";

  private String mUrl;

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    TwitterWebViewAuthFragment frag = (TwitterWebViewAuthFragment) getSupportFragmentManager().findFragmentById(R.id.twitterAuthFragment);
    frag.loadUrl(mUrl);
  }

  @Override
  public int getContentResourceID() {
    return R.layout.twitter_web_view_activity;
  }

  @Override
  public void parseExtras(Bundle extras) {
    super.parseExtras(extras);
    if (extras != null) {
      if (extras.containsKey(URL)) {
        // mUrl stays null when the extra is absent.
        mUrl = extras.getString(URL);
      }
    }
  }
}
