/*
 * Shows the soccer box score for one event as a vertical list, loaded through a Retrofit event
 * service and reloaded on pull-to-refresh. parseExtras reads the event id, onCreate sets up the
 * list and the refresh container, then posts the first load with a progress indicator. Each
 * successful load creates or refills a SoccerBoxScoreAdapter from the response sections. The
 * mFirst flag, cleared in onComplete, makes the first request use the default cache policy and
 * every later one force a refresh.
 */
package elreno.view.described;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreDescriptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitEventService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class FullBoxScoreActivity extends ModuleActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra key under which callers pass the event id; parseExtras reads it.
     */
    public static final String EVENT_ID = "eventId";

    /**
     * Stays null when the extras lack EVENT_ID, and is then passed as-is to the box score request.
     */
    private String mEventId;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mPtrContainer;

    /**
     * True until the first request finishes, whether it succeeds or fails; onRefresh reads it to
     * pick the cache policy.
     */
    private boolean mFirst = true;

    @Override
    public int getContentResourceID() {
        return R.layout.full_box_score_activity;
    }

    @Override
    public String getGAScreenName() {
        return getString(R.string.ga_screen_soccer_box_score);
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);

        if (extras != null && extras.containsKey(EVENT_ID)) {
            mEventId = extras.getString(EVENT_ID);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPtrContainer = findViewById(R.id.pullToRefreshContainer);
        if (mPtrContainer != null) {
            mPtrContainer.setColorSchemeColors(ElrenoConfig.callToActionColor(this));
            mPtrContainer.setOnRefreshListener(this);
        }

        // Posting to the handler runs the first load after onCreate has returned instead of inside
        // it.
        new Handler().post(() -> {
            showProgress();
            onRefresh();
        });
    }

    @Override
    public void onRefresh() {
        RetrofitEventService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitEventService.class);
        // The first load may be served from cache; each swipe refresh after it bypasses the cache
        // with FORCE_REFRESH.
        String cacheControl = mFirst ? CacheControl.DEFAULT : CacheControl.FORCE_REFRESH;
        service.getBoxScoreForEvent(ElrenoConfig.organizationMnemonic(), mEventId, cacheControl).enqueue(new Callback<SoccerBoxScoreDescriptor>() {

            @Override
            public void onResponse(Call<SoccerBoxScoreDescriptor> call, Response<SoccerBoxScoreDescriptor> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // The first success creates the adapter; later ones reuse it, replacing all
                    // its items and redrawing the whole list.
                    if (mRecyclerView.getAdapter() == null) {
                        mRecyclerView.setAdapter(new SoccerBoxScoreAdapter(response.body().sections));
                    } else {
                        SoccerBoxScoreAdapter adapter = (SoccerBoxScoreAdapter) mRecyclerView.getAdapter();
                        adapter.clear();
                        adapter.addAll(response.body().sections);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ElrenoLogger.showDebugMessage(FullBoxScoreActivity.this, response);
                    // An unsuccessful or empty response takes the same error path as a network
                    // failure, with a null throwable.
                    onFailure(call, null);
                }
                onComplete();
            }

            @Override
            public void onFailure(Call<SoccerBoxScoreDescriptor> call, Throwable t) {
                ElrenoLogger.showGenericError(FullBoxScoreActivity.this, t);
                onComplete();
            }

            // Clears mFirst so every following load forces a refresh, then stops both the progress
            // indicator and the swipe spinner.
            public void onComplete() {
                mFirst = false;
                hideProgress();
                mPtrContainer.setRefreshing(false);
            }
        });
    }
}
