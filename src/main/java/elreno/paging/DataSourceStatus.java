/*
 * Paging load states. Each constant is one shared instance, so a message set on it stays until
 * replaced.
 */
package elreno.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum DataSourceStatus {
    DONE,
    LOADING,
    ERROR,
    EMPTY;

    private String message = null;

    @Nullable
    public String getMessage() {
        return message;
    }

    public void setMessage(@NonNull String message) {
        this.message = message;
    }
}
