/*
 * Loads the membership standings descriptor for one organization and leaves rendering to
 * ViewDescriptorRecyclerFragment, supplying the error and no-data resources that fragment shows.
 * newInstance stores the organization mnemonic in the arguments, and parseArguments reads it back
 * into mOrgMnemonic. refresh then uses it, together with the last-modified value, to build the
 * stats-service call.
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

public class MembershipStandingsFragment extends ViewDescriptorRecyclerFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String ORG_MNEMONIC = "orgMnemonic";
    private String mOrgMnemonic;

    public static MembershipStandingsFragment newInstance(String orgMnemonic){
        MembershipStandingsFragment fragment = new MembershipStandingsFragment();
        Bundle arguments = new Bundle();
        // The key must match the one parseArguments reads; a null mnemonic is stored as it is.
        arguments.putString(ORG_MNEMONIC,orgMnemonic);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        if (arguments != null) {
            mOrgMnemonic = arguments.getString(ORG_MNEMONIC);
        }
    }

    @Override
    @NonNull
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String lastModified) {
        // The call is only built here, not run; a null mOrgMnemonic or lastModified is passed
        // straight to the service method.
        Call<ViewDescriptorConfig> statsServiceCall = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitStatsService.class)
                .getMembershipStandings(mOrgMnemonic, lastModified);
        return Optional.of(statsServiceCall);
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
        return R.string.standings_unavailable;
    }

    @Override
    public int getNoDataDrawable() {
        return R.drawable.no_stat_data;
    }
}
