/*
 * Shows membership standings for one organization in a pager with a single tab. parseExtras
 * settles the organization mnemonic. onCreate sets the title, finds the pager and tab strip and
 * shows progress, and each onResume installs a new pager adapter whose one page is a
 * MembershipStandingsFragment for that organization. The activity is also a Retrofit callback for
 * a wrapped ViewDescriptorConfig. A successful response hides progress and stores the config when
 * it differs from the stored one, while an unsuccessful response or empty body is passed to
 * onFailure, which reports the error and hides progress.
 */
package elreno.module.stats.core.views;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ConfigWrapper;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;

public class MembershipStandingsActivity extends ElrenoActivity implements Callback<ConfigWrapper<ViewDescriptorConfig>> {

    private ViewDescriptorConfig mConfig;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private String mOrgMnemonic;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // The link's orgId, when the intent carries a data URI; without one, or without the
        // parameter, the configured organization.
        if (getIntent() != null && getIntent().getData() != null) {
            mOrgMnemonic = getIntent().getData().getQueryParameter("orgId");
        }
        mOrgMnemonic = mOrgMnemonic == null ? ElrenoConfig.organizationMnemonic() : mOrgMnemonic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            initializeActivityTitleFromDeepLinkKey(getString(R.string.standings_title));
        }

        // The layout from getContentResourceID must contain these ids, because onResume uses both
        // views.
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);

        showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // FragmentPagerAdapter looks in the FragmentManager for a fragment already made for this
        // pager and position before it calls getItem, so a resumed activity reattaches the earlier
        // fragment instead of creating another one.
        MembershipStandingsFragmentAdapter fragment = new MembershipStandingsFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragment);
        // The tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private class MembershipStandingsFragmentAdapter extends FragmentPagerAdapter {

        public MembershipStandingsFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position shows the same organization, and getCount of 1 makes this the only
            // page.
            return MembershipStandingsFragment.newInstance(mOrgMnemonic);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Membership Standings"; // TODO make string
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.tab_stats_activity;
    }

    @Override
    public void onResponse(Call<ConfigWrapper<ViewDescriptorConfig>> call, Response<ConfigWrapper<ViewDescriptorConfig>> response) {
        //noinspection ConstantConditions
        if (!response.isSuccessful() || response.body() == null) {
            ElrenoLogger.showDebugMessage(this, response);
            // Passing a null Throwable sends an HTTP error or empty body through the same error
            // display and hideProgress as a network failure.
            onFailure(call, null);
            return;
        }
        hideProgress();
        ViewDescriptorConfig viewDescriptorConfig = response.body().config;
        // An equal config from a repeated response leaves the stored one in place.
        if (mConfig != null && mConfig.equals(viewDescriptorConfig)) {
            return;
        }
        mConfig = viewDescriptorConfig;
    }

    @Override
    public void onFailure(Call<ConfigWrapper<ViewDescriptorConfig>> call, Throwable t) {
        ElrenoLogger.showGenericError(this, t);
        hideProgress();
    }
}
