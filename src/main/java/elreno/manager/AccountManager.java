/*
 * Keeps the signed-in user's account in a process-wide singleton and wraps the account web
 * service. init fetches the profile with a stale-while-revalidate directive, stores it together
 * with the session token, and sends a second request when the response carries the revalidate
 * header. Each update first sends its own request; on success it re-fetches the profile with a
 * forced refresh, so the stored account matches the server. Results go either to caller-supplied
 * Callables or to registered profile listeners. A missing service reports failure without sending
 * a request.
 */
package elreno.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AccountConnection;
import com.melrera.elreno.fan360.account.AuthenticationConnectionRequest;
import com.melrera.elreno.fan360.account.Username;
import com.melrera.elreno.fan360.common.Address;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.Email;
import com.melrera.elreno.fan360.common.Phone;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.module.profile.OnProfileUpdatedListener;
import elreno.service.CacheControl;
import elreno.service.ElrenoError;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.callback.ElrenoRetrofitCallback;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.CallableInvoker;

public class AccountManager {
    
    /**
     * Assigned under double-checked locking; volatile so the instance is seen fully built.
     */
    private static volatile AccountManager sAccountManager = null;

    /**
     * Null until a profile response or setAccount fills it, and null again after clear; most
     * update methods report failure at once while it is null.
     */
    private Account mAccount;

    /**
     * Listeners told about profile update results; dispatch loops over a copy, so a listener may
     * add or remove listeners during its callback.
     */
    private List<OnProfileUpdatedListener> mListeners = new ArrayList<>();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        if (sAccountManager == null) {
            synchronized (AccountManager.class) {
                if (sAccountManager == null) {
                    sAccountManager = new AccountManager();
                }
            }
        }

