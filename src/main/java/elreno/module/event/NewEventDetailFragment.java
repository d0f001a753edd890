/*
 * Loads one event's detail config: newInstance stores the event id in the arguments,
 * parseArguments reads it back under the same key, and refresh builds the detail request from the
 * organization mnemonic, that id and the page token.
 */
package elreno.module.event;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.Optional;

import retrofit2.Call;

import elreno.ElrenoConfig;
import elreno.service.retrofit.RetrofitEventService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class NewEventDetailFragment extends ViewDescriptorRecyclerFragment {

    private static final String EVENT_ID_KEY = "eventId";

    private String mEventId;

    public static NewEventDetailFragment newInstance(String eventId) {
        NewEventDetailFragment fragment = new NewEventDetailFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the id comes back through parseArguments when the
        // fragment is recreated.
        args.putString(EVENT_ID_KEY, eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        if (arguments != null && arguments.containsKey(EVENT_ID_KEY)) {
            mEventId = arguments.getString(EVENT_ID_KEY);
        }
    }

    @Override
    @NonNull
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageToken) {
        // Always returns a present Optional; a null event id or page token goes to the service
        // unchanged.
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitEventService.class).getDetailsForEvent(ElrenoConfig.organizationMnemonic(), mEventId, pageToken));
    }

    @Override
    public int getErrorMessage() {
        return R.string.event_detail_error_body;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.no_events_white;
    }
}
