/*
 * Shows the team and player stats for one team in one event as a view-descriptor list. newInstance
 * packs the organization, event and team ids into the fragment arguments, and parseArguments reads
 * them back into fields. refresh builds the Retrofit stats request from those fields plus the
 * version passed in by the parent class. The other overrides only supply the string and drawable
 * resources the parent shows on error or when no data comes back.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.Optional;

import retrofit2.Call;

import elreno.module.event.ViewDescriptorRecyclerFragment;
import elreno.service.retrofit.RetrofitStatsService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class TeamPlayerStatsFragment extends ViewDescriptorRecyclerFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String ORG_MNEMONIC = "orgMnemonic";
    private static final String EVENT_ID = "eventId";
    private static final String TEAM_ID = "teamId";

    private String mOrgMnemonic;
    private String mEventId;
    private String mTeamId;


    /**
     * The ids are kept in the arguments bundle, so they are still there when the system recreates
     * the fragment. A null team id is stored as null.
     */
    public static TeamPlayerStatsFragment newInstance(String orgMnemonic, String eventId, String teamId) {
        TeamPlayerStatsFragment fragment = new TeamPlayerStatsFragment();
        Bundle bundle = new Bundle();

        bundle.putString(ORG_MNEMONIC, orgMnemonic);
        bundle.putString(EVENT_ID, eventId);
        bundle.putString(TEAM_ID, teamId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // Each field is set only when its key is present, so a missing key leaves the earlier
        // value in place.
        if (arguments != null) {
            if (arguments.containsKey(ORG_MNEMONIC)) {
                mOrgMnemonic = arguments.getString(ORG_MNEMONIC);
            }

            if (arguments.containsKey(EVENT_ID)) {
                mEventId = arguments.getString(EVENT_ID);
            }

            if (arguments.containsKey(TEAM_ID)) {
                mTeamId = arguments.getString(TEAM_ID);
            }
        }
    }

    @Override
    @NonNull
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String version) {
        // The call is only built here, not run. Note that the service takes the team id before the
        // event id, unlike the argument order of newInstance. The returned Optional is never
        // empty.
        Call<ViewDescriptorConfig> call =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitStatsService.class)
                        .getTeamPlayerStatsForEvent(mOrgMnemonic, mTeamId, mEventId, version);

        return Optional.of(call);
    }

    @Override
    public int getErrorMessage() {
        return R.string.view_page_error_body;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.team_failure;
    }

    @Override
    public int getNoDataString() {
        return R.string.stats_unavailable;
    }

    @Override
    public int getNoDataDrawable() {
        return R.drawable.no_stat_data;
    }
}
