/*
 * Shows a paged list in a pull-to-refresh RecyclerView and rebuilds the whole paging pipeline on
 * each refresh. Creating the view finds the widgets, installs the subclass adapter and starts the
 * first load. Every refresh builds a new data source factory and a LiveData of PagedList from the
 * subclass's createDataSource and page config. Each emitted list goes to updateList. The status of
 * the data source the factory created last drives the spinner, the error message and the no-data
 * text through statusObserver.
 */
package elreno.paging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;

import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.main.view.ElrenoViewHolder;

public abstract class BasePagedFragment<T> extends BaseModuleFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final int BASE_PAGE_COUNT = 15;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mNoDataView;

    private LiveData<PagedList<T>> mLivePagedList;

    protected PagedListAdapter<T, ?> mPagedAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pull_to_refresh_container, container, false);
        mRefreshLayout = view.findViewById(R.id.pullToRefreshContainer);
        mRecyclerView = view.findViewById(R.id.pullToRefreshList);
        mNoDataView = view.findViewById(R.id.noData);
        // Must follow the findViewById calls, because initializePages uses mRefreshLayout, and the
        // adapter must be set before the first list arrives.
        setupAdapter();
        mRefreshLayout.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void onRefresh() {
        initializePages();
    }

    private void setupAdapter() {
        mPagedAdapter = getAdapter();
        mRecyclerView.setAdapter(mPagedAdapter);
        initializePages();
    }

    private void initializePages() {
        // Without an attached activity there is no way to post to the UI thread, so nothing loads
        // until a later refresh.
        if (getActivity()==null) {
            return;
        }

        // runOnUiThread runs the block at once when already on the main thread, as from
        // onCreateView, and otherwise queues it.
        getActivity().runOnUiThread(() -> {
            mRefreshLayout.setRefreshing(true);
            if (mLivePagedList!=null && getActivity()!=null) {
                // Detaches this fragment from the previous paged list, so that list cannot
                // overwrite the new one in the adapter.
                mLivePagedList.removeObservers(this);
            }

            //create our custom DataSource Factory
            ElrenoDataSourceFactory<String, T> dataSourceFactory =
                    new ElrenoDataSourceFactory<>(this::createDataSource);

            // Get the paged list
            mLivePagedList = new LivePagedListBuilder<>(dataSourceFactory, getPageConfig()).build();

            // Observe the paged list
            mLivePagedList.observe(this, this::updateList);

            //observe our status, so we can handle any presentation/view updating if needed
            Transformations.switchMap(dataSourceFactory.getLiveDataSource(), this::getStatusFromDataSource)
                    .observe(this, this::statusObserver);
        });
    }

    //update the PagedListAdapter's data
    //this method is meant to be overridden if there is additional processing before submitting a list
    protected void updateList(PagedList<T> list) {
        // Submits only when isValid() from the base fragment returns true; otherwise this emission
        // is dropped.
        if (isValid()) {
            mPagedAdapter.submitList(list);
        }
    }

    @NonNull
    private LiveData<DataSourceStatus> getStatusFromDataSource(DataSource<String, T> dataSource) {
        // Status belongs to each data source instance, so the switchMap resubscribes whenever the
        // factory publishes a replacement, e.g. after invalidation.
        if (dataSource instanceof BaseElrenoItemKeyedDataSource) {
            return ((BaseElrenoItemKeyedDataSource)dataSource).getStatus();
        }

        //the data source doesn't report a status
        ElrenoLogger.showDebugMessage(getApplicationContext(),
                new ClassNotFoundException(getString(
                        R.string.data_source_not_implemented, dataSource.getClass().getSimpleName())));
        // This LiveData never emits, so statusObserver is never called for such a source.
        return new MutableLiveData<>();
    }

    //set various things here to the screen like a No Data TextView
    //based on the status of the LiveDataSource
    private void statusObserver(DataSourceStatus status) {
        switch (status) {
            case ERROR:
                ElrenoLogger.showGenericError(getActivity(), status.getMessage());
                doneRefreshing();
                break;
            case EMPTY:
                // Only an empty adapter shows the message; e.g. with 15 items already shown, an
                // empty later page hides the no-data text instead.
                if (mPagedAdapter.getItemCount() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setText(status.getMessage());
                } else {
                    mNoDataView.setVisibility(View.GONE);
                }
                doneRefreshing();
                break;
            case DONE:
                doneRefreshing();
                // DONE only ever hides the no-data text and never shows it, leaving that decision
                // to EMPTY.
                if (mPagedAdapter.getItemCount() > 0) {
                    mNoDataView.setVisibility(View.GONE);
                }
                break;
            case LOADING:
                // LOADING only turns the spinner on; ERROR, EMPTY and DONE turn it off through
                // doneRefreshing.
                mRefreshLayout.setRefreshing(true);
                break;
        }
    }

    private void doneRefreshing() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    //the data source and the PagedListAdapter provided by subclasses
    protected abstract BaseElrenoItemKeyedDataSource<String, T> createDataSource();
    protected abstract PagedListAdapter<T, ElrenoViewHolder<T>> getAdapter();

    @NonNull
    protected PagedList.Config getPageConfig() {
        // Page size is 15 unless getPageCount is overridden, and the initial load keeps the
        // library default of three pages, 45 items; with placeholders off, the list holds only
        // loaded items.
        return (new PagedList.Config.Builder())
                .setPageSize(getPageCount())
                .setEnablePlaceholders(false)
                .build();
    }
    protected int getPageCount() {
        return BASE_PAGE_COUNT;
    }
}
