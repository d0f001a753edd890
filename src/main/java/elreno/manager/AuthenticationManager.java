/*
 * Runs the account calls against the fan360 service (create account, log in with credentials or a
 * connection, password reset and change, log-out) and tells listeners when the login state
 * changes. Each successful login stores the fan id and session token in ElrenoSettings and calls
 * the caller's callback. Then, when notify is true, it posts authenticated to every listener.
 * isAuthenticated reads that same stored pair. unauthenticate deletes the server session, clears
 * the account, posts unauthenticated and drops the singleton, so the next getInstance builds a
 * fresh manager.
 */
package elreno.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AccountChangePasswordRequest;
import com.melrera.elreno.fan360.account.AccountResponse;
import com.melrera.elreno.fan360.account.AuthenticationConnectionRequest;
import com.melrera.elreno.fan360.account.AuthenticationRequest;
import com.melrera.elreno.fan360.account.PasswordResetRequest;

import java.util.HashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.util.GlobalAuthenticationListener;
import elreno.service.ElrenoError;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;

/**
 * Process-wide holder of login state and listeners. The session itself (fan id plus token) lives
 * in ElrenoSettings, so it outlives this object.
 */
public class AuthenticationManager {

    /**
     * Both methods are called on a later pass of the posting thread's message loop, and they
     * always receive the application context.
     */
    public interface AuthenticationListener {
        void authenticated(Context context);
        void unauthenticated(Context context);
    }

    /**
     * Created by the first getInstance call and set back to null by unauthenticate.
     */
    private static AuthenticationManager sAuthManager;

    /**
     * Kept as a set, so adding the same listener twice keeps one entry, judged by equals and
     * hashCode.
     */
    private Set<AuthenticationListener> mListeners = new HashSet<>();
    /**
     * Created lazily by getAuthFlowManager and kept only as long as this manager instance; a
     * log-out therefore also drops it for later getInstance callers.
     */
    private AuthenticationFlowManager mFlowManager;

    public AuthenticationManager() {
        // Every instance starts with the global listener, including the fresh one built after a
        // log-out.
        addListener(GlobalAuthenticationListener.getInstance());
    }

    public static AuthenticationManager getInstance() {
        if (sAuthManager == null) {
            sAuthManager = new AuthenticationManager();
        }

        return sAuthManager;
    }

