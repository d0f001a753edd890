/*
 * Takes a loyalty card number typed by the user and registers it for the signed-in customer.
 * Pressing Done on the keyboard calls saveCard, which checks the input, shows progress and sends
 * the card asynchronously. The activity is its own Retrofit callback: it hides progress, then
 * either returns the created card to the caller as the LOYALTY result extra and finishes, or shows
 * an error and stays open for another try.
 */
package elreno.module.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.CustomerLoyaltyCard;

import elreno.manager.AuthenticationManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitLoyaltyService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user type a loyalty card's number instead of scanning it: the card is saved to the
 * account and handed back as the "loyalty" extra.
 */
public class ManualInputActivity extends ElrenoActivity implements Callback<CustomerLoyaltyCard> {
    public static final String LOYALTY = "loyalty";

    private TextInputEditText mCardNumber;
    private TextInputLayout mCardNumberLayout;

    @Override
    public int getContentResourceID() {
        return R.layout.manual_input_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCardNumber = findViewById(R.id.cardNumber);
        mCardNumberLayout = findViewById(R.id.loyaltyCardTextInputLayout);
        // A single line with the Done action makes the keyboard offer Done instead of a newline,
        // and that action is the only caller of saveCard in this class.
        mCardNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mCardNumber.setSingleLine(true);
        mCardNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveCard();
                return true;
            }
            return false;
        });
    }

    void saveCard() {
        // The text is trimmed, so input of only spaces counts as empty and shows the error instead
        // of sending a request.
        String number = mCardNumber.getText() == null ? "" : mCardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            mCardNumberLayout.setError(getString(R.string.loyalty_manual_input_empty));
            return;
        }
        // Clears any error left from an earlier empty attempt before sending.
        mCardNumberLayout.setError(null);
        CustomerLoyaltyCard card = new CustomerLoyaltyCard();
        card.cardNumber = number;
        showProgress();
        // The card is created under the authenticated customer's id, and the result comes back
        // through onResponse or onFailure below.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitLoyaltyService.class)
                .createLoyaltyCard(AuthenticationManager.getInstance().getAuthenticatedCustomerId(this), card).enqueue(this);
    }

    @Override
    public void onResponse(Call<CustomerLoyaltyCard> call, Response<CustomerLoyaltyCard> response) {
        hideProgress();
        // A success status with a null body is handled as an error too, so the caller only ever
        // gets a card from the server.
        if (response.isSuccessful() && response.body() != null) {
            setResult(RESULT_OK, new Intent().putExtra(LOYALTY, response.body()));
            finish();
        } else {
            ElrenoLogger.showGenericError(this, response);
        }
    }

    @Override
    public void onFailure(Call<CustomerLoyaltyCard> call, Throwable t) {
        hideProgress();
        ElrenoLogger.showGenericError(this, t);
    }
}
