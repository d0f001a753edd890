/*
 * Supplies the recycler-based venue info screen with its data request. The venue and organization
 * ids arrive in the argument bundle and parseArguments reads them back. refresh then passes them,
 * with a page key, to the venue service's getVenueForOrg call. The bundle keys are
 * VenueInfoActivity's constants, so the activity and this fragment agree on them. Failures are
 * shown with a fixed team failure icon and the generic view page error text.
 */
package elreno.module.venue;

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
import elreno.service.retrofit.RetrofitVenueService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class NewVenueInfoFragment extends ViewDescriptorRecyclerFragment implements SwipeRefreshLayout.OnRefreshListener
{
    private String mVenueId;
    private String mOrgId;

    public NewVenueInfoFragment()
    {
    }

    /**
     * Packs both ids under the activity's keys. Either id may be null; parseArguments then stores
     * null for it, since the key is still present.
     */
    public static NewVenueInfoFragment newInstance(final String venueId, final String orgId)
    {
        NewVenueInfoFragment fragment = new NewVenueInfoFragment();
        Bundle args = new Bundle();
        args.putString(VenueInfoActivity.VENUE_ID_KEY, venueId);
        args.putString(VenueInfoActivity.ORG_ID_KEY, orgId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle args)
    {
        super.parseArguments(args);
        if (args != null)
        {
            if (args.containsKey(VenueInfoActivity.VENUE_ID_KEY))
            {
                mVenueId = args.getString(VenueInfoActivity.VENUE_ID_KEY);
            }
        }

        if (args != null)
        {
            if (args.containsKey(VenueInfoActivity.ORG_ID_KEY))
            {
                mOrgId = args.getString(VenueInfoActivity.ORG_ID_KEY);
            }
        }
    }

    @NonNull
    @Override
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull final Context context, @Nullable final String nextPageKey)
    {
        // The Optional is always present, and a null mOrgId or mVenueId is passed to the service
        // unchanged.
        return Optional.of(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitVenueService.class)
                                                        .getVenueForOrg(mOrgId, mVenueId, nextPageKey));
    }

    @Override
    public int getErrorIcon()
    {
        return R.drawable.team_failure;
    }

    @Override
    public int getErrorMessage()
    {
        return R.string.view_page_error_body;
    }
}
