/*
 * Builds each paging data source from a supplier and publishes the newest one as LiveData, so
 * observers can follow its status across refreshes and invalidations.
 */
package elreno.paging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import java.util.function.Supplier;

public class ElrenoDataSourceFactory<T,K> extends DataSource.Factory<T,K> {
    private MutableLiveData<DataSource<T,K>> liveDataSource = new MutableLiveData<>();
    private final Supplier<DataSource<T,K>> supplier;

    public ElrenoDataSourceFactory(Supplier<DataSource<T,K>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public DataSource<T,K> create() {
        DataSource<T,K> latestSource = supplier.get();
        // postValue is asynchronous, so if several sources are created before the main thread
        // runs, observers see only the last.
        liveDataSource.postValue(latestSource);
        return latestSource;
    }

    public LiveData<DataSource<T, K>> getLiveDataSource() {
        return liveDataSource;
    }
}
