/*
 * Shows standings as swipeable tabs. It reads org, league and team ids from the launching
 * deep-link URI and a conference-only flag from the saved-state bundle. On every resume it asks
 * the config service for a tab list and builds one StandingsFragment per tab. The pending request
 * is kept in mCall so onPause can cancel it, and the failure reported for a cancelled call is
 * ignored. A response equal to the config already shown leaves the pager alone; any other config
 * replaces the adapter with a new one carrying a fresh generation number.
 */
package elreno.module.stats.core.views;

import android.net.Uri;
import android.os.Bundle;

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

public class StandingsActivity extends ElrenoActivity implements Callback<ConfigWrapper<TabListConfig>>
{
    private static final String CONFERENCE_ONLY_FLAG = "conferenceOnly";

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TabListConfig mConfig;
    private String mOrgMnemonic, mLeagueId, mTeamId;
    private boolean mConferenceOnly;
    /**
     * The config request in flight, kept so onPause can cancel it; it is nulled there so a later
     * pause does not cancel a finished handle again.
     */
    private Call<ConfigWrapper<TabListConfig>> mCall;
    /**
     * Counter bumped by each new adapter and folded into its item ids, so fragments that
     * FragmentPagerAdapter cached under an older adapter's ids are not reused for a new config.
     */
    private int mAdapterGeneration;

    @Override
    public void parseExtras(Bundle savedInstanceState)
    {
        super.parseExtras(savedInstanceState);

        // The ids come only from a deep-link URI; without intent data they stay null and are sent
        // to the service as null.
        if (getIntent() != null && getIntent().getData() != null)
        {
            Uri uri = getIntent().getData();
            mOrgMnemonic = uri.getQueryParameter("orgId");
            mLeagueId = uri.getQueryParameter("leagueId");
            mTeamId = uri.getQueryParameter("teamId");
        }

        // The result is true if either reading yields true. An absent key leaves the flag false,
        // and a key of the other type reads as null or false in that branch.
        if (savedInstanceState != null && savedInstanceState.containsKey(CONFERENCE_ONLY_FLAG))
        {
            // the flag may arrive either as a string or as a boolean
            mConferenceOnly = Boolean.valueOf(savedInstanceState.getString(CONFERENCE_ONLY_FLAG))
                               || savedInstanceState.getBoolean(CONFERENCE_ONLY_FLAG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
        {
            actionBar.setDisplayShowTitleEnabled(true);
            initializeActivityTitleFromDeepLinkKey(getString(R.string.standings_title));
        }

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);

        // The progress indicator stays up until onResponse or onFailure hides it.
        showProgress();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A fresh request is made on each resume, so coming back to the screen refetches the tabs.
        RetrofitConfigService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitConfigService.class);
        Call<ConfigWrapper<TabListConfig>> call = service.getStatsScreenTabConfigByType(mOrgMnemonic, ConfigTypeCode.STANDINGS,
                                                                                        mLeagueId, mTeamId, mConferenceOnly);
        mCall = call;
        call.enqueue(this);
    }

    @Override
    public void onPause()
    {
        if (mCall != null)
        {
            mCall.cancel();
            mCall = null;
        }
        super.onPause();
    }

    @Override
    public int getContentResourceID()
    {
        return R.layout.tab_stats_activity;
    }

    @Override
    public void onResponse(Call<ConfigWrapper<TabListConfig>> call, Response<ConfigWrapper<TabListConfig>> response)
    {
        // A successful status with no body goes down the failure path.
        if (response.isSuccessful() && response.body() != null)
        {
            hideProgress();

            TabListConfig config = response.body().config;

            // When mConfig.equals reports the new config equal, the current pager, tab selection
            // and fragments are kept rather than rebuilt.
            if (mConfig != null && mConfig.equals(config))
            {
                return;
            }

            mConfig = config;

            StandingsFragmentAdapter adapter = new StandingsFragmentAdapter(getSupportFragmentManager(), mConfig);
            mViewPager.setAdapter(adapter);
            mTabLayout.setupWithViewPager(mViewPager);

            // A defaultTab of -1 or below selects the first tab; for example, 2 opens the third
            // tab.
            mViewPager.setCurrentItem(config.defaultTab <= -1 ? 0 : config.defaultTab);
        }
        else
        {
            ElrenoLogger.showDebugMessage(this, response);
            // Passes a null throwable, so a bad response shows the generic error and hides
            // progress through the same code as a transport failure.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(Call<ConfigWrapper<TabListConfig>> call, Throwable t)
    {
        // Cancellation from onPause ends here; returning early avoids an error for a request the
        // activity dropped itself.
        if (call.isCanceled())
        {
            return;
        }
        ElrenoLogger.showGenericError(this, t);
        hideProgress();
    }

    private class StandingsFragmentAdapter extends FragmentPagerAdapter
    {
        private final List<TabConfig> mConfigs;
        private final int mGeneration;

        public StandingsFragmentAdapter(FragmentManager fm, TabListConfig config)
        {
            super(fm);
            mConfigs = config.tabs;
            // Pre-increment gives the first adapter generation 1 and each later one a distinct
            // number.
            mGeneration = ++mAdapterGeneration;
        }

        @Override
        public long getItemId(int position)
        {
            // Generation in the high 32 bits and position in the low; for example, generation 2 at
            // position 1 gives 0x0000000200000001, so no id repeats across adapters.
            return ((long) mGeneration << 32) | position;
        }

        @Override
        public Fragment getItem(int position)
        {
            String leagueId = null;
            String conferenceId = null;
            String divisionId = null;
            String teamId = null;

            // Metadata with a null or unlisted type is skipped, an id with no entry stays null,
            // and if a type repeats the last value wins.
            for (DescriptorMetadata metadata : mConfigs.get(position).metaData)
            {
                DescriptorMetadataType type = metadata.type;
                if (type != null)
                {
                    switch (type)
                    {
                        case CONFERENCE_ID:
                            conferenceId = metadata.value;
                            break;
                        case LEAGUE_ID:
                            leagueId = metadata.value;
                            break;
                        case DIVISION_ID:
                            divisionId = metadata.value;
                            break;
                        case TEAM_ID:
                            teamId = metadata.value;
                            break;
                        default:
                            break;
                    }
                }
            }

            return StandingsFragment.newInstance(mOrgMnemonic, leagueId, conferenceId, divisionId, teamId);
        }

        @Override
        public int getCount()
        {
            return mConfigs.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            TabConfig config = mConfigs.get(position);
            // The tab title is the configured name passed through LocalizedStringUtil with the
            // activity's base context.
            return LocalizedStringUtil.getString(StandingsActivity.this.getBaseContext(), config.name);
        }
    }
}
