/*
 * Shows one event's detail screen. The fragment loads the event's view descriptor config, and each
 * response that reaches onResponse updates the hero card and calendar link. onPrepareOptionsMenu
 * reads those to show or hide the favorite and add-to-calendar actions. Favoriting sends an add or
 * delete request, and only a successful reply flips the icon, the descriptor flag and the result
 * intent returned to the caller. Adding to calendar either starts a navigation intent or, for
 * app-driven links, queries writable calendars and shows a picker dialog.
 */
package elreno.module.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;
import com.melrera.elreno.fan360.events.EventCalendarImpl;
import com.melrera.elreno.fan360.events.EventFavorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitEventFavoriteService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.NewEventUtil;
import elreno.util.PermissionsUtil;
import elreno.util.ElrenoComparators;
import elreno.util.ElrenoNavigator;
import elreno.util.ViewDescriptorUtils;

public class NewEventDetailActivity extends DescriptorRecyclerActivity<ViewDescriptorConfig> implements Callback<ViewDescriptorConfig> {

    /**
     * Taken from the extras or from an authenticated deep link, and left null when neither
     * supplies it; it is passed unchanged to the fragment and to the favorite requests.
     */
    private String mEventId;

    @Nullable
    private StatEventCardDescriptor mStatEventCardDescriptor;

    @Nullable
    private NavigableDescriptor mLink;

    /**
     * Bundle key under which the hero descriptor is saved and restored.
     */
    private static final String EVENT_DATA_KEY = "yar this be data";

    public static final String EVENT_ID = "eventId";

    /**
     * One result intent is reused for every setResult call, so extras set earlier, such as
     * skipNextLoad, stay on it when favorite results are added.
     */
    private Intent mResultIntent = new Intent();

