/*
 * Loads a person's detail descriptor for an organization and player and leaves rendering to
 * ViewDescriptorRecyclerFragment. newInstance stores the organization key under the string of
 * DescriptorMetadataType.ORG_ID and the player id under PLAYER_ID. parseArguments reads each one
 * back, and refresh builds the people-service call from both ids plus the last-modified value.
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
import elreno.service.retrofit.RetrofitPeopleService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class NewPlayerBioFragment extends ViewDescriptorRecyclerFragment {

    public static final String PLAYER_ID = "PLAYER_ID";

    private String mPlayerId;
    private String mOrgId;

    public static NewPlayerBioFragment newInstance(String schoolKey, String playerId) {
        NewPlayerBioFragment fragment = new NewPlayerBioFragment();
        Bundle arguments = new Bundle();
        // The key is the enum constant's string form, and parseArguments must read it back with
        // that same string.
        arguments.putString(DescriptorMetadataType.ORG_ID.toString(), schoolKey);
        arguments.putString(PLAYER_ID, playerId);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        if (arguments != null) {
            // Each field is set only when its key is present, so a missing key leaves it null.
            if (arguments.containsKey(DescriptorMetadataType.ORG_ID.toString())) {
                mOrgId = arguments.getString(DescriptorMetadataType.ORG_ID.toString());
            }
            if (arguments.containsKey(PLAYER_ID)) {
                mPlayerId = arguments.getString(PLAYER_ID);
            }
        }
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String lastModified) {
        // The call is only built here, not run; null ids or a null lastModified are passed
        // straight to the service method.
        Call<ViewDescriptorConfig> statsServiceCall = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitPeopleService.class)
                .getPersonDetails(mOrgId, mPlayerId, lastModified);
        return Optional.of(statsServiceCall);
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.team_failure;
    }
}
