/*
 * Runs the home screen as a tab pager. The main config's tab list is turned into a fragment pager
 * adapter, whose pages appear in a TabLayout with custom icon views. Each page selection updates
 * the action bar title, the active icon and the analytics screen name. The chosen position is kept
 * in mSelectedTab, which can come from intent extras, a deep link "tab" query parameter or saved
 * state, and is applied once onPostCreate builds the adapter. While the activity is resumed, a
 * refresh thread's live tab list drives per-tab "new" indicators through mTabKeyMap. Config
 * changes offer a tap-to-refresh button that rebuilds the tabs, and authentication changes make
 * the adapter swap login fragments for real ones.
 */
package elreno.module.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.config.MainElrenoConfig;
import com.melrera.elreno.fan360.config.TabConfig;
import com.melrera.elreno.fan360.config.TabConfigTypeCode;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.initializers.ElrenoLocationInitializer;
import elreno.java8.ElrenoCollectors;
import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.ModuleActivity;
import elreno.module.ElrenoActivity;
import elreno.module.alerts.NotificationIndicator;
import elreno.module.alerts.TabConfigRefreshThread;
import elreno.module.auth.LogInSignInLandingActivity;
import elreno.module.auth.LogInSignInLandingFragment;
import elreno.module.event.NewScheduleActivity;
import elreno.module.event.ScheduleWrapperPickerFragment;
import elreno.module.event.ViewDescriptorRecyclerFragment;
import elreno.module.main.view.ElrenoTabView;
import elreno.module.profile.SettingsActivity;
import elreno.module.profile.UnauthenticatedUserSettingsActivity;
import elreno.providers.PushDialogProvider;
import elreno.providers.ElrenoConfigProvider;
import elreno.setting.ElrenoSettings;
import elreno.util.FragmentIntentHandler;
import elreno.util.LocalizedStringUtil;
import elreno.util.PermissionsUtil;
import elreno.util.ResourceUtil;
import elreno.util.TabUtil;
import elreno.util.ElrenoNavigator;
import elreno.view.TabNameProvider;

/**
 * This is the main leaf activity that contains the tabs for navigation
 */
public class HomeTabActivity extends ModuleActivity implements TabIconUpdater, NotificationIndicator, Observer<MainElrenoConfig> {
    /**
     * Extra key holding a pager position. It is used in incoming intents, in saved instance state
     * and in the redirect intents built for login.
     */
    public static final String DEFAULT_TAB  = "defaultTab";
    /**
     * Argument key under which getItem stores the tab's key string. Metadata arguments are added
     * after it, so a CONFIG_TYPE metadata entry with the same arg name replaces that value.
     */
    public static final  String PAGE_CONFIG_TYPE    = DescriptorMetadataType.CONFIG_TYPE.getDeepLinkArgName();

    /**
     * Boolean result extra. When it is true in an internal request result, onActivityResult clears
     * every tab's new indicator through expired().
     */
    public static final String EXTRA_NOTIFICATIONS_EXPIRED = "notificationsExpired";

    /**
     * A value of -1 means no tab has been chosen yet. initTabsForConfig replaces -1, or an index
     * past the config's tab count, with the config's default tab.
     */
    private int             mSelectedTab = -1;
    private TabLayout       mTabLayout;
    private TabHomeAdapter  mTabsAdapter;
    private ViewPager       mViewPager;
    private String          mCurrentTabName;
    /**
     * Stays null until the first onResume, so the first resume records the auth state without
     * calling refreshTabs.
     */
    private Boolean         mAuthenticated;

    /**
     * Non-null only between onResume and onPause. onPause quits it and clears the field, so each
     * resume starts a fresh thread.
     */
    private TabConfigRefreshThread mTabConfigRefreshThread;

    private ExtendedFloatingActionButton mTapRefreshButton;

    /**
     * Maps a tab key to its pager position. When two tabs share a key, the later position wins
     * because put overwrites.
     */
    private Map<TabConfigTypeCode, Integer> mTabKeyMap = new HashMap<>();

