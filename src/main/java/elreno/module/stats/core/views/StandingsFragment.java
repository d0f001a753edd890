/*
 * A standings list page for one combination of org, league, conference, division and team ids.
 * newInstance stores the five ids in the fragment's arguments, parseArguments reads them back into
 * fields, and refresh builds a standings call from those fields plus the given page token. The
 * remaining overrides return the string and drawable resources for the error and no-data states.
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

public class StandingsFragment extends ViewDescriptorRecyclerFragment implements SwipeRefreshLayout.OnRefreshListener
{
    private static final String ORG_MNEMONIC = "orgMnemonic";
    private static final String LEAGUE_ID = "leagueId";
    private static final String CONFERENCE_ID = "conferenceId";
    private static final String DIVISION_ID = "divisionId";
    private static final String TEAM_ID = "teamId";

    private String mOrgMnemonic, mLeagueId, mConferenceId, mDivisionId, mTeamId;

    public static StandingsFragment newInstance(String orgMnemonic, String leagueId, String conferenceId,
                                                String divisionId, String teamId)
    {
        StandingsFragment fragment = new StandingsFragment();
        // Keeping the ids in the arguments bundle lets them survive the system recreating the
        // fragment; null ids are stored as null.
        Bundle bundle = new Bundle();
        bundle.putString(ORG_MNEMONIC, orgMnemonic);
        bundle.putString(LEAGUE_ID, leagueId);
        bundle.putString(CONFERENCE_ID, conferenceId);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(TEAM_ID, teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void parseArguments(@Nullable Bundle args)
    {
        super.parseArguments(args);
        // With null args, every id stays null and is sent to the service as null.
        if (args != null)
        {
            mOrgMnemonic = args.getString(ORG_MNEMONIC);
            mLeagueId = args.getString(LEAGUE_ID);
            mConferenceId = args.getString(CONFERENCE_ID);
            mDivisionId = args.getString(DIVISION_ID);
            mTeamId = args.getString(TEAM_ID);
        }
    }

    @Override
    @NonNull
    public Optional<Call<ViewDescriptorConfig>> refresh(@NonNull Context context, @Nullable String pageToken)
    {
        RetrofitStatsService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
                                                                                                RetrofitStatsService.class);

        // The service takes the team id before the conference and division ids, which is a
        // different order from newInstance, so keep the two aligned when editing.
        Call<ViewDescriptorConfig> call = service.getStandings(mOrgMnemonic,
                                                               mLeagueId,
                                                               mTeamId,
                                                               mConferenceId,
                                                               mDivisionId,
                                                               pageToken);
        // The Optional is always present here; refresh never declines to build a call.
        return Optional.of(call);
    }

    /**
     * These four getters only hand back resource ids for the error and no-data states.
     */
    @Override
    public int getErrorMessage()
    {
        return R.string.view_page_error_body;
    }

    @Override
    public int getErrorIcon()
    {
        return R.drawable.team_failure;
    }

    @Override
    public int getNoDataString()
    {
        return R.string.standings_unavailable;
    }

    @Override
    public int getNoDataDrawable()
    {
        return R.drawable.no_stat_data;
    }
}
