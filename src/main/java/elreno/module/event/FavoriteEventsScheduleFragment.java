/*
 * A schedule list limited to favorite events. The parent builds the query maps for the first page
 * and for paging, and each override adds favorites=true, so every request built here carries the
 * filter. The error message depends on whether a customer is signed in.
 */
package elreno.module.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.HashMap;

import elreno.manager.AuthenticationManager;

public class FavoriteEventsScheduleFragment extends NewEventScheduleFragment {

    public static FavoriteEventsScheduleFragment newInstance(String orgId, boolean isHomeFragment) {
        FavoriteEventsScheduleFragment scheduleFragment = new FavoriteEventsScheduleFragment();

        Bundle arguments = new Bundle();
        arguments.putString(NewScheduleActivity.ORG_ID_KEY, orgId);
        arguments.putBoolean("refreshView", isHomeFragment);
        scheduleFragment.setArguments(arguments);

        return scheduleFragment;
    }

    @Override
    protected HashMap<String, String> generateFirstPageQueryParams() {
        HashMap<String, String> queryParamsMap = super.generateFirstPageQueryParams();

        // String.valueOf(Boolean.TRUE) gives "true"; put replaces any favorites value the parent
        // may have set.
        queryParamsMap.put("favorites", String.valueOf(Boolean.TRUE));

        return queryParamsMap;
    }


    @Override
    public int getErrorMessage() {
        // A signed-out user sees the sign-in message instead of the empty-favorites message.
        return AuthenticationManager.getInstance().isAuthenticated(getContext()) ? R.string.event_favorites_none_error : R.string.event_favorites_no_auth_error;
    }

    @Override
    @NonNull
    protected HashMap<String, String> generatePageQueryParameters(PagingDirection pagingDirection, String token) {
        HashMap<String, String> queryParameters = super.generatePageQueryParameters(pagingDirection, token);

        // The favorites filter is added again here, so every page after the first keeps the same
        // filter as the first.
        queryParameters.put("favorites", String.valueOf(Boolean.TRUE));

        return queryParameters;
    }

}