    /**
     * Kept so a rebuild can remove the previous listener first. Without that, each rebuild would
     * add one more listener, and updateCurrentTab would run several times per page change.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);

        // An explicit DEFAULT_TAB extra takes priority, and the deep link URI is only consulted
        // when that extra is absent.
        if(extras != null && extras.containsKey(DEFAULT_TAB)) {
            // Once the pager and adapter exist, as on a later onNewIntent, the page is switched
            // with a smooth scroll. Before that, the index is stored for initTabsForConfig to
            // apply.
            if(mViewPager != null && mTabsAdapter != null) {
                mViewPager.setCurrentItem(extras.getInt(DEFAULT_TAB), true);
            } else {
                mSelectedTab = extras.getInt(DEFAULT_TAB);
            }
        } else {
            if(getIntent() != null && getIntent().getData() != null) {
                Uri intentUri = getIntent().getData();

                int tabIdx = -1;
                try {
                    // For example, a URI ending "?tab=2" yields 2. A missing or non-numeric
                    // parameter makes parseInt throw, which leaves -1 and changes nothing.
                    tabIdx = Integer.parseInt(intentUri.getQueryParameter("tab"));
                } catch (Exception e) {
                    //ignore
                }

                // A request for the tab that is already selected is skipped.
                if(tabIdx != -1 && tabIdx != mSelectedTab) {
                    if(mViewPager != null) {
                        mViewPager.setCurrentItem(tabIdx, true);
                    } else {
                        mSelectedTab = tabIdx;
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved until a tab has been chosen, so a restore keeps the -1 default in that
        // case.
        if(mSelectedTab > -1) {
            outState.putInt(DEFAULT_TAB, mSelectedTab);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs before onPostCreate, so initTabsForConfig applies the restored index.
        if(savedInstanceState.containsKey(DEFAULT_TAB)) {
            mSelectedTab = savedInstanceState.getInt(DEFAULT_TAB);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (ElrenoConfig.hasPush()) {
            //show the push dialog unless the user opted out
            PushDialogProvider.showPushDialogIfNotOptedOut(this);
        }

        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);

        // A limit of 4 keeps up to four pages on each side of the current one alive.
        if(mViewPager != null) {
            //keep neighbouring tabs alive so switching tabs doesn't reload them
            mViewPager.setOffscreenPageLimit(4);
        }

        mTapRefreshButton = findViewById(R.id.tapRefreshButton);

        // The live tab list feeds alertUpdate. It is bound to this activity's lifecycle, so
        // updates only arrive while the activity is started.
        TabConfigRefreshThread.getLiveConfig().observe(this, this::alertUpdate);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because the deep link branch of parseExtras reads
        // getIntent().getData().
        setIntent(intent);
        parseExtras(intent.getExtras());

        if(mTabsAdapter != null) {
            //forward the new intent to tabs that handle it
            mTabsAdapter.propogateOnNewIntent(intent);
        }
    }

    @Override
    public String getGAScreenName() {
        // Analytics uses the selected tab's localized name once a tab has been selected, and the
        // activity's default name before that.
        if(!TextUtils.isEmpty(mCurrentTabName)) {
            return mCurrentTabName;
        }

        return super.getGAScreenName();
    }

    /**
     * For each position, the tab view gets an id found by resource name from the tab_id string
     * formatted with the index. When the icon name resolves to a nonzero resource, the tab gets an
     * inactive ElrenoTabView. Tabs without a resolvable icon keep TabLayout's default view, so
     * setTabActive, alertUpdate, expired and updateTabIcon leave them alone.
     */
    private void initTabIcons() {
        for(int i = 0; i < mTabsAdapter.getCount(); i++) {
            TabLayout.Tab tabLayoutTab = mTabLayout.getTabAt(i);
            TabConfig tab = mTabsAdapter.getTab(i);
            if(tabLayoutTab == null || tab == null) {
                continue;
            }

            //set the tab id
            tabLayoutTab.view.setId(this.getResources().getIdentifier(getString(R.string.tab_id, i), "id", getPackageName()));

            //set the tab icon
            int resId = ResourceUtil.getGalleryIconFromStringValue(this, tab.icon);
            if(resId != 0) {
                ElrenoTabView tabView = new ElrenoTabView(this);
                tabView.setImage(resId);
                tabView.setActive(false);
                tabLayoutTab.setCustomView(tabView);
            }
        }
    }

