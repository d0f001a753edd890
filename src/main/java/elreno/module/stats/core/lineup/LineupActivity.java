/*
 * Builds a tabbed lineup screen from a configuration fetched over Retrofit. The organization,
 * event and client ids come from the query parameters of the launching Intent's data Uri, and
 * onResume sends them with the lineup type code to request a tab list. The activity itself is the
 * Retrofit callback. A successful response fills a ViewPager whose inner adapter makes one
 * LineupFragment per tab, passing each the shared ids plus a team id from that tab's metadata.
 * Progress is shown in onCreate and hidden when the request completes.
 */
package elreno.module.stats.core.lineup;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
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

public class LineupActivity extends ElrenoActivity implements Callback<ConfigWrapper<TabListConfig>> {

    /**
     * The pager and tab layout are looked up in onCreate and used only after a response arrives.
     */
    private ViewPager mViewPager;
    /**
     * Holds the last config shown, so a repeated request can tell whether anything changed.
     */
    private TabListConfig mConfig;
    /**
     * The three ids stay null when the Intent has no data Uri or the Uri lacks the matching query
     * parameter, and they are passed on as null.
     */
    private String mOrgId;
    private String mEventId;
    private String mClientId;
    private TabLayout mTabLayout;

    @Override
    public void parseExtras(Bundle extras) {
        // The base class parses its own extras first; the ids below are read from the Uri, not
        // from the Bundle.
        super.parseExtras(extras);

        if (getIntent() != null && getIntent().getData() != null) {
            Uri data = getIntent().getData();

            mOrgId = data.getQueryParameter("orgId");
            mEventId = data.getQueryParameter("eventId");
            mClientId = data.getQueryParameter("clientId");
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.tab_stats_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is set only when a support action bar exists; otherwise the screen has no
        // title.
        final ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            initializeActivityTitleFromDeepLinkKey(getString(R.string.lineup_screen_title));
        }

        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabLayout);

        // The spinner stays visible until onResponse or onFailure hides it.
        showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The config is requested on every resume, not only on creation, so returning to the
        // screen picks up changes to the tab list.
        RetrofitConfigService service =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitConfigService.class);

        Call<ConfigWrapper<TabListConfig>> call =
                service.getTabConfigByType(mOrgId, ConfigTypeCode.LINEUP, mEventId);

        // The request is asynchronous. The result comes back through this activity's onResponse or
        // onFailure.
        call.enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<ConfigWrapper<TabListConfig>> call,
                           @NonNull Response<ConfigWrapper<TabListConfig>> response) {
        if (response.isSuccessful()) {
            // Progress is hidden before the body is examined, so it is already gone even when the
            // config equals the current one.
            hideProgress();

            TabListConfig config = response.body().config;

            // When a later resume returns an equal config, this returns before a new adapter is
            // set, so the pager keeps its fragments and the user's current tab.
            if (mConfig != null && mConfig.equals(config)) {
                return ;
            }

            mConfig = config;

            LineupFragmentAdapter adapter =
                    new LineupFragmentAdapter(getSupportFragmentManager(), config);
            mViewPager.setAdapter(adapter);

            // This is linked after the adapter is set, so the tab labels come from getPageTitle of
            // the new adapter.
            mTabLayout.setupWithViewPager(mViewPager);
            // defaultTab is a position in the tabs list. For example, 1 selects the second tab.
            mViewPager.setCurrentItem(config.defaultTab);
        } else {
            ElrenoLogger.showDebugMessage(this, response);
            // An unsuccessful HTTP status goes through the same error path as a network failure,
            // with a null Throwable, after the response is logged.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(@NonNull Call<ConfigWrapper<TabListConfig>> call,
                          Throwable tr) {
        hideProgress();
        ElrenoLogger.showGenericError(this, tr);
    }

    private class LineupFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Refers to the tab list of the config the adapter was built with. Its size is the page
         * count and its order is the page order.
         */
        private final List<TabConfig> mConfigs;

        public LineupFragmentAdapter(FragmentManager fm, TabListConfig config) {
            super(fm);
            mConfigs = config.tabs;
        }

        @Override
        public Fragment getItem(int i) {
            // The loop does not stop at the first match, so the last TEAM_ID entry in the tab's
            // metadata wins. If the tab has no TEAM_ID entry, the fragment gets a null team id.
            String teamId = null;
            for (DescriptorMetadata metadata : mConfigs.get(i).metaData) {
                if (metadata.type == DescriptorMetadataType.TEAM_ID) {
                    teamId = metadata.value;
                }
            }

            return LineupFragment.newInstance(mOrgId, teamId, mEventId, mClientId);
        }

        @Override
        public int getCount() {
            return mConfigs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            TabConfig config = mConfigs.get(position);
            // Tab names go through the localization helper rather than being shown as they are
            // stored.
            return LocalizedStringUtil.getString(getBaseContext(), config.name);
        }
    }
}
