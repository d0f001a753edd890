/*
 * Shows a server-described lineup screen for one team in one event, using the recycler machinery
 * it inherits. newInstance stores the org, team, event and client ids in the argument Bundle.
 * parseArguments restores them into fields, and refresh builds the stats request from those
 * fields.
 */
package elreno.module.stats.core.lineup;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import java.util.Optional;

import retrofit2.Call;

import elreno.module.event.ViewDescriptorRecyclerFragment;
import elreno.service.retrofit.RetrofitStatsService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class LineupFragment extends ViewDescriptorRecyclerFragment {

    /**
     * Three keys reuse the names of the matching descriptor metadata types, and the client id uses
     * a plain string key. newInstance and parseArguments must use the same four keys.
     */
    public static String EVENT_ID = DescriptorMetadataType.EVENT_ID.toString();
    public static String ORG_ID = DescriptorMetadataType.ORG_ID.toString();
    public static String TEAM_ID = DescriptorMetadataType.TEAM_ID.toString();
    public static String CLIENT_ID = "clientId";

    private String mOrgId;
    private String mTeamId;
    private String mEventId;
    private String mClientId;

    public static LineupFragment newInstance(String orgId, String teamId, String eventId,
            String clientId) {
        LineupFragment fragment = new LineupFragment();

        Bundle args = new Bundle();
        // Null ids are stored as well, so the key exists even when its value is null.
        args.putString(ORG_ID, orgId);
        args.putString(TEAM_ID, teamId);
        args.putString(EVENT_ID, eventId);
        args.putString(CLIENT_ID, clientId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // The fields are overwritten only when at least one known key is present. Then any key
        // that is missing reads back as null, while a Bundle without any of the keys leaves the
        // fields as they were.
        if (arguments != null
                && (arguments.containsKey(EVENT_ID)
                || arguments.containsKey(ORG_ID)
                || arguments.containsKey(TEAM_ID)
                || arguments.containsKey(CLIENT_ID))) {
            mOrgId = arguments.getString(ORG_ID);
            mTeamId = arguments.getString(TEAM_ID);
            mEventId = arguments.getString(EVENT_ID);
            mClientId = arguments.getString(CLIENT_ID);
        }
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String contentId) {
        RetrofitStatsService statsService =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitStatsService.class);
        // The Optional is always present here, and contentId is not used. Every refresh asks for
        // the lineup screen with the ids saved from the arguments.
        return Optional.of(statsService.getLineupScreen(mOrgId, mTeamId, mEventId, mClientId));
    }
}