    /**
     * A null listener is ignored here and by removeListener.
     */
    public void addListener(AuthenticationListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeListener(AuthenticationListener listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public boolean hasListener(Class<? extends AuthenticationListener> clazz) {
        // Returns true when a registered listener's class is clazz or a supertype of clazz, and
        // false when the set is empty.
        return mListeners == null || mListeners.size() < 1 ? false : mListeners.stream().anyMatch((l) -> l.getClass().isAssignableFrom(clazz));
    }
    public boolean hasListener(AuthenticationListener listener){
        // Matches by equals against each registered listener.
        return mListeners == null || mListeners.size() < 1 ? false : mListeners.stream().anyMatch((l) -> l.equals(listener));
    }

    public AuthenticationFlowManager getAuthFlowManager() {
        if(mFlowManager == null){
            mFlowManager = new AuthenticationFlowManager();
        }

        return mFlowManager;
    }

    public void createAccount(final Context context, Account account, final AuthenticationCallback callback) {
        // This overload always notifies listeners on success.
        createAccount(context, account, callback, true);
    }

    public void createAccount(final Context context, Account account, final AuthenticationCallback callback, final boolean notify){
        // A null account throws IllegalArgumentException at once. Otherwise the call is queued and
        // the result arrives later through the callback.
        if (account != null) {
            RetrofitAccountService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class);
            retrofitService.createMember(ElrenoConfig.organizationMnemonic(), account).enqueue(new ElrenoRetrofitErrorCallback<AccountResponse>(null) {

                @Override
                protected void onSuccess(Call<AccountResponse> call, Response<AccountResponse> response) {
                    AccountResponse accountResponse = response.body();

                    // The session is saved before the callback runs, so both the callback and the
                    // listeners already see isAuthenticated as true.
                    ElrenoSettings.INSTANCE.setActiveFanId(context, accountResponse.id);
                    ElrenoSettings.INSTANCE.setActiveFanAuthToken(context, accountResponse.sessionToken);

                    if(callback != null){
                        callback.onAuthenticated();
                    }

                    // Listeners are posted only after the callback has run, so they fire on a
                    // later loop pass than the callback.
                    if(notify) {
                        notifyAuthenticated(context);
                    }
                }

                @Override
                public void onFailure(Call<AccountResponse> call, Throwable t) {
                    // A 401 ElrenoError goes to onUnauthorizedError; every other failure goes to
                    // onAuthenticationError, and with a null callback nothing is reported.
                    if(t != null && t instanceof ElrenoError && ((ElrenoError) t).getCode() == 401){
                        if(callback != null){
                            callback.onUnauthorizedError(t);
                            return;
                        }
                    }
                    if(callback != null) {
                        callback.onAuthenticationError(t);
                    }
                }
            });
        } else {
            throw new IllegalArgumentException("Account object is null");
        }
    }

    public void authenticateConnection(Context context,
                                       AuthenticationConnectionRequest request,
                                       AuthenticationCallback callback) {
        authenticateConnection(context, request, callback, true);
    }

    public void authenticateConnection(final Context context,
                                       AuthenticationConnectionRequest request,
                                       final AuthenticationCallback callback,
                                       final boolean notify) {
        if (request != null) {
            RetrofitAccountService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class);
            retrofitService.authenticateConnection(ElrenoConfig.organizationMnemonic(), request).enqueue(new ElrenoRetrofitErrorCallback<Account>(null) {

                @Override
                protected void onSuccess(Call<Account> call, Response<Account> response) {
                    Account acct = response.body();

                    // This login path clears the provider's cache before storing the new fan id
                    // and token; the other two login paths do not.
                    RetrofitFan360ServiceProvider.clearCache();

                    ElrenoSettings.INSTANCE.setActiveFanId(context, acct.id);
                    ElrenoSettings.INSTANCE.setActiveFanAuthToken(context, acct.sessionToken);

                    if(callback != null){
                        callback.onAuthenticated();
                    }

                    if(notify) {
                        notifyAuthenticated(context);
                    }
                }

                @Override
                public void onFailure(Call<Account> call, Throwable t) {
                    if(t != null && t instanceof ElrenoError && ((ElrenoError) t).getCode() == 401) {
                        if (callback != null) {
                            callback.onUnauthorizedError(t);
                        }
                    }else{
                        if(callback != null) {
                            callback.onAuthenticationError(t);
                        }
                    }
                }
            });
        } else {
            throw new IllegalArgumentException("Request is null");
        }
    }

    public void authenticateAccount(Context context, AuthenticationRequest request, AuthenticationCallback callback) {
        authenticateAccount(context, request, callback, true);
    }

