/*
 * Shows pages of media from the remote media service in a list, with pull-to-refresh and loading
 * more as the user scrolls. The first page is requested once the activity is created, a refresh
 * re-requests offset 0, and nearing the list's end requests the next page. Every request reports
 * to the one callback built in the constructor. The mLoadingPage flag, set while a next page is
 * pending, tells the handlers whether a response appends to or replaces the list. It also blocks
 * further page requests until a response or error clears it.
 */
package elreno.module.media.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.fan360.BaseContent;
import com.melrera.fan360.MediaFull;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.ElrenoConfig;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.media.view.MediaRecyclerAdapter;
import elreno.service.ElrenoError;
import elreno.service.retrofit.RetrofitMediaService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class MediaRecyclerTabFragment extends BaseModuleFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String MEDIA_TYPE_KEY = "MEDIA_TYPE";
    private static final String ORG_MNEMONIC = "orgId";
    /**
     * Requested limit per call; a response with fewer items marks the end of the list.
     */
    private static final int PAGE_SIZE = 15;

    private ElrenoCallback<List<MediaFull>> mElrenoCallback;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MediaRecyclerAdapter mAdapter;
    private TextView mNoDataView;
    private boolean mLoadingPage;
    private int mVisibleItemCount;
    private int mTotlaItemCount;
    private int mFirstVisibleItem;
    /**
     * Number of items from the end of the list at which the next page is requested.
     */
    private int mViewBuffer = 3;
    private String mOrgMnemonic;

    public MediaRecyclerTabFragment() {
        // Built once and reused for every request. Success unwraps the response body, and failure
        // passes on the throwable.
        mElrenoCallback = ElrenoCallback.ofList(MediaFull.class)
                .onSuccess((call, response) -> handleMediaLoaded(response.body()))
                .onFailure((call, throwable) -> handleMediaLoadingError(throwable));
    }

    @Override
    public void parseArguments(Bundle b) {
        super.parseArguments(b);
        // mOrgMnemonic stays null when the bundle has no orgId entry.
        if (b != null && b.containsKey(ORG_MNEMONIC)) {
            mOrgMnemonic = b.getString(ORG_MNEMONIC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_media_recycler, container, false);
        mNoDataView = rootView.findViewById(R.id.noDataView);
        mNoDataView.setCompoundDrawablesWithIntrinsicBounds(0, getNoDataImageResource(), 0, 0);

        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(ElrenoConfig.callToActionColor(getContext()));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mLayoutManager = new LinearLayoutManager(inflater.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Callbacks with no vertical scroll are ignored.
                if (dy == 0) {
                    return;
                }
                mVisibleItemCount = mLayoutManager.getChildCount();
                mTotlaItemCount = mLayoutManager.getItemCount();
                mFirstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (!mLoadingPage && !mAdapter.hasReachedEnd()) {
                    // Example: with 15 items loaded, 4 visible and the first at position 8, 15 - 3
                    // = 12 <= 8 + 4, so the next page is requested. The flag then stops repeat
                    // requests on later scroll events.
                    if ((mTotlaItemCount - mViewBuffer) <= (mFirstVisibleItem + mVisibleItemCount)) {
                        loadNextPage();
                        mLoadingPage = true;
                    }
                }
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showProgress();
        loadMedia(mElrenoCallback, 0, PAGE_SIZE);
    }

    private int getNoDataImageResource() {
        return R.drawable.media_no_news_icon;
    }

    TextView getNoDataView() {
        return mNoDataView;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        mRecyclerView.setRecycledViewPool(pool);
    }

    private void showNoDataView() {
        mRecyclerView.setVisibility(View.GONE);
        mNoDataView.setVisibility(View.VISIBLE);
    }

    private void loadNextPage() {
        loadMedia(mElrenoCallback, mAdapter.getItemCount() - 1, PAGE_SIZE);
    }

    @Override
    public void onRefresh() {
        // Clearing the flag makes the response replace the list rather than append to it.
        mLoadingPage = false;
        loadMedia(mElrenoCallback, 0, PAGE_SIZE);
    }

    private void loadMedia(ElrenoCallback<List<MediaFull>> elrenoCallback, int offset, int limit) {
        // The media type comes from the arguments set by newInstance. Without an attached context
        // no request is sent.
        final String mediaType = getArguments() != null? getArguments().getString(MEDIA_TYPE_KEY): null;
        if (getContext() != null){
            RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitMediaService.class)
                .getMediaFulls(getOrgMnemonic(), mediaType, offset, limit)
                .enqueue(elrenoCallback);
        }
    }

    private List<BaseContent> convertMediaListToContent(List<MediaFull> mediaFulls) {
        List<BaseContent> list = new ArrayList<>();
        for (MediaFull media : mediaFulls) {
            list.add(media.getWrappedContent());
        }
        return list;
    }

    private void updateAdapter(List<MediaFull> datas) {
        // The first non-empty response creates the adapter. Later responses append while a page is
        // loading, and otherwise clear the list first.
        if (mAdapter == null) {
            mAdapter = new MediaRecyclerAdapter(convertMediaListToContent(datas));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            if (!mLoadingPage) {
                mAdapter.clear();
            }
            mAdapter.addAll(convertMediaListToContent(datas));
            mAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    protected String getOrgMnemonic() {
        return mOrgMnemonic;
    }

    private void handleMediaLoaded(List<MediaFull> mediaFulls) {
        // Responses arriving when isValid() is false are dropped before any view is touched.
        if (!isValid()) {
            return;
        }

        hideProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        // An empty first page or refresh shows the empty view, while an empty next page only marks
        // the end. Either way the flag is cleared so scrolling can request again.
        if (mediaFulls.isEmpty()) {
            if (!mLoadingPage) {
                showNoDataView();
            } else {
                mAdapter.setReachedEnd();
            }
            mLoadingPage = false;
            return;
        }
        updateAdapter(mediaFulls);
        // Example: a page of 9 items is below the 15 requested, so no more pages are requested.
        if (mediaFulls.size() < PAGE_SIZE) {
            mAdapter.setReachedEnd();
        }
        mLoadingPage = false;
    }

    private void handleMediaLoadingError(Throwable throwable) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A 404 is treated as no data: the end of the list for a page load, and the empty view
        // otherwise.
        if (throwable != null && throwable instanceof ElrenoError && ((ElrenoError) throwable).getCode() == 404) {
            if (mLoadingPage) {
                mAdapter.setReachedEnd();
            } else {
                showNoDataView();
            }
            mLoadingPage = false;
            hideProgress();
        }
        else if (mLoadingPage && getActivity() != null){
            ElrenoLogger.showGenericError(getActivity(), throwable);
            mLoadingPage = false;
            hideProgress();
        }
        else {
            if (getActivity() != null) {
                ElrenoLogger.showDebugMessage(getActivity(), throwable);
            }
            showNoDataView();
        }
    }

    /**
     * Creates a new fragment listing the media of the given type for the organization
     * @return a newly created MediaRecyclerTabFragment with bundled arguments
     */
    public static MediaRecyclerTabFragment newInstance(String orgId, String mediaType, String pageModuleTitle) {
        // The bundle carries the media type, page title and organization id; loadMedia and
        // parseArguments read the type and id back.
        MediaRecyclerTabFragment fragment = new MediaRecyclerTabFragment();
        Bundle args = new Bundle();
        args.putString(MEDIA_TYPE_KEY, mediaType);
        args.putString("PAGE_NAME", pageModuleTitle);
        args.putString(ORG_MNEMONIC, orgId);
        fragment.setArguments(args);

        return fragment;
    }
}
