/*
 * Gives item-keyed paging sources a status stream. Subclasses post DataSourceStatus values from
 * any thread through postValue, and observers such as BasePagedFragment read them through
 * getStatus.
 */
package elreno.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

public abstract class BaseElrenoItemKeyedDataSource<K,V> extends ItemKeyedDataSource<K, V> {
    private final MutableLiveData<DataSourceStatus> liveStatus = new MutableLiveData<>();

    @NonNull
    public LiveData<DataSourceStatus> getStatus() {
        return liveStatus;
    }

    protected void postStatus(@NonNull DataSourceStatus status) {
        liveStatus.postValue(status);
    }

    /**
     * The message is stored on the enum constant before posting, so the observer reads it through
     * getMessage.
     */
    protected void postStatus(@NonNull DataSourceStatus status, String message) {
        status.setMessage(message);
        liveStatus.postValue(status);
    }
}
