/*
 * Loads the teams of the division, conference or league passed in as JSON arguments, fetches a
 * stats summary for each team, and lists them sorted by standing. parseArguments stores the raw
 * JSON strings, and onCreate parses them, builds the adapter and requests the teams, so the
 * strings must be set before onCreate runs. The teams callback hands the list to setTeamAndLoad,
 * which sends one stats request per team. A shared AtomicInteger counts the responses still due,
 * and init runs when it reaches zero to sort the collected rows and fill the adapter. A row click
 * passes the row position and the JSON of the listed teams to the registered listener.
 */
package elreno.module.stats.soccer.stats.standings;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.fan360.Conference;
import com.melrera.fan360.Division;
import com.melrera.fan360.League;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.Team;
import com.melrera.elreno.module.stats.soccer.R;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.soccer.domain.TeamWithStats;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.JsonUtil;

/**
 * A child fragment that displays a list of Teams with stats for each Team.  Typically, a host
 * component would supply the teams with at least one of a League, Conference, or Division.
 */
public class SoccerStandingsChildFragment extends BaseModuleFragment
{
    /**
     * League Bundle Key
     */
    public static final String LEAGUE_JSON = "leagueJson";
    /**
     * Division Bundle Key
     */
    public static final String DIVISION_JSON = "divisionJson";
    /**
     * Conference Bundle Key
     */
    public static final String CONFERENCE_JSON= "conferenceJson";

    /**
     * Raw JSON strings from the arguments bundle, parsed in onCreate into the models below.
     */
    private String mLeagueJson;
    private String mDivisionJson;
    private String mConferenceJson;

    private League mLeague;
    private Division mDivision;
    private Conference mConference;

    private RetrofitTeamService mTeamService;
    private SoccerTeamStandingsAdapter mAdapter;
    private RecyclerView mTeamList;

    private List<TeamWithStats> mTeamWithStatsList = new ArrayList<>();
    /**
     * Number of stats responses still expected for the current load; recreated on each
     * loadTeamStats call.
     */
    private AtomicInteger mCounter;
    private OnTeamSelectedListener mOnTeamSelectedListener;
    private List<Team> mTeams;

    /**
     * Responses with a null body and failed requests make setTeamAndLoad hide the progress
     * indicator.
     */
    private ElrenoCallback<List<Team>> mTeamsLoadedCallback = ElrenoCallback.ofList(Team.class).onSuccess((call, response) -> setTeamAndLoad(response.body())).onFailure((call, t) -> setTeamAndLoad(null));

    @Override
    public void parseArguments(Bundle bundle)
    {
        super.parseArguments(bundle);
        // All three keys are read once any one of them is present; a missing key yields null,
        // which the isEmpty checks in onCreate skip.
        if (bundle != null && (bundle.containsKey(CONFERENCE_JSON) || bundle.containsKey(DIVISION_JSON) || bundle.containsKey(LEAGUE_JSON)))
        {
            mConferenceJson = bundle.getString(CONFERENCE_JSON);
            mDivisionJson = bundle.getString(DIVISION_JSON);
            mLeagueJson = bundle.getString(LEAGUE_JSON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.soccer_standings_child_fragment, container, false);

        mTeamList = rootView.findViewById(R.id.teamList);
        mTeamList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // onCreate runs before onCreateView in the fragment lifecycle, so the adapter that
        // afterViews attaches already exists here.
        afterViews();

        return rootView;
    }

    /**
     * Initialize the list with what we now believe to be all of the data
     */
    public void init()
    {
        // Every completed load ends here, whether all teams returned stats, some failed, or the
        // list was empty, so the progress indicator is hidden here.
        hideProgress();
        mAdapter.clear();
        // Sort list by standings
        Collections.sort(mTeamWithStatsList, mTeamsByStandings);
        mAdapter.addAll(mTeamWithStatsList);
    }

    private void setTeamAndLoad(@Nullable List<Team> teams)
    {
        // A null list, from a null body or a failed request, only hides the progress; when isValid
        // is false nothing is done at all.
        if (isValid() && teams != null)
        {
            mTeams = teams;

            loadTeamStats();
        }
        else if (isValid())
        {
            hideProgress();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(requireContext(), RetrofitTeamService.class);

        // TextUtils.isEmpty is true for both null and "", so an absent key leaves that model null.
        if (!TextUtils.isEmpty(mLeagueJson))
        {
            mLeague = JsonUtil.fromJson(mLeagueJson, League.class);
        }
        if (!TextUtils.isEmpty(mConferenceJson))
        {
            mConference = JsonUtil.fromJson(mConferenceJson, Conference.class);
        }
        if (!TextUtils.isEmpty(mDivisionJson))
        {
            mDivision = JsonUtil.fromJson(mDivisionJson, Division.class);
        }
        // The adapter starts on its own empty list; init later clears it and refills it with the
        // sorted rows.
        this.mAdapter = new SoccerTeamStandingsAdapter(new ArrayList<>());
        this.mAdapter.notifyDataSetChanged();

        // loadTeams throws IllegalArgumentException when none of the three models was parsed, so
        // missing arguments fail here in onCreate.
        loadTeams();
    }

    private void loadTeams()
    {
        // Load Teams
        new Handler().post(new Runnable() {
            @Override
            public void run()
            {
                showProgress();
            }
        });

        // Pick the narrowest scope to gather teams
        if (mDivision != null)
        {
            mTeamService.getTeamsForDivision(mDivision.id).enqueue(mTeamsLoadedCallback);
        }
        else if (mConference != null)
        {
            mTeamService.getTeamsForConference(mConference.id).enqueue(mTeamsLoadedCallback);
        }
        else if (mLeague != null)
        {
            mTeamService.getTeamsForLeague(mLeague.id).enqueue(mTeamsLoadedCallback);
        }
        else
        {
            throw new IllegalArgumentException("Must contain data for at least one League, Conference, or Division");
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Hides the indicator so it does not stay up while the fragment is paused with requests
        // still pending.
        hideProgress();
    }

    public void setOnTeamSelectedListener(OnTeamSelectedListener onTeamSelectedListener)
    {
        this.mOnTeamSelectedListener = onTeamSelectedListener;
    }

    private void afterViews()
    {
        // Posted: the pager adds this fragment while it measures, and the progress dialog's own
        // transaction can't run inside that one.
        new Handler().post(this::showProgress);

        setAdapter();
    }

    private void setAdapter()
    {
        mTeamList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View selectedView, int position, long id)
            {
                // The listener is only called when the host activity is a SoccerStandingsActivity
                // and a listener has been set.
                if (getActivity() != null
                        && getActivity() instanceof SoccerStandingsActivity
                        && mOnTeamSelectedListener != null)
                {
                    mOnTeamSelectedListener.onTeamSelected(position, getTeamsJson());
                }
            }
        });
    }

