/*
 * Wraps the event schedule and, when favorites are enabled, a favorites schedule behind a spinner.
 * newInstance packs the filters into arguments and parseArguments reads them back. onCreateView
 * puts a NewEventScheduleFragment into the inner container and, if favorites are on, adds a hidden
 * favorites child plus a spinner that hides one child and shows the other. The host calls
 * calendarPermissionAdded, skipNextReload and updateFavoritedForEvent, which forward to whichever
 * child is visible, trying the events child first. A favorite update that finds no visible child
 * is held in mEventFavoriteUpdated and replayed at the end of the next onCreateView.
 */
package elreno.module.event;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.module.BaseModuleFragment;

public class ScheduleWrapperPickerFragment extends BaseModuleFragment {

    /**
     * The host activity reads this result extra and, when it is true, calls skipNextReload.
     */
    public static final String KEY_SKIP_LOAD = "skipNextLoad";
    /**
     * Tags the two children so each can be told apart in the child fragment manager.
     */
    private static final String NORMAL_SCHEDULE_FRAGMENT_TAG = "ScheduleFrag";
    private static final String FAV_SCHEDULE_FRAGMENT_TAG = "FavesFrag";


    private NewEventScheduleFragment mEventsFragment;
    /**
     * Created only when favorites are enabled; otherwise it stays null.
     */
    private NewEventScheduleFragment mFavoritesFragment;

    private String mOrgId;
    private String mDivisId;
    private String mConfId;
    private String mLeagueId;
    private String mGender;
    private String mTeamLevel;
    private boolean mFavoritesEnabled;
    private String mFeaturedMode;
    @Nullable
    private Pair<String, Boolean> mEventFavoriteUpdated = null;

    public static ScheduleWrapperPickerFragment newInstance(final String orgId, final String divisionId, final String leagueId,
                                                            final String conferenceId, final String gender, final String teamLevel,
                                                            final boolean favoritesEnabled, final String featuredMode) {
        ScheduleWrapperPickerFragment fragment = new ScheduleWrapperPickerFragment();
        Bundle args = new Bundle();
        args.putString(NewScheduleActivity.ORG_ID_KEY, orgId);
        args.putString(NewScheduleActivity.DIVISION_ID_KEY, divisionId);
        args.putString(NewScheduleActivity.CONF_ID_KEY, conferenceId);
        args.putString(NewScheduleActivity.LEAGUE_ID_KEY, leagueId);
        args.putString(NewScheduleActivity.GENDER_KEY, gender);
        args.putString(NewScheduleActivity.TEAM_LEVEL_KEY, teamLevel);
        // The flag is stored as the string "true" or "false", so parseArguments's getBoolean finds
        // a String and falls back to parsing it back into the boolean.
        args.putString(NewScheduleActivity.FAVORITES_KEY, String.valueOf(favoritesEnabled));
        args.putString(NewScheduleActivity.FEATURED_MODE_KEY, featuredMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle extras) {
        super.parseArguments(extras);
        // newInstance always writes this key, even when orgId is null, so its bundles always pass
        // the check.
        if (extras != null && extras.containsKey(NewScheduleActivity.ORG_ID_KEY)) {
            mOrgId = extras.getString(NewScheduleActivity.ORG_ID_KEY);
            mDivisId = extras.getString(NewScheduleActivity.DIVISION_ID_KEY);
            mConfId = extras.getString(NewScheduleActivity.CONF_ID_KEY);
            mLeagueId = extras.getString(NewScheduleActivity.LEAGUE_ID_KEY);
            mGender = extras.getString(NewScheduleActivity.GENDER_KEY);
            mTeamLevel = extras.getString(NewScheduleActivity.TEAM_LEVEL_KEY);
            // As in NewScheduleActivity: a real boolean (the home tabs' metadata stores "true" so)
            // or a string such as "true".
            mFavoritesEnabled = extras.getBoolean(NewScheduleActivity.FAVORITES_KEY,
                    Boolean.parseBoolean(extras.getString(NewScheduleActivity.FAVORITES_KEY)));
            mFeaturedMode = extras.getString(NewScheduleActivity.FEATURED_MODE_KEY);
        }
    }

    /**
     * Needs onCreateView to have run, because both children are created there.
     */
    public void calendarPermissionAdded() {
        if (mEventsFragment.isVisible()) {
            mEventsFragment.calendarPermissionAdded();
        } else if (mFavoritesFragment.isVisible()) {
            mFavoritesFragment.calendarPermissionAdded();
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With a favorites child present, the spinner manages the children's visibility hints
        // instead, so only the lone events child follows this fragment's hint.
        if (mEventsFragment != null && mFavoritesFragment == null) {
            mEventsFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_schedule_fragment, container, false);
        // New children are built on every onCreateView from the parsed fields, and replace removes
        // any earlier child held in the inner container.
        mEventsFragment = NewEventScheduleFragment.newInstance(mOrgId, mDivisId, mLeagueId, mConfId, mGender,
                                                               mTeamLevel, mFavoritesEnabled, mFeaturedMode);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.internalFragmentContainer, mEventsFragment, NORMAL_SCHEDULE_FRAGMENT_TAG)
                .commit();
        // The picker row and the favorites child exist only when favorites are enabled.
        if (mFavoritesEnabled) {
            view.findViewById(R.id.schedulePickerContainer).setVisibility(View.VISIBLE);
            final Spinner spinner = (Spinner) view.findViewById(R.id.schedulePicker);
            mFavoritesFragment = FavoriteEventsScheduleFragment.newInstance(mOrgId, mFavoritesEnabled);
            // Both children share one container and switching only hides and shows them, so each
            // keeps its state instead of being rebuilt.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.internalFragmentContainer, mFavoritesFragment, FAV_SCHEDULE_FRAGMENT_TAG)
                    .hide(mFavoritesFragment)
                    .commit();

            final ScheduleTypePickerAdapter adapter =
                    new ScheduleTypePickerAdapter(getActivity(), android.R.layout.simple_list_item_1, R.array.schedule_types);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    // Records the choice so that getDropDownView can highlight the selected row.
                    adapter.setSelected(position);
                    // Position 0 is the full schedule and any other position is favorites, so the
                    // order of R.array.schedule_types must match. A Spinner also reports its
                    // initial selection, which shows the events child at start.
                    if (position == 0) {
                        getChildFragmentManager().beginTransaction()
                                .hide(mFavoritesFragment)
                                .show(mEventsFragment)
                                .commit();
                        // The visibility hints are set as well, so that each child knows which one
                        // is on screen.
                        mEventsFragment.setUserVisibleHint(true);
                        mFavoritesFragment.setUserVisibleHint(false);
                    } else {
                        getChildFragmentManager().beginTransaction()
                                .hide(mEventsFragment)
                                .show(mFavoritesFragment)
                                .commit();
                        mEventsFragment.setUserVisibleHint(false);
                        mFavoritesFragment.setUserVisibleHint(true);
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {

                }
            });
        }

        // Transferring event state from subfragments
        if (mEventFavoriteUpdated != null) {
            // The pending update is cleared before the replay, so updateFavoritedForEvent can
            // store it again if no child is visible yet.
            final String eventId = mEventFavoriteUpdated.first;
            final boolean favorited = mEventFavoriteUpdated.second;
            mEventFavoriteUpdated = null;

            updateFavoritedForEvent(eventId, favorited);
        }

        return view;
    }

