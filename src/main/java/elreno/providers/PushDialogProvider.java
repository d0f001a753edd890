/*
 * Asks the user whether to receive push notifications and turns the answer into opt-in or opt-out
 * calls on NewPushManager. Declining or cancelling the prompt opts out. Accepting shows progress
 * and starts an opt-in whose callback either confirms success or, while the activity is visible,
 * offers a retry dialog. Retrying repeats the opt-in, and declining the retry opts out. The
 * progress indicator stays up across retries and is hidden on success, on declining the retry, or
 * when a failure arrives after the activity has stopped.
 */
package elreno.providers;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.melrera.elreno.core.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.manager.NewPushManager;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.setting.ElrenoSettings;

public class PushDialogProvider {

    public static void showPushDialogIfNotOptedOut(final ModuleActivity activity) {
        // Without Play Services nothing is shown and no push setting changes.
        if (!activity.checkPlayServices()) {
            return;
        }

        final NewPushManager pushManager = NewPushManager.getInstance(activity);
        ElrenoSettings settings = ElrenoSettings.INSTANCE;
        // The prompt appears only when there is neither a recorded answer nor a recorded opt-out.
        if (!settings.hasAnsweredPushSettings(activity) && !settings.hasOptedOutPush(activity)) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.push_opt_in_dialog_message)
                    .setTitle(R.string.push_opt_in_dialog_title)
                    .setNegativeButton(R.string.push_opt_out_action,
                            (dialogInterface, i) -> pushManager.optOut(activity, new ElrenoEmptyRetrofitCallback()))
                    .setPositiveButton(R.string.push_opt_in_action, (dialog, which) -> {
                        activity.showProgress();
                        // Built once per tap on the positive button and reused by every retry,
                        // since its buttons are wired below before the first request goes out.
                        final AlertDialog failedDialog = new AlertDialog.Builder(activity)
                                .setMessage(R.string.push_initial_opt_in_failed_dialog_message)
                                .setTitle(R.string.push_initial_opt_in_failed_dialog_title)
                                .create();
                        // One callback is shared by the first attempt and every retry, so each of
                        // them ends in the same success or failure handling.
                        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                                if (!response.isSuccessful()) {
                                    // A non-2xx reply, say 503, becomes an IOException with
                                    // message "HTTP 503", so it takes the same path as a network
                                    // error.
                                    onFailure(call, new IOException("HTTP " + response.code()));
                                    return;
                                }
                                activity.hideProgress();
                                ElrenoLogger.showSuccess(activity, R.string.profile_update_success);
                            }

                            @Override
                            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                                // The retry dialog is shown only while the activity is at least
                                // STARTED; otherwise the progress indicator is hidden and the
                                // failure goes no further.
                                if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    ElrenoLogger.showDebugMessage(activity, t);
                                    failedDialog.show();
                                } else {
                                    activity.hideProgress();
                                }
                            }
                        };

                        // Retry keeps the progress indicator from the first attempt visible and
                        // reuses the shared callback.
                        failedDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                                activity.getString(R.string.dialog_positive_yes),
                                (dialog1, which1) -> pushManager.optIn(activity, callback));
                        failedDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                                activity.getString(R.string.dialog_negative_no),
                                (dialog1, which1) -> {
                                    activity.hideProgress();
                                    ElrenoLogger.showPrettyError(activity, R.string.push_initial_opt_in_failed);
                                    // Declining after a failure opts out without going
                                    // through the opt-in result handling.
                                    pushManager.optOut(activity, new ElrenoEmptyRetrofitCallback());
                                });

                        pushManager.optIn(activity, callback);
                    })
                    .setOnCancelListener(dialogInterface -> pushManager.optOut(activity, new ElrenoEmptyRetrofitCallback()))
                    .create()
                    .show();
        }
    }
}