    /**
     * Orders rows by ascending standing, so standings 3, 1, 2 sort to 1, 2, 3; any pair where
     * either row or its stats is null compares as equal, and the stable Collections.sort keeps
     * those rows in their arrival order.
     */
    private Comparator<TeamWithStats> mTeamsByStandings = new Comparator<TeamWithStats>()
    {
        @Override
        public int compare(final TeamWithStats object1, final TeamWithStats object2)
        {
            if(object1 != null && object2 != null) {
                if (object1.getTeamStats() != null && object2.getTeamStats() != null) {
                    return object1.getTeamStats().standing.compareTo(object2.getTeamStats().standing);
                }
            }

            return 0;
        }
    };

    private void loadTeamStats()
    {
        // Cleared first so that reloading does not append a second copy of every row.
        mTeamWithStatsList.clear();
        if (mTeams != null)
        {
            // With three teams the counter starts at 3, and the third response of any kind brings
            // it to 0 and calls init; an empty list gets no callbacks, so init is called directly.
            mCounter = new AtomicInteger(mTeams.size());
            if (mTeams.isEmpty())
            {
                init();
            }
            for (Team team : mTeams)
            {
                // Each lambda captures its own team; onResult handles any HTTP response, including
                // one with a null body, and onFailure handles a request that failed.
                mTeamService.getTeamStatsSummary(team.id)
                        .enqueue(ElrenoCallback.ofGeneric(SoccerTeamStatsSummary.class)
                                .onResult((call, response) -> addStatsAndInit(team, response.body()))
                                .onFailure((call, t) -> decrementAndInit())
                        );

            }
        }
    }

    private void addStatsAndInit(final Team team, @Nullable final SoccerTeamStatsSummary stats)
    {
        if (stats != null)
        {
            // Returns without adding the row and without decrementing the counter.
            if (!isValid())
            {
                return;
            }

            final int count = mCounter.get();
            // A zero counter means every expected response for this load has already been counted,
            // so this result is dropped.
            if (count == 0)
            {
                return;
            }
            mTeamWithStatsList.add(new TeamWithStats(team, stats));

            // Each result decrements the counter once, so init runs after the last team.
            decrementAndInit();
        }
        else
        {
            decrementAndInit();
        }
    }

    private void decrementAndInit()
    {
        // The test is <= 0, so a decrement that reaches zero or goes below it runs init again.
        if (mCounter.decrementAndGet() <= 0)
        {
            init();
        }
    }

    public String getTeamsJson()
    {
        // Built from the collected rows, which init has sorted into display order, so a click
        // position indexes this JSON array; teams whose stats never arrived are left out.
        List<Team> teams = new ArrayList<>();
        for (TeamWithStats teamWithStats : mTeamWithStatsList)
        {
            teams.add(teamWithStats.getTeam());
        }

        // Written with a List<Team> adapter: Moshi has none for the ArrayList class itself.
        return JsonUtil.getMoshi().<List<Team>>adapter(Types.newParameterizedType(List.class, Team.class)).toJson(teams);
    }

    /**
     * Receives the clicked row's position and a JSON array of the listed teams in row order.
     */
    public interface OnTeamSelectedListener
    {
        void onTeamSelected(int position, String teamsJson);
    }
}
