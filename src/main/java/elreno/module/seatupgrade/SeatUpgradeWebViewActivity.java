/*
 * Hosts a web-view fragment declared in its layout and loads the URL passed in the EXTERNAL_URL
 * extra. The back button goes to the fragment first, so in-page history is walked before the
 * activity itself handles back.
 */
package elreno.module.seatupgrade;

import android.os.Bundle;
import android.text.TextUtils;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.ConfigValueTypeCode;

import elreno.module.ModuleActivity;

public class SeatUpgradeWebViewActivity extends ModuleActivity {
    private SeatUpgradeWebViewFragment mSeatUpgradeWebViewFragment;
    private String mExternalUrl;

    @Override
    public int getContentResourceID() {
        return R.layout.seat_upgrade_web_view_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            // When the key is missing the URL stays null, and onPostCreate then loads nothing.
            if (extras.containsKey(ConfigValueTypeCode.EXTERNAL_URL.toString())) {
                mExternalUrl = extras.getString(ConfigValueTypeCode.EXTERNAL_URL.toString());
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment is found in the inflated layout rather than added by a transaction. An
        // empty or null URL leaves it without a load here.
        mSeatUpgradeWebViewFragment = (SeatUpgradeWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.seatUpgradeWebViewFragment);
        if (!TextUtils.isEmpty(mExternalUrl)) {
            mSeatUpgradeWebViewFragment.loadUrl(mExternalUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // True means the fragment consumed the press, so the activity stays open.
        if (mSeatUpgradeWebViewFragment.navigateBack()) {
            return;
        }
        super.onBackPressed();
    }
}
