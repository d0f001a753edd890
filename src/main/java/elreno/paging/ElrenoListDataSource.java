/*
 * Paging source for endpoints whose response wraps the page list in an object implementing
 * ElrenoList. The callback unwraps the list and hands it to the paging LoadCallback. It posts
 * DONE, then EMPTY with a message from the subclass when the page is empty. Failures and responses
 * without a body post ERROR.
 */
package elreno.paging;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//the callback processes the response into a ElrenoList of the child type
//and passes the list to the child adapter's LoadCallback
public abstract class ElrenoListDataSource<K,V,T extends ElrenoListDataSource.ElrenoList<V>> extends BaseElrenoItemKeyedDataSource<K,V> {

    @NonNull
    protected Callback<T> createCallback(@NonNull final ItemKeyedDataSource.LoadCallback<V> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                postStatus(DataSourceStatus.ERROR, t.getMessage());
            }
        };
    }

    private void handleResponse(@NonNull Response<T> response, @NonNull ItemKeyedDataSource.LoadCallback<V> callback) {
        if (response.body() != null) {
            postStatus(DataSourceStatus.DONE);
            callback.onResult(response.body().getList());
            // EMPTY follows DONE, so a first load returning zero items ends on EMPTY with its
            // text, which BasePagedFragment shows only while the adapter is empty; both go through
            // postValue, so the observer may see only EMPTY.
            if (response.body().getList().isEmpty()) {
                postStatus(DataSourceStatus.EMPTY, getEmptyStateTextFromResponse(response.body()));
            }
        } else {
            postStatus(DataSourceStatus.ERROR);
        }
    }

    public interface ElrenoList<T> {
        List<T> getList();
    }

    //message shown when the response list is empty
    protected abstract String getEmptyStateTextFromResponse(T response);

    /**
     * afterKey, customerId and size are the paging key, the customer and the page size for one
     * request; the returned Call is answered through createCallback.
     */
    protected abstract Call<T> performRequest(String afterKey, String customerId, int size);
}
