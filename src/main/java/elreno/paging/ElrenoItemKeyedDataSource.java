/*
 * Item-keyed paging source whose subclasses fetch pages with Retrofit calls that return a plain
 * list. createCallback adapts each call to the paging LoadCallback and posts a status for every
 * outcome.
 */
package elreno.paging;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ElrenoItemKeyedDataSource<K,V> extends BaseElrenoItemKeyedDataSource<K,V> {

    @NonNull
    protected Callback<List<V>> createCallback(@NonNull final ItemKeyedDataSource.LoadCallback<V> callback) {
        return new Callback<List<V>>() {
            @Override
            public void onResponse(@NonNull Call<List<V>> call, @NonNull Response<List<V>> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(@NonNull Call<List<V>> call, @NonNull Throwable t) {
                // Network or conversion failures carry the throwable's message into the ERROR
                // status.
                postStatus(DataSourceStatus.ERROR, t.getMessage());
            }
        };
    }

    private void handleResponse(@NonNull Response<List<V>> response, @NonNull ItemKeyedDataSource.LoadCallback<V> callback) {
        // Retrofit leaves the body null for non-2xx responses, so those post ERROR without a new
        // message and deliver no items to the paging callback.
        if (response.body() != null) {
            postStatus(DataSourceStatus.DONE);
            callback.onResult(response.body());
        } else {
            postStatus(DataSourceStatus.ERROR);
        }
    }

    protected abstract Call<List<V>> performRequest(String afterKey, String customerId, int size);
}