    /**
     * The old tab is deactivated before mSelectedTab is overwritten, so the order of these steps
     * matters. On the first call from initTabsForConfig, the old and new index are the same, so
     * that tab is turned off and then back on. TabLayout.getTabAt returns null for an out-of-range
     * index, and setTabActive ignores null.
     */
    private void updateCurrentTab(int tabIdx) {
        ActionBar actionBar = getSupportActionBar();

        setTabActive(mTabLayout.getTabAt(mSelectedTab), false);

        mSelectedTab = tabIdx;

        setTabActive(mTabLayout.getTabAt(mSelectedTab), true);
        // getTab reads a List, so tabIdx must be a valid adapter position.
        TabConfig tab = mTabsAdapter.getTab(mSelectedTab);
        if(tab != null) {
            setPageNameFromTab(LocalizedStringUtil.getString(this, tab.name));
        }

        if (actionBar != null) {
            // The title comes from getPageTitle, which prefers the fragment's own tab name over
            // the config name.
            actionBar.setTitle(mTabsAdapter.getPageTitle(tabIdx));
        }
    }

    private void setPageNameFromTab(String pageName) {
        mCurrentTabName = pageName;

        // A home-tab-selected event is sent on every selection. The current screen name is only
        // set while the activity is resumed.
        FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_home_tab_selected, ElrenoGACategory.HOME, mCurrentTabName);