    public void authenticateAccount(final Context context,
                                    AuthenticationRequest request,
                                    final AuthenticationCallback callback,
                                    final boolean notify) {
        // Works like createAccount. A null request throws synchronously. On success the session is
        // stored and listeners are notified. A 401 ElrenoError goes to onUnauthorizedError, and
        // any other failure goes to onAuthenticationError.
        if (request != null) {
            RetrofitAccountService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class);
            retrofitService.authenticateMember(ElrenoConfig.organizationMnemonic(), request).enqueue(new ElrenoRetrofitErrorCallback<Account>(null) {

                @Override
                protected void onSuccess(Call<Account> call, Response<Account> response) {
                    Account acct = response.body();

                    ElrenoSettings.INSTANCE.setActiveFanId(context, acct.id);
                    ElrenoSettings.INSTANCE.setActiveFanAuthToken(context, acct.sessionToken);

                    if (callback != null) {
                        callback.onAuthenticated();
                    }

                    if(notify) {
                        notifyAuthenticated(context);
                    }
                }

                @Override
                public void onFailure(Call<Account> call, Throwable t) {
                    if(t != null && t instanceof ElrenoError && ((ElrenoError) t).getCode() == 401) {
                        if (callback != null) {
                            callback.onUnauthorizedError(t);
                        }
                    } else {
                        if(callback != null) {
                            callback.onAuthenticationError(t);
                        }
                    }
                }
            });
        } else {
            throw new IllegalArgumentException("Request is null");
        }
    }

    public void createPasswordResetRequest(@NonNull Context context, String email, final ResetPasswordCallback callback){
        // An empty or null email throws IllegalArgumentException before any request is made. The
        // callback is invoked without a null check, so it must be non-null.
        if (!TextUtils.isEmpty(email)) {
            RetrofitAccountService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class);

            PasswordResetRequest request = new PasswordResetRequest();
            // The email is sent as the username.
            request.username = email;

            Call<ResponseBody> call = retrofitService.createPasswordResetRequest(ElrenoConfig.organizationMnemonic(), request);
            call.enqueue(new ElrenoRetrofitErrorCallback<ResponseBody>(null) {

                @Override
                protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                    callback.onPasswordReset(true, null);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A 404 is reported as onPasswordReset(false, t), meaning no account matched
                    // the email; any other failure goes to onPasswordResetError.
                    if(t != null && t instanceof ElrenoError && ((ElrenoError) t).getCode() == 404){
                        callback.onPasswordReset(false, t);
                    }else{
                        callback.onPasswordResetError(t);
                    }
                }
            });
        } else {
            throw new IllegalArgumentException("Email string is null or empty");
        }
    }

    /**
     * Logs the fan out: the server's session is deleted and, once the server has answered, the
     * stored fan id and token are cleared (the request carries the token from the store); the
     * account is forgotten at once. Listeners are notified on a later main-loop pass, while the
     * singleton is dropped at once. Callers that hold the old instance keep its listeners and flow
     * manager.
     */
    public void unauthenticate(Context context) {
        // Uses the application context so the pending request does not hold on to an activity.
        final Context appContext = context.getApplicationContext();
        // Captured before the request is sent. For example, if the token is "A" at log-out and a
        // new login stores "B" before the server answers, the later comparison fails and "B" is
        // kept.
        final String sessionToken = getSessionToken(appContext);
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(appContext, RetrofitAccountService.class)
                .deleteSession().enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Cleared both when the server answers and when the call fails, so a
                        // network failure still ends the session locally.
                        clearStoredSession(appContext, sessionToken);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        clearStoredSession(appContext, sessionToken);
                    }
                });
        // The account is cleared and the listeners are queued without waiting for the server's
        // answer.
        AccountManager.getInstance().clear();
        notifyUnauthenticated(context);
        // Cleanup any member variables for this classes as the user logs out.
        sAuthManager = null;
    }

    /** Clears the stored fan id and token, unless a session has been opened since the log-out. */
    private static void clearStoredSession(Context context, String loggedOutToken) {
        // TextUtils.equals treats two nulls as equal, so a log-out with no stored token still
        // clears both fields.
        if (TextUtils.equals(loggedOutToken, ElrenoSettings.INSTANCE.getActiveFanAuthToken(context))) {
            ElrenoSettings.INSTANCE.setActiveFanId(context, null);
            ElrenoSettings.INSTANCE.setActiveFanAuthToken(context, null);
        }
    }

    public boolean isAuthenticated(@NonNull Context context) {
        String fanId = getAuthenticatedCustomerId(context);
        String authToken = getSessionToken(context);

        // Both the fan id and the token must be non-empty; if either is missing, the user reads as
        // logged out.
        return !TextUtils.isEmpty(fanId) && !TextUtils.isEmpty(authToken);
    }

    public String getAuthenticatedCustomerId(@NonNull Context context) {
        return ElrenoSettings.INSTANCE.getActiveFanId(context);
    }

    public String getSessionToken(@NonNull Context context) {
        return ElrenoSettings.INSTANCE.getActiveFanAuthToken(context);
    }

    private void notifyAuthenticated(final Context context) {
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // with a looper. The listeners then run on a later pass of that loop.
        Handler handler = new Handler();
        handler.post(() -> {
            // The set is copied so a listener may add or remove listeners during the loop without
            // breaking the iteration.
            Set<AuthenticationListener> listeners = new HashSet<>(mListeners);
            for (AuthenticationListener listener : listeners) {
                listener.authenticated(context.getApplicationContext());
            }
        });
    }

    private void notifyUnauthenticated(final Context context) {
        Handler handler = new Handler();
        handler.post(() -> {
            // Uses this instance's listeners even though unauthenticate nulls the singleton right
            // after posting.
            Set<AuthenticationListener> listeners = new HashSet<>(mListeners);
            for (AuthenticationListener listener : listeners) {
                listener.unauthenticated(context.getApplicationContext());
            }
        });
    }

    /**
     * Updates a fan's password on the fan360 platform.
     * <p>
     * If the API rejects the request as unauthorized, the callback onPasswordInvalid
     * will be called.
     *
     * @param context    required for the RetrofitFan360ServiceProvider.
     * @param fanId      The Fan360 fan identifier string.
     * @param oldPass    The old password string.
     * @param newPass    The new password string.
     * @param callback   ChangePasswordCallback to return errors and results.
     */
    public void changePassword(@NonNull Context context,
                               String fanId,
                               String oldPass,
                               String newPass,
                               ChangePasswordCallback callback){

        AccountChangePasswordRequest requestObj = new AccountChangePasswordRequest(oldPass, newPass);

        RetrofitAccountService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
                                                                                                          RetrofitAccountService.class);
        retrofitService.updateAccountPassword(fanId, requestObj)
                       .enqueue(new ElrenoRetrofitErrorCallback<ResponseBody>(null) {

                           @Override
                           protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                               if (callback != null){
                                   // In this class, onPasswordChanged is only ever given true.
                                   callback.onPasswordChanged(true);
                               }
                           }

                           @Override
                           public void onFailure(Call<ResponseBody> call, Throwable t) {
                               if (callback == null) {
                                   return;
                               }
                               // A 401 is reported as onPasswordInvalid and every other failure as
                               // onPasswordChangedError; with a null callback, neither is
                               // reported.
                               if (t != null && t instanceof ElrenoError && ((ElrenoError) t).getCode() == 401){
                                   callback.onPasswordInvalid();
                               } else {
                                   callback.onPasswordChangedError();
                               }
                           }
                       });
    }

    public interface AuthenticationCallback {
        void onAuthenticated();

        void onAuthenticationError(Throwable t);

        void onUnauthorizedError(Throwable t);
    }

    public interface ResetPasswordCallback {
        /**
         * Callback function called for reporting back the success or failure of the Password Reset Request.
         *
         * @param identityVerified
         *         Passed in as true if email address matches account, false if email has no match.
         * @param t
         *         Throwable from an error or null if identityVerified.
         */
        void onPasswordReset(boolean identityVerified, Throwable t);

        /**
         * Callback function called when the API fails to return the verification of the request.
         *
         * @param t
         *         Throwable from an error.
         */
        void onPasswordResetError(Throwable t);
    }

    public interface ChangePasswordCallback {
        /**
         * Callback function called for reporting success from the ChangePasswordRequest.
         *
         * @param passwordChanged
         *         boolean value returned, true if intended password was changed.
         */
        void onPasswordChanged(boolean passwordChanged);

        /**
         * Callback function called for reporting failure of a ChangePasswordRequest.
         * When the request did not succeed.
         */
        void onPasswordChangedError();

        /**
         * Callback function called for reporting failure of a ChangePasswordRequest.
         * When the API rejected the request as unauthorized.
         */
        void onPasswordInvalid();
    }

    public interface VerifyPasswordCallback {
        void verified(boolean isVerified);
    }
}
