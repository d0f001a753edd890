/*
 * Shows a team's roster through the shared descriptor list fragment. newInstance stores the org
 * and team ids in the arguments bundle, parseArguments reads them back into fields, and refresh
 * uses them to build the roster request. refresh also passes along the container name it receives.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import java.util.Optional;

import retrofit2.Call;

import elreno.module.event.ViewDescriptorRecyclerFragment;
import elreno.service.retrofit.RetrofitRosterService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class RosterFragment extends ViewDescriptorRecyclerFragment {

    /**
     * The argument key for the team id; the org id is keyed by the metadata enum's name instead.
     */
    public static final String TEAM_ID = "TEAM_ID";
    private String mOrgId;
    private String mTeamId;

    public static RosterFragment newInstance(String orgId, String teamId) {
        RosterFragment fragment = new RosterFragment();
        Bundle args = new Bundle();
        args.putString(DescriptorMetadataType.ORG_ID.toString(), orgId);
        args.putString(TEAM_ID, teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);

        // Keys that are absent leave their fields null, and those nulls are passed into the roster
        // request unchanged.
        if (args != null) {
            if (args.containsKey(DescriptorMetadataType.ORG_ID.toString())) {
                mOrgId = args.getString(DescriptorMetadataType.ORG_ID.toString());
            }
            if (args.containsKey(TEAM_ID)) {
                mTeamId = args.getString(TEAM_ID);
            }
        }
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String containerName) {
        // Only builds the Retrofit call and does not execute it. Optional.of means the result is
        // never empty, so a request is always offered.
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitRosterService.class).getRoster(mOrgId, mTeamId, containerName));
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.team_failure;
    }
}
