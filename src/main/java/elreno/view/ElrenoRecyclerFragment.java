package elreno.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;

import java.util.Collection;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.BaseModuleFragment;

/**
 * A pull-to-refresh list loaded from the server. Subclasses give the call ({@link #refresh}) and
 * build the adapter from the answer ({@link #generateAdapter}); this class loads on start and on
 * pull, rebuilds the adapter when the content changed, and shows an error or a no-data message.
 *
 * @param <T> the type of the server's answer
 * @param <A> the adapter type
 */
public abstract class ElrenoRecyclerFragment<T, A extends RecyclerView.Adapter<?>> extends BaseModuleFragment
        implements Callback<T>, SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mPtrContainer;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mErrorContainer;
    private TextView mErrorView;
    private A mAdapter;
    @Nullable
    private Callback<T> mInternalCallback;

    /**
     * @return the call that loads the page after pageInfo (null for the first page), or empty when
     * there is nothing to load
     */
    @NonNull
    public abstract Optional<Call<T>> refresh(@NonNull Context context, @Nullable String pageInfo);

    protected abstract A generateAdapter(T data);

    /**
     * @return the message shown when loading failed; the page error unless a list has its own
     */
    @StringRes
    public int getErrorMessage() {
        return R.string.view_page_error_body;
    }

    /**
     * @return the drawable shown above the error message; none unless a list has its own
     */
    public int getErrorIcon() {
        return 0;
    }

    /**
     * @return the message shown when the answer holds no items; 0 shows the error message
     */
    @StringRes
    public int getNoDataString() {
        return 0;
    }

    public int getNoDataDrawable() {
        return 0;
    }

    /**
     * Sets a callback (the hosting activity) that is also told of every load's answer.
     */
    public void setInternalCallback(@Nullable Callback<T> callback) {
        mInternalCallback = callback;
    }

    /**
     * Adds a further page of data to the adapter.
     */
    protected void addDataToAdapter(A adapter, T data) {
    }

    /**
     * @return whether a fresh answer differs from what the adapter shows, so it is rebuilt
     */
    protected boolean hasContentChanged(@NonNull Response<T> response) {
        return true;
    }

    /**
     * Called when the fragment becomes visible or hidden in a pager.
     */
    protected void refreshOnVisible(boolean isVisibleToUser) {
    }

    /**
     * Called after an answer has been shown.
     */
    protected void onComplete() {
    }

    /**
     * Called when no call could be made; the pull-to-refresh spinner stops.
     */
    public void onRefreshError() {
        stopRefreshing();
    }

    private void stopRefreshing() {
        if (mPtrContainer != null) {
            mPtrContainer.setRefreshing(false);
            mErrorContainer.setRefreshing(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_descriptor_recycler_fragment, container, false);
        mPtrContainer = view.findViewById(R.id.recyclerPullToRefreshContainer);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mErrorContainer = view.findViewById(R.id.errorPullToRefreshContainer);
        mErrorView = view.findViewById(R.id.recyclerErrorTextView);
        mErrorContainer.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPtrContainer.setOnRefreshListener(this);
        mPtrContainer.setColorSchemeColors(ElrenoConfig.callToActionColor(inflater.getContext()));
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRefreshInternal();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refreshOnVisible(isVisibleToUser);
    }

    @Override
    public void onRefresh() {
        onRefreshInternal();
    }

    protected void onRefreshInternal() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Optional<Call<T>> call = refresh(context, null);
        if (call.isPresent()) {
            if (mPtrContainer != null) {
                mPtrContainer.setRefreshing(true);
            }
            call.get().enqueue(this);
        } else {
            onRefreshError();
        }
    }

    /**
     * Loads the page after pageInfo and adds it to the adapter.
     */
    protected void loadPage(@NonNull String pageInfo) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        refresh(context, pageInfo).ifPresent(call -> call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (response.isSuccessful() && response.body() != null && mAdapter != null) {
                    addDataToAdapter(mAdapter, response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            }
        }));
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        stopRefreshing();
        if (!isAdded() || mRecyclerView == null) {
            return;
        }
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailure(call, null);
            return;
        }
        if (mAdapter == null || hasContentChanged(response)) {
            mAdapter = generateAdapter(body);
            mRecyclerView.setAdapter(mAdapter);
        }
        if (body instanceof Collection && ((Collection<?>) body).isEmpty()) {
            showMessage(getNoDataString() != 0 ? getNoDataString() : getErrorMessage(),
                    getNoDataString() != 0 ? getNoDataDrawable() : getErrorIcon());
        } else {
            mErrorContainer.setVisibility(View.GONE);
            mPtrContainer.setVisibility(View.VISIBLE);
        }
        onComplete();
        if (mInternalCallback != null) {
            mInternalCallback.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        stopRefreshing();
        // what was loaded before stays on screen; the message shows only for an empty list
        if (mErrorView != null && (mAdapter == null || mAdapter.getItemCount() == 0)) {
            showMessage(getErrorMessage(), getErrorIcon());
        }
        if (mInternalCallback != null) {
            mInternalCallback.onFailure(call, t);
        }
    }

    private void showMessage(@StringRes int message, int icon) {
        if (message != 0) {
            mErrorView.setText(message);
        }
        mErrorView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        mErrorContainer.setVisibility(View.VISIBLE);
        mPtrContainer.setVisibility(View.GONE);
    }

    /**
     * Redraws the list's items, for example after a permission they depend on was granted.
     */
    public void updateAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SwipeRefreshLayout getPtrContainer() {
        return mPtrContainer;
    }

    public A getAdapter() {
        return mAdapter;
    }

    public Optional<A> getOptionalAdapter() {
        return Optional.ofNullable(mAdapter);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(listener);
        }
    }
}
