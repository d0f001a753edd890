/*
 * Shows team and player stats for one event as swipeable tabs, with the tab list fetched from a
 * remote tab configuration. parseExtras takes the organization and event ids from the launching
 * URI. onCreate finds the pager and tab strip and shows progress. onResume starts an asynchronous
 * Retrofit call, and onPause cancels it. When a response brings a configuration different from the
 * one in use, a new inner pager adapter is built from it. Each tab becomes a
 * TeamPlayerStatsFragment for the team id found in that tab's metadata.
 */
package elreno.module.stats.core.views;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ConfigTypeCode;
import com.melrera.elreno.fan360.config.ConfigWrapper;
import com.melrera.elreno.fan360.config.TabConfig;
import com.melrera.elreno.fan360.config.TabListConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitConfigService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;

public class TeamPlayerStatsActivity extends ElrenoActivity implements Callback<ConfigWrapper<TabListConfig>> {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    private String mOrgMnemonic;
    private String mEventId;

    private TabListConfig mConfig;

    private Call<ConfigWrapper<TabListConfig>> mCall;

    /**
     * Counts the adapters built by this activity. Each new adapter takes the next value as the
     * upper 32 bits of its item ids, so pages of a replaced adapter never share ids with the new
     * one, and the fragment manager does not hand back fragments made for the old configuration.
     */
    private int mAdapterGeneration;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // Without a data URI both ids stay null and are passed that way into the configuration
        // request.
        if (getIntent() != null && getIntent().getData() != null) {
            final Uri uri = getIntent().getData();

            mOrgMnemonic = uri.getQueryParameter("orgId");
            mEventId = uri.getQueryParameter("eventId");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            initializeActivityTitleFromDeepLinkKey(getString(R.string.team_player_stats_title));
        }

        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabLayout);

        showProgress();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The configuration is fetched on every resume, so coming back to the screen picks up any
        // change. The call is kept in mCall so that onPause can cancel it.
        Call<ConfigWrapper<TabListConfig>> call =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitConfigService.class)
                        .getTabConfigByType(mOrgMnemonic, ConfigTypeCode.TEAM_PLAYER_STATS, mEventId);
        mCall = call;
        call.enqueue(this);
    }

    @Override
    public void onPause() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
        super.onPause();
    }

    @Override
    public int getContentResourceID() {
        return R.layout.tab_stats_activity;
    }

    @Override
    public void onResponse(Call<ConfigWrapper<TabListConfig>> call, Response<ConfigWrapper<TabListConfig>> response) {
        if (response.isSuccessful() && response.body() != null) {
            hideProgress();
            TabListConfig newConfig = response.body().config;

            // When the new configuration equals the current one, the adapter, pages and selected
            // tab stay as they are, so a repeat fetch on resume does not reset the user's place.
            if (mConfig == null || !mConfig.equals(newConfig)) {
                mConfig = newConfig;
                TeamPlayerStatsFragmentAdapter adapter = new TeamPlayerStatsFragmentAdapter(getSupportFragmentManager(), mConfig);

                mViewPager.setAdapter(adapter);
                mTabLayout.setupWithViewPager(mViewPager);
                // A negative defaultTab, such as -1, selects the first tab.
                mViewPager.setCurrentItem(mConfig.defaultTab > -1 ? mConfig.defaultTab : 0);
            }
        } else {
            ElrenoLogger.showDebugMessage(this, response);
            // A failed or empty response goes down the same error path as a network failure, with
            // a null throwable.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(Call<ConfigWrapper<TabListConfig>> call, Throwable t) {
        // A cancel from onPause also arrives here. It is ignored so that leaving the screen shows
        // no error.
        if (call.isCanceled()) {
            return;
        }
        ElrenoLogger.showGenericError(this, t);
        hideProgress();
    }

    private class TeamPlayerStatsFragmentAdapter extends FragmentPagerAdapter {

        private final List<TabConfig> mConfigs;

        private final long mIdBase;

        public TeamPlayerStatsFragmentAdapter(FragmentManager fm, TabListConfig config) {
            super(fm);
            mConfigs = config.tabs;
            // Example: the second adapter built gets base 2 shifted left 32, which is 8589934592,
            // so its page 3 has id 8589934595.
            mIdBase = ((long) ++mAdapterGeneration) << 32;
        }

        @Override
        public long getItemId(int position) {
            return mIdBase + position;
        }

        @Override
        public Fragment getItem(int position) {
            String teamId = null;

            // If several metadata entries carry TEAM_ID, the last one wins. If none do, the
            // fragment gets a null team id.
            for (DescriptorMetadata metadata : mConfigs.get(position).metaData) {
                if (metadata.type == DescriptorMetadataType.TEAM_ID) {
                    teamId = metadata.value;
                }
            }
            return TeamPlayerStatsFragment.newInstance(mOrgMnemonic, mEventId, teamId);
        }

        @Override
        public int getCount() {
            return mConfigs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return LocalizedStringUtil.getString(getBaseContext(), mConfigs.get(position).name);
        }
    }
}