        if (elrenoIsResumed()) {
            FirebaseAnalyticsManager.getInstance(this).setFirebaseCurrentScreen(this, mCurrentTabName);
        }
    }

    /**
     * Only custom ElrenoTabView tabs carry an active state. Tabs with default views are not
     * changed.
     */
    private void setTabActive(TabLayout.Tab tab, boolean active) {
        if (tab != null && tab.getCustomView() != null &&
                tab.getCustomView() instanceof ElrenoTabView) {
            ((ElrenoTabView) tab.getCustomView()).setActive(active);
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.tab_home_activity;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Tabs are built here rather than in onCreate, after the views are found and after
        // onRestoreInstanceState has restored mSelectedTab.
        super.onPostCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            // The title stays empty until updateCurrentTab sets the selected tab's title.
            actionBar.setTitle("");
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setElevation(0.0f);
        }

        MainElrenoConfig tabConfig = ElrenoConfigProvider.getInstance(this).getMainConfig();

        if(tabConfig != null) {

            // Config updates are delivered to onChanged, which decides whether to offer the
            // tap-to-refresh button.
            ElrenoConfigProvider.getInstance(this).getObservableConfigData().observe(this, this);

            initTabsForConfig(tabConfig);
        } else {
            // Without a main config, the app's launch activity is started and this activity
            // finishes instead of showing an empty pager.
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AuthenticationManager authenticationManager = AuthenticationManager.getInstance();
        AccountManager accountManager = AccountManager.getInstance();
        boolean authenticated = authenticationManager.isAuthenticated(this);

        // This detects a login or logout that happened while the activity was not in front, by
        // comparing with the state recorded at the previous resume. Tabs are then rebuilt and the
        // menu is recreated, so login or profile items match the new state.
        if(mAuthenticated != null && mAuthenticated != authenticated) {
            mAuthenticated = authenticated;
            refreshTabs();
            invalidateOptionsMenu();
        }

        if (authenticated && accountManager.getAccount() == null) {
            // The account is loaded when the user is authenticated but no account is cached.
            // Success needs no action here, and a failure shows the login error message.
            accountManager.init(this, authenticationManager.getAuthenticatedCustomerId(this), authenticationManager.getSessionToken(this), new Callback<Account>() {
                @Override
                public void onResponse(Call<Account> call, Response<Account> response) {
                }

                @Override
                public void onFailure(Call<Account> call, Throwable t) {
                    ElrenoLogger.showPrettyError(HomeTabActivity.this, t, R.string.login_user_load_error);
                }
            });
        }
        mAuthenticated = authenticated;

        // The map is rebuilt on every resume, so it matches the current adapter's positions.
        populateTabKeyMap();

        if(mTabConfigRefreshThread == null) {
            // The thread gets the authenticated customer id read at this resume, along with this
            // activity.
            mTabConfigRefreshThread = new TabConfigRefreshThread(AuthenticationManager.getInstance().getAuthenticatedCustomerId(this), this);
            mTabConfigRefreshThread.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The thread is stopped and dropped on each pause, so the next resume starts a new one
        // with the customer id current at that time.
        mTabConfigRefreshThread.quitSafely();
        mTabConfigRefreshThread = null;
    }

    /**
     * Each tab in the live list is matched by key to a pager position, and its indicator is set
     * from tab.alert. A refresh happens only when the indicator turns on and that tab's fragment
     * is visible and refreshable. Example: the schedule key maps to position 2, and alert goes
     * from false to true while page 2 is visible, so the indicator is shown and onRefresh runs
     * once. A later update that still says true only sets the indicator again.
     */
    private void alertUpdate(List<TabConfig> tabs) {
        for (TabConfig tab : tabs) {
            Integer tabIdx = null;

            if(tab.getKey() != null && mTabKeyMap.containsKey(tab.getKey())) {
                tabIdx = mTabKeyMap.get(tab.getKey());
            }

            if(tabIdx != null) {
                TabLayout.Tab tabLayoutTab = mTabLayout.getTabAt(tabIdx);

                if(tabLayoutTab != null && tabLayoutTab.getCustomView() != null &&
                        tabLayoutTab.getCustomView() instanceof ElrenoTabView) {
                    ElrenoTabView tabView = (ElrenoTabView) tabLayoutTab.getCustomView();

                    boolean wasPreviouslyShowingNew = tabView.isShowingNewIndicator();

                    tabView.showNewIndicator(tab.alert);

                    if (!wasPreviouslyShowingNew && tab.alert) {
                        Fragment tabFragment = mTabsAdapter.getFragment(tabIdx);
                        if(tabFragment != null && tabFragment.getUserVisibleHint() && tabFragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                            //if the fragment is visible, refresh since it loaded when we weren't showing the alert
                            ((SwipeRefreshLayout.OnRefreshListener) tabFragment).onRefresh();
                        }
                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on every call, including the tap-to-refresh rebuild. This replaces
     * all tab fragments and their positions.
     */
    private void initTabsForConfig(MainElrenoConfig mainConfig) {
        //hook up the pager and the view layout
        mTabsAdapter = new TabHomeAdapter(getSupportFragmentManager(), mainConfig.tabs);
        mViewPager.setAdapter(mTabsAdapter);

        if(mTabLayout != null && mViewPager != null) {
            mTabLayout.setupWithViewPager(mViewPager);

            initTabIcons();

            // For example, a saved index of 5 with a three-tab config falls back to the config's
            // defaultTab.
            if(mSelectedTab == -1 || mSelectedTab >= mainConfig.tabs.size()) {
                mSelectedTab = mainConfig.defaultTab;
            }

            // The page is set before the change listener is attached, so updateCurrentTab is
            // called directly once to sync the title, icon and analytics.
            mViewPager.setCurrentItem(mSelectedTab);
            updateCurrentTab(mSelectedTab);

            if(mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //unused
                }

                @Override
                public void onPageSelected(int position) {
                    updateCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    //unused
                }
            };
            mViewPager.addOnPageChangeListener(mPageChangeListener);

        }

        // Keys are remapped because a rebuilt adapter may order or filter tabs differently.
        populateTabKeyMap();
    }

    /**
     * Positions come from the adapter after URL tabs without fragments were dropped. The map
     * therefore holds pager positions, which can differ from indexes in the config list.
     */
    private void populateTabKeyMap() {
        mTabKeyMap.clear();
        if(mTabsAdapter != null) {
            for (int i = 0; i < mTabsAdapter.getCount(); i++) {
                TabConfig tabConfig = mTabsAdapter.getTab(i);
                mTabKeyMap.put(tabConfig.getKey(), i);
            }
        }
    }

    @Override
    public void updateTabIcon(Fragment fragment, Drawable drawable) {
        // Lets a tab fragment replace its own icon. A result of -1 means the adapter does not
        // currently hold that fragment, so nothing changes.
        int position = mTabsAdapter.getFragmentPosition(fragment);

        if(position > -1) {
            TabLayout.Tab tabLayoutTab = mTabLayout.getTabAt(position);

            if(tabLayoutTab != null) {
                // The tab's custom view is cast to ElrenoTabView, so it is either that type or
                // null.
                ElrenoTabView tabView = (ElrenoTabView) tabLayoutTab.getCustomView();

                if(tabView != null) {
                    tabView.setDrawable(drawable);
                }
            }
        }


    }

    /**
     * Every indicator is cleared. Unlike alertUpdate, a refresh runs only for tabs that were
     * showing the indicator and whose fragment is not visible, so hidden pages drop their stale
     * state.
     */
    @Override
    public void expired() {
        for(int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabLayoutTab = mTabLayout.getTabAt(i);

            if(tabLayoutTab != null && tabLayoutTab.getCustomView() != null &&
                    tabLayoutTab.getCustomView() instanceof ElrenoTabView) {
                ElrenoTabView tabView = (ElrenoTabView) tabLayoutTab.getCustomView();

                boolean wasPreviouslyShowingNew = tabView.isShowingNewIndicator();

                tabView.showNewIndicator(false);

                if (wasPreviouslyShowingNew) {
                    Fragment tabFragment = mTabsAdapter.getFragment(i);
                    if(tabFragment != null && !tabFragment.getUserVisibleHint() && tabFragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                        //refresh tabs that aren't visible so their stale indicator state updates
                        ((SwipeRefreshLayout.OnRefreshListener) tabFragment).onRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void onChanged(MainElrenoConfig mainElrenoConfig) {
        // The previous config is read from the provider, so this method compares against the
        // config that was replaced.
        MainElrenoConfig prevConfig = ElrenoConfigProvider.getInstance(this).getPreviousConfig();

        // The menu is rebuilt on every change, because the header button may differ in the new
        // config.
        invalidateOptionsMenu();

        // With no previous config, which is the first delivery, no button is shown. Otherwise the
        // button appears when the tab lists differ or the force setting is on.
        if(prevConfig != null) {
            if(mainElrenoConfig.haveTabsChanged(prevConfig) ||
                ElrenoSettings.INSTANCE.getForceShowTapRefresh(this)) {
                mTapRefreshButton.show(new ExtendedFloatingActionButton.OnChangedCallback() {
                    @Override
                    public void onShown(ExtendedFloatingActionButton extendedFab) {
                        // The click listener is attached once the button is shown. A click
                        // rebuilds the tabs from the config captured by this call and hides the
                        // button.
                        extendedFab.setOnClickListener(view -> {
                            initTabsForConfig(mainElrenoConfig);
                            mTapRefreshButton.hide();
                        });
                    }
                });
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        MenuInflater inflater = getMenuInflater();

        AuthenticationManager elrenoAuthenticationManager = AuthenticationManager.getInstance();

        MainElrenoConfig mainConfig = ElrenoConfigProvider.getInstance(this).getMainConfig();

        // The header button item is added only when a config exists and its navigation value is a
        // valid internal destination. Settings is always added, then profile or login depending on
        // auth state.
        if(mainConfig != null) {
            TabConfig headerButton = mainConfig.headerButton;
            if(ElrenoNavigator.isValidInternalNavigation(headerButton.navigationValue)) {
                inflater.inflate(R.menu.header_button, pMenu);

                // The icon is looked up by name through ResourceUtil and then applied to the
                // inflated header item.
                int resId = ResourceUtil.getGalleryIconFromStringValue(this, headerButton.icon);
                MenuItem headerMenuButton = pMenu.findItem(R.id.headerButton);

                headerMenuButton.setTitle(headerButton.widgetName);
                headerMenuButton.setIcon(resId);
            }
        }

        inflater.inflate(R.menu.settings_menu, pMenu);

        if(elrenoAuthenticationManager.isAuthenticated(this)) {
            inflater.inflate(R.menu.profile_menu, pMenu);
        } else {
            inflater.inflate(R.menu.login_menu, pMenu);
        }

        return super.onCreateOptionsMenu(pMenu);
    }

    private void openDebugMenuOnClick(View view) {
        openDebugMenu();
    }

    private void openDebugMenu() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {

        // Authenticated and unauthenticated users get different settings screens.
        if(pItem.getItemId() == R.id.settingsButton) {
            //start settings activity
            Intent settingsIntent = AuthenticationManager.getInstance().isAuthenticated(this) ?
                    new Intent(this, SettingsActivity.class) :
                    new Intent(this, UnauthenticatedUserSettingsActivity.class);
            startActivity(settingsIntent);
            return true;
        } else if(pItem.getItemId() == R.id.profileLogout) {
            //logout of profile
            FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_sign_out, ElrenoGACategory.LOGIN, 0);
            AuthenticationManager.getInstance().unauthenticate(this);
            return true;
        } else if (pItem.getItemId() == R.id.debugMenu) {
            //open debug menu
            openDebugMenu();
            return true;
        } else if(pItem.getItemId() == R.id.logIn) {
            // The landing screen receives a home intent carrying the current tab as DEFAULT_TAB,
            // under the same extra key that getItem uses for its login redirect.
            Intent loginLandingIntent = new Intent(this, LogInSignInLandingActivity.class);

            Intent authenticatedRedirect = ElrenoNavigator.getHomeIntent(this);
            authenticatedRedirect.putExtra(DEFAULT_TAB, mSelectedTab);

            loginLandingIntent.putExtra("AuthenticatedIntent", authenticatedRedirect);

            startActivity(loginLandingIntent);
            return true;
        } else if (pItem.getItemId() == R.id.headerButton) {

            // The config is read again at click time. If it is gone, the menu is rebuilt and the
            // click falls through to the superclass.
            MainElrenoConfig mainConfig = ElrenoConfigProvider.getInstance(this).getMainConfig();

            if(mainConfig != null) {
                ElrenoNavigator.navigateInternally(this, ElrenoNavigator.generateInternalNavigationIntent(this, mainConfig.headerButton.navigationValue));
                return true;
            } else {
                invalidateOptionsMenu();
            }
        }



        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty results array, which Android returns when the request is interrupted, is
        // ignored. Only the first result of the location request is checked.
        if (grantResults.length > 0 && requestCode == PermissionsUtil.LOCATION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ElrenoLocationInitializer.initialize(this);
                //update the view fragment
                mTabsAdapter.updateViewDescriptorFragment();
            }
        } 
    }

    //rebuilds the tab fragments in place after the authentication state changed
    private void refreshTabs() {
        // The pager calls getItemPosition for each live fragment, and fragments that return
        // POSITION_NONE are replaced through getItem. The adapter's observer then refreshes
        // visible refreshable pages.
        mTabsAdapter.notifyDataSetChanged();

        // The tab layout repopulates its tabs from the adapter when the data set changes, so ids
        // and custom icon views have to be applied again.
        initTabIcons();
        updateCurrentTab(mSelectedTab);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful internal requests that carry extras are handled. The three checks below
        // are independent, so one result can trigger all of them.
        if(requestCode == ElrenoActivity.ELRENO_INTERNAL_REQUEST) {
            if(resultCode == RESULT_OK) {
                if(data != null && data.getExtras() != null) {

                    if(data.getExtras().containsKey(EXTRA_NOTIFICATIONS_EXPIRED) && data.getExtras().getBoolean(EXTRA_NOTIFICATIONS_EXPIRED)) {
                        expired();
                    }

                    if (data.getExtras().containsKey(NewScheduleActivity.FAVORITES_KEY)) {
                        boolean favorited = data.getBooleanExtra(NewScheduleActivity.FAVORITES_KEY, false);
                        // The event id comes from an "eventId" string extra and is passed to the
                        // schedule tab together with the favorited flag.
                        String eventId = data.getStringExtra("eventId");
                        updateFavorites(eventId, favorited);
                    }

                    if(data.getExtras().containsKey("skipNextLoad") &&
                            data.getBooleanExtra("skipNextLoad", false)) {
                        skipNextScheduleReload();
                    }
                }

            }
        }

        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Returns null when no tab has the schedule key, when its page has not been instantiated yet,
     * or when that page holds a different fragment class.
     */
    private ScheduleWrapperPickerFragment findScheduleFragment() {

        if(mTabKeyMap.containsKey(TabConfigTypeCode.SCHEDULE)) {
            Integer scheduleTabIdx = mTabKeyMap.get(TabConfigTypeCode.SCHEDULE);

            Fragment fragment = mTabsAdapter.getFragment(scheduleTabIdx);
            if (fragment instanceof ScheduleWrapperPickerFragment) {
                return (ScheduleWrapperPickerFragment) fragment;
            }
        }

        return null;
    }

    private void skipNextScheduleReload() {
        ScheduleWrapperPickerFragment fragment = findScheduleFragment();
        if (fragment != null) {
            fragment.skipNextReload();
        }
    }

    private void updateFavorites(String eventId, boolean favorited) {
        ScheduleWrapperPickerFragment fragment = findScheduleFragment();
        if (fragment != null) {
            fragment.updateFavoritedForEvent(eventId, favorited);
        }
    }

    /**
     * Turns tab configs into pager fragments and records each created fragment by position in
     * mFragments, through instantiateItem, and by config in mConfigMap, through getItem. These
     * records let the activity reach tab fragments for refreshes, icons and intents.
     */
    private class TabHomeAdapter extends FragmentStatePagerAdapter {
        private List<TabConfig> mTabs;
        /**
         * Maps each fragment returned by getItem to its config. getItemPosition uses this to
         * decide whether a fragment still matches the current auth state.
         */
        private Map<Object, TabConfig> mConfigMap = new HashMap<>();
        /**
         * Sized to the filtered tab list. A slot stays null until that page is instantiated.
         */
        private final Fragment[] mFragments;

        public TabHomeAdapter(FragmentManager fm, List<TabConfig> tabs) {
            super(fm);

            // The list is copied, so removing URL tabs leaves the config's own list unchanged.
            mTabs = new ArrayList<>(tabs);

            // Drop URL-navigation tabs whose key has no matching fragment.
            for (int i = mTabs.size() - 1; i >= 0; i--) {
                // Walking backwards keeps the indices still to visit stable after a removal. For
                // example, with [A, B, C] where B is a URL tab without a fragment, C is kept, B is
                // removed and A is kept, giving two pages.
                TabConfig tabConfig = mTabs.get(i);
                NavigationType navigationType = tabConfig.navigationType;
                if (navigationType != null
                		&& (navigationType == NavigationType.INTERNAL_URL || navigationType == NavigationType.EXTERNAL_URL)
                        && (tabConfig.getKey() == null
                        || TabUtil.getFragmentForTabType(tabConfig.getKey()) == null)) {
                    mTabs.remove(i);
                }
            }

            mFragments = new Fragment[mTabs.size()];

            //refresh the visible tabs when the data set changes
            registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Runs whenever notifyDataSetChanged is called, as in refreshTabs, and
                    // refreshes only the visible refreshable fragments.
                    for(Fragment tabFragment : mFragments) {
                        if(tabFragment instanceof SwipeRefreshLayout.OnRefreshListener && tabFragment.getUserVisibleHint()) {
                            ((SwipeRefreshLayout.OnRefreshListener) tabFragment).onRefresh();
                        }
                    }
                }
            });
        }

        @Override
        public Fragment getItem(int position) {
            TabConfig config = getTab(position);
            String clsName;
            Bundle args = new Bundle();

            // A tab that requires authentication shows the login landing fragment while the user
            // is logged out. Its redirect reopens this activity at the same position once the user
            // is authenticated.
            if(config.requiresAuthentication && !AuthenticationManager.getInstance().isAuthenticated(getBaseContext())) {
                clsName = LogInSignInLandingFragment.class.getCanonicalName();

                Intent loginRedirect = new Intent(HomeTabActivity.this, HomeTabActivity.class);
                loginRedirect.putExtra(DEFAULT_TAB, position);

                args.putParcelable("AuthenticatedIntent", loginRedirect);
                String loginText = "";
                if(config.metaData != null) {
                    // The message comes from the first UNAUTHENTICATED_MESSAGE metadata entry and
                    // stays empty when there is none.
                    for (DescriptorMetadata metaData : config.metaData) {
                        if (metaData.type != null && metaData.type == DescriptorMetadataType.UNAUTHENTICATED_MESSAGE) {
                            loginText = metaData.value;
                            break;
                        }
                    }
                }
                args.putString("SpecialMagicalMessage", loginText);

            } else {
                clsName = TabUtil.getFragmentForTabType(config.getKey());
                args.putString(PAGE_CONFIG_TYPE, config.getKey().toString());

                if(clsName == null) {
                    // A tab key with no mapped fragment class gets an empty placeholder page.
                    clsName = PlaceholderFragment.class.getName();
                }
            }

            //pass through the metadata
            if(config.metaData != null) {
                // Entries with a null type are skipped because the bundle key is derived from the
                // type.
                Bundle metaDataBundle = config.metaData.stream().filter(p -> p.type != null)
                                .collect(ElrenoCollectors.ofBundle(k -> k.type.getDeepLinkArgName(), v -> v.value));

                args.putAll(metaDataBundle);
            }

            try {
                // A ConfigurableTab receives its full config. Fragments are recorded in mConfigMap
                // here, while a placeholder created after an instantiation failure is not
                // recorded.
                Fragment fragment = Fragment.instantiate(HomeTabActivity.this, clsName, args);

                if(fragment instanceof ConfigurableTab) {
                    ((ConfigurableTab) fragment).configureTab(config);
                }

                mConfigMap.put(fragment, config);

                return fragment;
            } catch (Fragment.InstantiationException e) {
                return PlaceholderFragment.newInstance();
            }
        }

        /**
         * POSITION_NONE forces replacement when a fragment no longer fits the auth state: a login
         * fragment after login, or a real fragment after logout. All other fragments, including
         * unrecorded ones, get the default position, so the pager keeps them.
         */
        @Override
        public int getItemPosition(Object object) {
            TabConfig tabConfig = mConfigMap.get(object);
            if(tabConfig != null && tabConfig.requiresAuthentication) {
                if(mAuthenticated) {
                    if(object instanceof LogInSignInLandingFragment) {
                        return POSITION_NONE;
                    }
                } else {
                    if(!(object instanceof LogInSignInLandingFragment)) {
                        return POSITION_NONE;
                    }
                }
            }

            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title priority is the fragment's TabNameProvider name, then the localized config
            // name. The base adapter's title is null, so it is used only if neither of these gives
            // one.
            Fragment fragment = getFragment(position);

            CharSequence title = super.getPageTitle(position);

            if(fragment != null && fragment instanceof TabNameProvider) {
                title = ((TabNameProvider) fragment).getTabName();
            }

            if(TextUtils.isEmpty(title)) {
                TabConfig config = getTab(position);
                if(config != null) {
                    title = LocalizedStringUtil.getString(getBaseContext(), config.name);
                }
            }

            return title;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The shown page becomes the activity fragment manager's primary navigation fragment.
            // This is done only when the fragment belongs to that manager and is added, and the
            // synchronous commit tolerates state that has already been saved.
            super.setPrimaryItem(container, position, object);

            if (object instanceof Fragment) {
                Fragment fragment = (Fragment) object;
                if (fragment.getFragmentManager() == getSupportFragmentManager()) {
                    if (fragment.isAdded()) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .setPrimaryNavigationFragment(fragment)
                                .commitNowAllowingStateLoss();
                    }
                }
            }
        }

        public TabConfig getTab(int position) {
            return mTabs.get(position);
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Both new and restored fragments pass through here, so mFragments also tracks
            // fragments recreated from saved state.
            Object object = super.instantiateItem(container, position);

            if(object instanceof Fragment) {
                mFragments[position] = (Fragment)object;
            }

            return object;
        }

        public Fragment getFragment(int tabIdx) {
            return mFragments[tabIdx];
        }

        /**
         * Returns the first slot equal to the fragment, or -1 when none is found or the slot is
         * not instantiated yet.
         */
        public int getFragmentPosition(Fragment fragment) {

            for(int i = 0; i < mFragments.length; i++) {
                if(mFragments[i] != null && mFragments[i].equals(fragment)) {
                    return i;
                }
            }

            return -1;
        }

        public void updateViewDescriptorFragment() {
            // Null slots fail the instanceof test, so only instantiated view descriptor fragments
            // update their adapters.
            for(Fragment fragment : mFragments) {
                if(fragment instanceof ViewDescriptorRecyclerFragment) {
                    ((ViewDescriptorRecyclerFragment) fragment).updateAdapter();
                }
            }
        }

        /**
         * Forwards a new intent to each instantiated tab fragment that implements
         * FragmentIntentHandler.
         */
        public void propogateOnNewIntent(Intent intent) {
            Arrays.stream(mFragments)
                    .filter(f -> f instanceof FragmentIntentHandler)
                    .map(f -> (FragmentIntentHandler) f)
                    .forEach(h -> h.onNewIntent(intent));
        }
    }

    /**
     * An empty page used for unmapped tab keys and for instantiation failures. It is a public
     * static class, so the framework can recreate it by class name.
     */
    public static class PlaceholderFragment extends Fragment {
        static PlaceholderFragment newInstance() {
            return new PlaceholderFragment();
        }
    }
}