    public void skipNextReload() {
        // Unlike calendarPermissionAdded, this checks each child for null, so it is a no-op before
        // onCreateView or without favorites.
        if (mEventsFragment != null && mEventsFragment.isVisible()) {
            mEventsFragment.skipNextReload();
        } else if (mFavoritesFragment != null && mFavoritesFragment.isVisible()) {
            mFavoritesFragment.skipNextReload();
        }
    }

    /**
     * Delivers to the visible child, preferring the events child. If neither is visible, the
     * update is kept and a later call overwrites any earlier pending one.
     */
    public void updateFavoritedForEvent(final String eventId, final boolean favorited) {
        if (mEventsFragment != null && mEventsFragment.isVisible()) {
            mEventsFragment.updateFavoritedForEvent(eventId, favorited);
        } else if (mFavoritesFragment != null && mFavoritesFragment.isVisible()) {
            mFavoritesFragment.updateFavoritedForEvent(eventId, favorited);
        } else {
            // Views not created yet? Transfer state and set when we can
            mEventFavoriteUpdated = Pair.create(eventId, favorited);
        }
    }


    /**
     * Spinner adapter: the closed spinner shows white centered text, and the drop-down shows the
     * selected row in the call-to-action color.
     */
    private class ScheduleTypePickerAdapter extends ArrayAdapter<String> {

        private int mSelected;
        /**
         * WHITE means no default row color has been captured yet. The first selected drop-down row
         * records its own color before it is recoloured.
         */
        private int mDefaultTextColor = Color.WHITE;

        public ScheduleTypePickerAdapter(@NonNull final Context context, final int anyTextId, @ArrayRes final int stringsId) {
            super(context, anyTextId, context.getResources().getStringArray(stringsId));
        }

        @NonNull
        @Override
        public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
            final TextView textView = (TextView) super.getView(position, convertView, parent);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            // Clears any compound drawables the recycled row view may carry.
            textView.setCompoundDrawables(null, null, null, null);
            return textView;
        }

        @Override
        public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent) {
            // Builds the row with getView's item layout, not a drop-down layout.
            final TextView textView = (TextView) super.getView(position, convertView, parent);
            // For example, with mSelected 1, row 1 takes the call-to-action color and row 0 is
            // reset to the captured default, which undoes that color on a recycled view.
            if (position == mSelected) {
                if (mDefaultTextColor == Color.WHITE) {
                    mDefaultTextColor = textView.getCurrentTextColor();
                }
                textView.setTextColor(ElrenoConfig.callToActionColor(getContext()));
            } else if (mDefaultTextColor != Color.WHITE) {
                textView.setTextColor(mDefaultTextColor);
            }
            return textView;
        }

        public void setSelected(final int position) {
            mSelected = position;
        }
    }
}