    private RetrofitEventFavoriteService mEventFavoritesService;

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_event_detail);
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // Extras take precedence, and the deep-link URI is read only when they hold no event id
        // and the URI begins with the authenticated deep-link scheme; a link whose query has
        // eventId=42 yields "42".
        if (extras != null && extras.containsKey(EVENT_ID)) {
            mEventId = extras.getString(EVENT_ID);
        } else {
            Uri data = getIntent().getData();
            if (data != null && data.toString().startsWith(ElrenoConfig.getAuthenticatedDeepLinkScheme())) {
                mEventId = data.getQueryParameter("eventId");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withTransparentToolbar(findViewById(R.id.fragmentContainer), true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The OK result is set straight away, so the caller receives skipNextLoad even if the user
        // leaves without favoriting.
        mResultIntent.putExtra("skipNextLoad", true);
        setResult(Activity.RESULT_OK, mResultIntent);
    }

    @Override
    protected ViewDescriptorRecyclerFragment createFragment() {
        return NewEventDetailFragment.newInstance(mEventId);
    }

    @Override
    public void onResponse(Call<ViewDescriptorConfig> call, Response<ViewDescriptorConfig> response) {
        // Responses that arrive after the activity has begun finishing are dropped before any
        // state changes.
        if (isFinishing()) {
            return;
        }
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            ViewDescriptorConfig config = response.body();
            if (config == null) {
                return;
            }
            if (config.link != null) {
                mLink = config.link;
            }

            if (config.heroDescriptor != null) {
                // The data counts as new when there was no earlier hero card, it had no date, or
                // its date differs from the incoming one; the cast needs the hero descriptor to be
                // a StatEventCardDescriptor.
                boolean newData = mStatEventCardDescriptor == null || mStatEventCardDescriptor.date == null || !mStatEventCardDescriptor.date.equals(((StatEventCardDescriptor) config.heroDescriptor).date);
                mStatEventCardDescriptor = (StatEventCardDescriptor) config.heroDescriptor;
                // The menu is only refreshed for new data or for a favoriteable event
                if (!newData && !mStatEventCardDescriptor.favoriteable) {
                    return;
                }
            }
            // Also reached for successful responses without a hero card; invalidating makes
            // onPrepareOptionsMenu read the updated link and descriptor.
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Both menus are always inflated, and onPrepareOptionsMenu decides which items appear.
        inflater.inflate(R.menu.new_event_share, menu);
        inflater.inflate(R.menu.action_favorite, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Favorite stays hidden until a hero card marked favoriteable has arrived.
        final boolean isFavoriteable = mStatEventCardDescriptor != null && mStatEventCardDescriptor.favoriteable;
        menu.findItem(R.id.action_favorite).setVisible(isFavoriteable);
        if (isFavoriteable && mStatEventCardDescriptor != null && mStatEventCardDescriptor.favorited) {
            // Only the solid icon is set here, so an unfavorited event keeps the icon declared in
            // the menu resource.
            menu.findItem(R.id.action_favorite).setIcon(R.drawable.ic_android_icon_solid);
        }
        final EventDateWrapper date = mStatEventCardDescriptor != null ? mStatEventCardDescriptor.date : null;
        // Add-to-calendar needs a link, a date, and a start time that NewEventUtil does not treat
        // as current or past.
        boolean addToCalendarVisible = mLink != null && date != null && !NewEventUtil.isCurrentOrPastEvent(date.startDateTime);
        menu.findItem(R.id.action_add_calendar).setVisible(addToCalendarVisible);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_calendar && mLink != null) {
            // A link with valid navigation opens its target; otherwise only an APP_DRIVEN link
            // runs the calendar query and picker, and any other type does nothing but still
            // consumes the click.
            if (ViewDescriptorUtils.isValidNavigation(mLink)) {
                startActivity(ElrenoNavigator.generateIntent(this, mLink));
            } else if (mLink.navigationType == NavigationType.APP_DRIVEN) {
                CalendarAsyncQueryHandler.queryEditableCalendars(this, calendarMap -> showCalenderSelectDialog(new EventCalendarImpl(NewEventDetailActivity.this, mStatEventCardDescriptor), calendarMap));
            }
            return true;
        }
        if (item.getItemId() == R.id.action_favorite && mStatEventCardDescriptor != null) {
            // The favorite service is created on the first favorite click and reused after that.
            if (mEventFavoritesService == null) {
                mEventFavoritesService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitEventFavoriteService.class);
            }

            String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(this);

            // The icon and local state flip only once the server has saved the change.
            if (!mStatEventCardDescriptor.favorited) {
                // The analytics event is sent before the request, so it is recorded even if the
                // request later fails.
                FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_favorited_event, ElrenoGACategory.EVENT, mEventId);
                mEventFavoritesService.addFavoriteEvent(customerId, new EventFavorite(mEventId, customerId)).enqueue(favoriteCallback(item, true));
            } else {
                FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_unfavorited_event, ElrenoGACategory.EVENT, mEventId);
                mEventFavoritesService.deleteFavoriteEvent(customerId, mEventId).enqueue(favoriteCallback(item, false));
            }
        }
        // The favorite branch does not return true, so the click also reaches the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Generic, so one factory serves both the add call and the delete call whatever their response
     * types; an unsuccessful or failed response leaves the icon, flag and result untouched.
     */
    private <T> Callback<T> favoriteCallback(final MenuItem item, final boolean favorited) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful() || mStatEventCardDescriptor == null) {
                    return;
                }
                item.setIcon(favorited ? R.drawable.ic_android_icon_solid : R.drawable.ic_android_icon_empty);
                mStatEventCardDescriptor.favorited = favorited;
                // The caller gets the new favorite state and event id on the same intent that
                // already carries skipNextLoad.
                mResultIntent.putExtra(NewScheduleActivity.FAVORITES_KEY, favorited);
                mResultIntent.putExtra(EVENT_ID, mEventId);
                setResult(Activity.RESULT_OK, mResultIntent);
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EVENT_DATA_KEY, mStatEventCardDescriptor);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores only when nothing has been loaded yet, so a descriptor already set by a
        // response is not replaced by saved state.
        if (mStatEventCardDescriptor == null && savedInstanceState.containsKey(EVENT_DATA_KEY)) {
            mStatEventCardDescriptor = savedInstanceState.getParcelable(EVENT_DATA_KEY);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Calendar permission results are handled here and never passed to the superclass; when
        // the check passes, the same calendar query as the menu path runs again.
        if (requestCode == PermissionsUtil.CALENDAR_REQUEST_CODE) {
            if (PermissionsUtil.checkCalendarPermissionsAndShowError(this, false)) {
                CalendarAsyncQueryHandler.queryEditableCalendars(this, calendarMap -> showCalenderSelectDialog(new EventCalendarImpl(NewEventDetailActivity.this, mStatEventCardDescriptor), calendarMap));
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showCalenderSelectDialog(EventCalendarImpl elrenoEventCalendar, @Nullable Map<String, Long> availableCalendars) {
        // A null map from the query shows an error instead of the dialog.
        if (availableCalendars == null) {
            ElrenoLogger.showPrettyError(this, R.string.no_calendars_avalible);
            return;
        }

        // Keys are display names and values are the calendar ids handed on when one is chosen; the
        // click position indexes this sorted list, so the dialog items and the lookup share one
        // order.
        final List<String> calendarDisplayNames = new ArrayList<>(availableCalendars.keySet());
        // Sort the keys so they are displayed nicely
        Collections.sort(calendarDisplayNames, ElrenoComparators::compareStringIgnoreCase);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.event_add_to_calendar_message)
                .setItems(calendarDisplayNames.toArray(new String[calendarDisplayNames.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        FirebaseAnalyticsManager.getInstance(getApplicationContext()).sendGAEvent(NewEventDetailActivity.this, R.string.ga_add_to_calendar, ElrenoGACategory.EVENT, 0);
                        CalendarAsyncQueryHandler.addUpcomingEventToCalendar(NewEventDetailActivity.this, elrenoEventCalendar, availableCalendars.get(calendarDisplayNames.get(position)));
                    }
                })
                .setNegativeButton(R.string.dialog_action_cancel, null);

        AlertDialog dialog = builder.create();
        // Touching outside does not dismiss the picker; only Cancel or a choice closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onFailure(Call<ViewDescriptorConfig> call, Throwable throwable) {
    }
}