        return sAccountManager;
    }

    /**
     * Drops only the account; registered listeners stay.
     */
    public void clear() {
        mAccount = null;
    }

    /**
     * Callers treat a null service as a failure and send no request.
     */
    @Nullable
    private RetrofitAccountService createAccountService(@NonNull Context context) {
        return RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class);
    }

    /**
     * Creates the account service and executes a request for the user profile. The response is set
     * as the {@code mAccount} field if successful. The response is also passed into the callback
     * regardless of success.
     *
     * @param context The Context to create the account service with.
     * @param callback the callback to execute once the response is returned from the service.
     */
    public void init(@NonNull Context context,
            String accountId,
            String sessionToken,
            Callback<Account> callback) {
        // 604800 seconds is seven days.
        final String cacheDirective = CacheControl.buildDirective(
                "stale-while-revalidate",
                604800);
        init(context, accountId, sessionToken, cacheDirective, callback);
    }

    public void init(@NonNull Context context,
            String accountId,
            String sessionToken,
            String cacheControl,
            Callback<Account> callback) {

        // On success the account is stored before the caller is called back; on failure the caller
        // is told directly and mAccount is left as it was.
        final ElrenoCallback<Account> uCallback = ElrenoCallback.of(Account.class)
                .onSuccess((call, response) -> setAccountAndPassCallback(context, sessionToken, callback, call, response))
                .onFailure(callback::onFailure);

        // Crash reports are tagged with the account id before the request is sent.
        FirebaseCrashlytics.getInstance().setUserId(accountId);

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            Call<Account> call = service.getAccountProfile(accountId, cacheControl);
            call.enqueue(uCallback);
        } else {
            // With no service, the caller gets a failure with a null Call and a new ElrenoError.
            callback.onFailure(null, new ElrenoError());
        }
    }

    /**
     * Fills the account only when the user is authenticated and no account is held yet; an account
     * that is already loaded is not replaced.
     */
    public void reinitializeElrenoFromAccount(Context context, Account account) {
        AuthenticationManager authManager = AuthenticationManager.getInstance();
        if (authManager.isAuthenticated(context) && getAccount() == null) {
            setAccount(account, authManager.getSessionToken(context));
        }
    }

    private void setAccountAndPassCallback(@NonNull Context context,
            String sessionToken,
            Callback<Account> callback,
            Call<Account> call,
            Response<Account> response) {
        // The account must be stored first, because refreshAccountOnStale reads the id and session
        // token from mAccount.
        setAccount(response.body(), sessionToken);
        refreshAccountOnStale(context, response);
        callback.onResponse(call, response);
    }

    private void refreshAccountOnStale(@NonNull Context context, Response<Account> response) {
        // Only the header's presence matters; its value is not read.
        final String staleHeader = response.headers().get("X-Ui-Revalidate");
        if (staleHeader != null) {
            // Stale response. Execute another request to refresh it. Doesn't use callback field
            // because the caller of that init() method is only interested in a response to the
            // first request, not this stale-refresh request.
            init(context, mAccount.id, mAccount.sessionToken, null,
                    ElrenoCallback.of(Account.class));
        }
    }

    /**
     * Writes the token into the passed object itself, so the caller's Account instance gains the
     * session token too.
     */
    public synchronized void setAccount(Account account, String sessionToken) {
        account.sessionToken = sessionToken;
        mAccount = account;
    }

    public synchronized Account getAccount() {
        return mAccount;
    }

    /**
     * Unlike the other updates, this does not check mAccount; it uses the id of the passed
     * account, sends nothing when the service is missing, and gives listeners a null update type
     * on failure.
     */
    public void updateAccount(@NonNull Context context, Account unpersistedAccount) {
        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .updateAccount(unpersistedAccount.id, unpersistedAccount)
                    .enqueue(getAccountServiceCallback(context, null));
        }
    }

    /**
     * Forces a fresh profile fetch and replaces the stored account on success; with no account
     * loaded it goes straight to failMethod, and only that branch guards against a null
     * failMethod.
     */
    public void retrieveUpdatedAccount(@NonNull Context context,
            Callable<Boolean> successMethod,
            Callable<Boolean> failMethod) {
        if (mAccount == null) {
            if (failMethod != null) {
                CallableInvoker.invoke(failMethod);
            }
            return;
        }

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            final String sessionToken = mAccount.sessionToken;
            Call<Account> call = service.getAccountProfile(mAccount.id, CacheControl.FORCE_REFRESH);
            call.enqueue(new ElrenoRetrofitCallback<Account>() {
                @Override
                protected void onHttpError(Call<Account> call, Response<Account> response) {
                    // HTTP error responses go down the same failure path as network errors.
                    onFailure(call, null);
                }

                @Override
                protected void onSuccess(Call<Account> call, Response<Account> response) {
                    // Stored through setAccount, so the new account keeps the session token it
                    // was requested with.
                    setAccount(response.body(), sessionToken);
                    CallableInvoker.invoke(successMethod);
                }

                @Override
                public void onFailure(Call<Account> call, Throwable t) {
                    CallableInvoker.invoke(failMethod);
                }
            });
        } else {
            CallableInvoker.invoke(failMethod);
        }
    }
    
    /**
     * Adds a login connection; listeners hear the result under ACCOUNT_CONNECTION once the profile
     * has been re-fetched.
     */
    public void addConnectionToAccount(@NonNull Context context, AuthenticationConnectionRequest request) {
        final ProfileUpdateType connectionUpdateType = ProfileUpdateType.ACCOUNT_CONNECTION;
        if (mAccount == null) {
            notifyUpdateFailed(connectionUpdateType);
            return;
        }

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .addConnectionToAccount(mAccount.id, request)
                    .enqueue(getAccountServiceCallback(context, connectionUpdateType));
        } else {
            notifyUpdateFailed(connectionUpdateType);
        }
    }
    
    public void updateAsset(@NonNull Context context, Asset unpersistedAsset) {
        final ProfileUpdateType assetUpdateType = ProfileUpdateType.ASSET;
        if (mAccount == null) {
            notifyUpdateFailed(assetUpdateType);
            return;
        }

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            // TextUtils.isEmpty is true for both null and "", so an asset without an id is added,
            // and one with an id is updated in place.
            if (TextUtils.isEmpty(unpersistedAsset.id)) {
                service
                        .addAssetToAccount(mAccount.id, unpersistedAsset)
                        .enqueue(getAccountServiceCallback(context, assetUpdateType));
            } else {
                service
                        .updateAccountAsset(mAccount.id, unpersistedAsset.id, unpersistedAsset)
                        .enqueue(getAccountServiceCallback(context, assetUpdateType));
            }
        } else {
            notifyUpdateFailed(assetUpdateType);
        }
    }

    public void updateEmail(@NonNull Context context, Email unpersistedEmail) {
        final ProfileUpdateType emailUpdateType = ProfileUpdateType.EMAIL;
        if (mAccount == null) {
            notifyUpdateFailed(emailUpdateType);
            return;
        }

        RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .addEmailToAccount(mAccount.id, unpersistedEmail)
                    .enqueue(getAccountServiceCallback(context, emailUpdateType));
        } else {
            notifyUpdateFailed(emailUpdateType);
        }
    }

    /**
     * Deletes the phone by its id; success runs only after the account has been re-fetched through
     * the default update callback.
     */
    public void removePhone(@NonNull Context context,
            Phone unpersistedPhone,
            Callable<Boolean> successCallable,
            Callable<Boolean> failCallabble) {
        if (mAccount == null) {
            if (failCallabble != null) {
                CallableInvoker.invoke(failCallabble);
            }
            return;
        }

        RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .removeAccountPhone(mAccount.id, unpersistedPhone.id)
                    .enqueue(getDefaultUpdateCallback(context, successCallable, failCallabble));
        } else {
            CallableInvoker.invoke(failCallabble);
        }
    }

    public void updatePhone(@NonNull Context context,
            Phone unpersistedPhone,
            Callable<Boolean> successCallable,
            Callable<Boolean> failCallabble) {
        if (mAccount == null) {
            if (failCallabble != null) {
                CallableInvoker.invoke(failCallabble);
            }
            return;
        }

        RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            // A phone without an id is added. A phone with an id is sent only when its number
            // differs from the preferred phone's number. If the number is the same, no request is
            // made and neither callable runs.
            if (TextUtils.isEmpty(unpersistedPhone.id)) {
                service
                        .addPhoneToAccount(mAccount.id, unpersistedPhone)
                        .enqueue(getDefaultUpdateCallback(context, successCallable, failCallabble));
            } else if (!unpersistedPhone.number.equals(mAccount.getPreferredPhone().number)) {
                service
                        .updateAccountPhone(mAccount.id, unpersistedPhone.id, unpersistedPhone)
                        .enqueue(getDefaultUpdateCallback(context, successCallable, failCallabble));
            }
        } else {
            CallableInvoker.invoke(failCallabble);
        }
    }
    
    /**
     * Adds the username and, on success, re-fetches the account before calling successCallable.
     */
    public void addUsernameToAccount(@NonNull Context context,
            Username username,
            Callable<Boolean> successCallable,
            Callable<Boolean> failCallabble) {
        if (mAccount == null) {
            if (failCallabble != null) {
                CallableInvoker.invoke(failCallabble);
            }
            return;
        }

        RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .addUsernameToAccount(mAccount.id, username)
                    .enqueue(getDefaultUpdateCallback(context, successCallable, failCallabble));
        } else {
            CallableInvoker.invoke(failCallabble);
        }
    }
    
    public void updateAddress(@NonNull Context context,
            Address unpersistedAddress,
            Callable<Boolean> successTask,
            Callable<Boolean> failureTask) {
        if (mAccount == null) {
            if (failureTask != null) {
                CallableInvoker.invoke(failureTask);
            }
            return;
        }

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            // Only the postal code is compared. So an address with an id and a changed street but
            // the same postal code sends nothing, and neither task runs.
            if (TextUtils.isEmpty(unpersistedAddress.id)) {
                service
                        .addAddressToAccount(mAccount.id, unpersistedAddress)
                        .enqueue(getDefaultUpdateCallback(context, successTask, failureTask));
            } else if (!unpersistedAddress.postalCode.equals(mAccount.getPreferredAddress().postalCode)) {
                // Only update if the content of the preferred address has changed.
                service
                        .updateAccountAddress(mAccount.id, unpersistedAddress.id, unpersistedAddress)
                        .enqueue(getDefaultUpdateCallback(context, successTask, failureTask));
            }
        } else {
            CallableInvoker.invoke(failureTask);
        }
    }

    /**
     * Chains the update to retrieveUpdatedAccount, so successTask sees the refreshed account. A
     * failure of either the update or the re-fetch runs failureTask.
     */
    private Callback<ResponseBody> getDefaultUpdateCallback(@NonNull Context context,
            final Callable<Boolean> successTask,
            final Callable<Boolean> failureTask) {
        return new ElrenoRetrofitCallback<ResponseBody>() {
            @Override
            protected void onHttpError(Call<ResponseBody> call, Response<ResponseBody> response) {
                onFailure(call, null);
            }

            @Override
            protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                retrieveUpdatedAccount(context, successTask, failureTask);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallableInvoker.invoke(failureTask);
            }
        };
    }

    private void notifyUpdateFailed(ProfileUpdateType updateType) {
        notifyUpdateFailed(updateType, null);
    }

    /**
     * The throwable is null when failure comes from a missing account, a missing service or a
     * failed re-fetch.
     */
    private void notifyUpdateFailed(ProfileUpdateType updateType, Throwable t) {
        if (mListeners != null) {
            final List<OnProfileUpdatedListener> listeners = new ArrayList<>(mListeners);
            for (OnProfileUpdatedListener listener : listeners) {
                listener.onProfileUpdateFailed(updateType, t);
            }
        }
    }

    private void notifyUpdateSuccess() {
        if (mListeners != null) {
            // The list is copied first, so listeners that remove themselves while being notified
            // don't disturb the loop.
            final List<OnProfileUpdatedListener> listeners = new ArrayList<>(mListeners);
            // copy the account to avoid potential modifications of the original account.
            final Account accountCopy = mAccount.clone();
            for (OnProfileUpdatedListener listener : listeners) {
                listener.onProfileUpdateSucceeded(accountCopy);
            }
        }

    }

    public void removeListener(OnProfileUpdatedListener listener) {
        // remove drops only the first match, and addListener accepts duplicates, so a listener
        // added twice needs two removals.
        if (mListeners != null && mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    public void addListener(OnProfileUpdatedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Gets the callback for account service operations. Notifies success after re-retrieving the
     * account.  Notifies any listeners of failure upon failing to retrieve the account.
     *
     * @param context      The context
     * @param updateType   The update type to pass to any listeners in the case of a failed retrieval.
     * @return The account service callback.
     */
    private Callback<ResponseBody> getAccountServiceCallback(@NonNull Context context, ProfileUpdateType updateType) {
        // A failed re-fetch reaches listeners with a null throwable, while a failed update request
        // passes its throwable t.
        return new ElrenoRetrofitErrorCallback<ResponseBody>(null) {
            @Override
            protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                retrieveUpdatedAccount(context,
                        () -> {
                            notifyUpdateSuccess();
                            return true;
                        },
                        () -> {
                            notifyUpdateFailed(updateType);
                            return true;
                        });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                notifyUpdateFailed(updateType, t);
            }
        };
    }

    public void removeConnectionByType(@NonNull Context context, AccountConnectionTokenProviderTypeCode connectionTypeCode) {
        ProfileUpdateType removeConnectionUpdateType = ProfileUpdateType.ACCOUNT_CONNECTION;
        if (mAccount == null) {
            notifyUpdateFailed(removeConnectionUpdateType);
            return;
        }

        // A request is sent only if the account holds a connection of this type with a non-empty
        // id; otherwise listeners are told of failure.
        final AccountConnection accountConnection = mAccount.getConnectionByType(connectionTypeCode);
        String connectionId = (accountConnection != null) ? accountConnection.id : null;
        if (accountConnection != null && !TextUtils.isEmpty(connectionId)) {
            final RetrofitAccountService service = createAccountService(context);
            if (service != null) {
                service
                        .removeConnectionFromAccount(mAccount.id, connectionId)
                        .enqueue(getAccountServiceCallback(context, removeConnectionUpdateType));
                // This return skips the failure notice below, which every other path reaches.
                return;
            }
        }

        notifyUpdateFailed(removeConnectionUpdateType);
    }

    /**
     * On success this runs the success callable directly without re-fetching the account, and HTTP
     * errors go to fail.
     */
    private Callback<ResponseBody> getDeleteAccountCallback(@NonNull Context context, Callable<Boolean> success, Callable<Boolean> fail) {
        return new ElrenoRetrofitCallback<ResponseBody>() {
            @Override
            protected void onHttpError(Call<ResponseBody> call, Response<ResponseBody> response) {
                onFailure(call, null);
            }

            @Override
            protected void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                CallableInvoker.invoke(success);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallableInvoker.invoke(fail);
            }
        };
    }

    /**
     * Sends the delete for the loaded account's id; with no account loaded, only a non-null fail
     * is invoked.
     */
    public void deleteAccount(@NonNull Context context, Callable<Boolean> success, Callable<Boolean> fail) {
        if (mAccount == null) {
            if (fail != null) {
                CallableInvoker.invoke(fail);
            }
            return;
        }

        final RetrofitAccountService service = createAccountService(context);
        if (service != null) {
            service
                    .deleteAccount(mAccount.id)
                    .enqueue(getDeleteAccountCallback(context, success, fail));
        } else {
            CallableInvoker.invoke(fail);
        }
    }
}
