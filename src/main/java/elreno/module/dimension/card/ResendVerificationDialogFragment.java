/*
 * Shows a dialog offering to send the account's verification email again, and sends it when the
 * user confirms. The positive button passes an application context to the static resend method.
 * That method logs an analytics event, asks the account service to resend the email for the
 * current account's id, and reports the outcome as a success message or a generic error.
 */
package elreno.module.dimension.card;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.melrera.elreno.core.R;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitAccountService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offers to send the account's verification email again, and sends it.
 */
public class ResendVerificationDialogFragment extends DialogFragment {

    public static ResendVerificationDialogFragment newInstance() {
        return new ResendVerificationDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The application context is not tied to this dialog, which closes as soon as a button is
        // pressed, so the later network callback still has a context for its message.
        final Context context = requireContext().getApplicationContext();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_verification_resend_title)
                .setMessage(R.string.user_verification_resend_message)
                .setPositiveButton(R.string.user_verification_resend_action, (dialog, which) -> resend(context))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Static and package-visible, needing only a context, so other classes here can resend without
     * showing the dialog. The analytics event goes out before the request, so it is counted
     * whatever the outcome.
     */
    static void resend(Context context) {
        FirebaseAnalyticsManager.getInstance(context).sendGAEvent(context, R.string.ga_resend_verification, ElrenoGACategory.PROFILE, 0);
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitAccountService.class)
                .resendVerificationEmail(AccountManager.getInstance().getAccount().id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Retrofit does not treat a response outside the 2xx range as a failure,
                        // so such a response is shown here as a generic error.
                        if (response.isSuccessful()) {
                            ElrenoLogger.showSuccess(context, R.string.user_verification_resend_success);
                        } else {
                            ElrenoLogger.showGenericError(context, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Reached when no response arrives at all, such as on a network error.
                        ElrenoLogger.showGenericError(context, t);
                    }
                });
    }
}
