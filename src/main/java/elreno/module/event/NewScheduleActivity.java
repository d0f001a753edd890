/*
 * Shows a schedule screen filtered by organization, division, conference, league, gender, team
 * level, favorites flag and featured mode, all read from the launch extras. onPostCreate passes
 * those fields to a new ScheduleWrapperPickerFragment and places it in the fragment container.
 * This means parseExtras must have filled them before onPostCreate runs. Calendar-permission
 * results and OK results from launched screens are forwarded to that fragment. Those callbacks use
 * mScheduleFragment without a null check, so they depend on onPostCreate having run first.
 */
package elreno.module.event;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import elreno.module.ElrenoActivity;
import elreno.util.PermissionsUtil;

public class NewScheduleActivity extends ElrenoActivity {

    /**
     * The extra keys are DescriptorMetadataType's deep-link argument names, and
     * ScheduleWrapperPickerFragment reuses these constants for its own arguments bundle.
     */
    public static final String ORG_ID_KEY = DescriptorMetadataType.ORG_ID.getDeepLinkArgName();
    public static final String CONF_ID_KEY = DescriptorMetadataType.CONFERENCE_ID.getDeepLinkArgName();
    public static final String DIVISION_ID_KEY = DescriptorMetadataType.DIVISION_ID.getDeepLinkArgName();
    public static final String LEAGUE_ID_KEY = DescriptorMetadataType.LEAGUE_ID.getDeepLinkArgName();
    public static final String GENDER_KEY = DescriptorMetadataType.GENDER.getDeepLinkArgName();
    public static final String TEAM_LEVEL_KEY = DescriptorMetadataType.TEAM_LEVEL.getDeepLinkArgName();
    public static final String FAVORITES_KEY = DescriptorMetadataType.FAVORITES_ENABLED.getDeepLinkArgName();
    public static final String FEATURED_MODE_KEY = DescriptorMetadataType.FEATURED_MODE.getDeepLinkArgName();

    /**
     * Created in onPostCreate. Both result callbacks below forward to it.
     */
    private ScheduleWrapperPickerFragment mScheduleFragment;

    private String mOrgId;
    private String mDivisId;
    private String mConfId;
    private String mLeagueId;
    private String mGender;
    private String mTeamLevel;
    private boolean mFavoritesEnabled;
    private String mFeaturedMode;

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_schedule);
    }

    @Override
    public int getContentResourceID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // The filters are read only when the org id key is present; otherwise every field keeps
        // its default of null or false.
        if (extras != null && extras.containsKey(ORG_ID_KEY)) {
            mOrgId = extras.getString(ORG_ID_KEY);
            mDivisId = extras.getString(DIVISION_ID_KEY);
            mConfId = extras.getString(CONF_ID_KEY);
            mLeagueId = extras.getString(LEAGUE_ID_KEY);
            mGender = extras.getString(GENDER_KEY);
            mTeamLevel = extras.getString(TEAM_LEVEL_KEY);
            // If the key holds a real boolean, that value is used. If it holds a String,
            // getBoolean falls back to the default parsed from that string, so "TRUE" gives true
            // and a missing value gives false.
            mFavoritesEnabled = extras.getBoolean(FAVORITES_KEY, Boolean.valueOf(extras.getString(FAVORITES_KEY)));
            mFeaturedMode = extras.getString(FEATURED_MODE_KEY);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // replace removes any fragment already in fragmentContainer, so the container ends up with
        // exactly one picker built from the current fields.
        mScheduleFragment = ScheduleWrapperPickerFragment.newInstance(mOrgId, mDivisId, mLeagueId, mConfId, mGender,
                mTeamLevel, mFavoritesEnabled, mFeaturedMode);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, mScheduleFragment)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.events_schedule_title);
        }
        // SCROLL plus ENTER_ALWAYS makes the toolbar scroll off with the content and come back as
        // soon as the user scrolls up.
        withScrollModeEnterAlways();
    }

    private void withScrollModeEnterAlways() {
        // The cast requires the toolbar's layout params to be AppBarLayout.LayoutParams, meaning
        // it must sit directly inside an AppBarLayout; otherwise it throws ClassCastException.
        if (getToolbar() != null) {
            ((AppBarLayout.LayoutParams) getToolbar().getLayoutParams()).setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PermissionsUtil.CALENDAR_REQUEST_CODE:
                // The picker is told about the permission only when the check reports that
                // calendar permission is now held.
                if (PermissionsUtil.checkCalendarPermissionsAndShowError(this, false)) {
                    mScheduleFragment.calendarPermissionAdded();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switches on resultCode, not requestCode, so an OK result from any launched screen
        // is examined.
        switch (resultCode) {
            case RESULT_OK:
                // The next reload is skipped only when KEY_SKIP_LOAD is present and true.
                if (data != null && data.hasExtra(ScheduleWrapperPickerFragment.KEY_SKIP_LOAD) &&
                        data.getBooleanExtra(ScheduleWrapperPickerFragment.KEY_SKIP_LOAD, false)) {
                    mScheduleFragment.skipNextReload();
                }
                // A favorite change comes back as a boolean under FAVORITES_KEY plus the event id
                // under "eventId", and is passed to the visible schedule.
                if (data != null && data.hasExtra(FAVORITES_KEY)) {
                    final boolean favorted = data.getBooleanExtra(NewScheduleActivity.FAVORITES_KEY, false);
                    final String eventId = data.getStringExtra("eventId");
                    mScheduleFragment.updateFavoritedForEvent(eventId, favorted);
                }
                break;
            default:
                break;
        }

    }
}
