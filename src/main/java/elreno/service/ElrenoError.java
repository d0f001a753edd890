/*
 * An exception that carries an HTTP status code and, when its message text parses as JSON, a
 * Fan360Error built from that text. Each constructor given a message or a cause tries the parse
 * and swallows any failure, which leaves the parsed error null. isSessionExpiredError then checks
 * both the code and the parsed type.
 */
package elreno.service;

import com.melrera.fan360.error.Fan360Error;
import com.melrera.fan360.error.Fan360ErrorType;

import java.io.IOException;

import retrofit2.Response;

import elreno.util.JsonUtil;

public class ElrenoError extends Exception {

    private static final long serialVersionUID = -3567679230985421134L;

    /**
     * The code stays 0 for constructors that take no code, so those errors never count as session
     * expiry.
     */
    private int mCode;
    private Fan360Error mError;

    public ElrenoError() {
        super();
    }

    public ElrenoError(int code) {
        super();
        mCode = code;
    }

    public ElrenoError(Response response) throws IOException {
        super(response.errorBody().string());
        mCode = response.code();
        // The error body can only be read once; reuse the message it produced
        createFan360Error(getMessage());
    }

    public ElrenoError(int code, String detailMessage) {
        super(detailMessage);
        mCode = code;
        createFan360Error(detailMessage);
    }

    public ElrenoError(int code, Throwable throwable) {
        super(throwable);
        mCode = code;
        createFan360Error(throwable);
    }

    public ElrenoError(int code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        mCode = code;
        // This parses the cause's message, not detailMessage, so JSON in detailMessage alone
        // produces no Fan360Error here.
        createFan360Error(throwable);
    }

    public ElrenoError(String detailMessage) {
        super(detailMessage);
        createFan360Error(detailMessage);
    }

    public ElrenoError(Throwable throwable) {
        super(throwable);
        createFan360Error(throwable);
    }

    public int getCode() {
        return mCode;
    }

    public Fan360Error getFan360Error() {
        return mError;
    }

    private void createFan360Error(String message) {
        try {
            mError = JsonUtil.fromJson(message, Fan360Error.class);
        } catch (Exception ex) {
            //Unable to deserialize error
        }
    }

    private void createFan360Error(Throwable throwable) {
        try {
            // A null throwable makes getMessage throw inside the try, and that also just leaves
            // mError null.
            mError = JsonUtil.fromJson(throwable.getMessage(), Fan360Error.class);
        } catch (Exception ex) {
            //Unable to deserialize error
        }
    }

    public boolean isSessionExpiredError() {
        // Only a 401 whose body parsed into a Fan360Error of type SESSION_EXPIRED returns true;
        // calling equals on the constant makes a null type give false.
        return getCode() == 401 && getFan360Error() != null && Fan360ErrorType.SESSION_EXPIRED.equals(getFan360Error().type);
    }
}
