/*
 * Shows a loyalty card in one of three states chosen by the descriptor's state, making one of
 * three child cards visible and tinting the shared parent card with that state's background color.
 * init stores the descriptor and creates the Pay client, and the click handler later uses both, so
 * init must run before a click can build a pass. In the connected state the add-to-wallet button
 * is shown or hidden first from the descriptor flag and again when the asynchronous Pay
 * availability check returns. Clicking the button builds a save-to-wallet JSON payload and hands
 * it to the Pay client. When the view is detached, the host window's brightness override is
 * cleared.
 */
package elreno.view.described.loyalty;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.pay.Pay;
import com.google.android.gms.pay.PayClient;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.ConnectingLoyaltyDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SkiDataLoyaltyDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.UnverifiedLoyaltyDescriptor;
import com.melrera.elreno.fan360.enums.LoyaltyCardState;

import elreno.ElrenoConfig;
import elreno.manager.AccountManager;
import elreno.module.main.ElrenoLogger;
import elreno.util.ColorUtil;
import elreno.view.described.DescribedView;
import elreno.view.described.loyalty.internal.ConnectingLoyaltyCard;
import elreno.view.described.loyalty.internal.SkiDataConnectedLoyaltyCardView;
import elreno.view.described.loyalty.internal.VerifyEmailLoyaltyCard;

public class SkiDataLoyaltyView extends DescribedView<SkiDataLoyaltyDescriptor> {

    /**
     * Replaced on every init call that isn't skipped as a duplicate; the connected-state
     * availability check and the click handler both use it.
     */
    private PayClient payClient;

    private final View addToWalletButton;
    /**
     * The last descriptor applied. init compares it by equals() to skip repeats, and the Pay
     * callbacks compare it by identity to drop stale results.
     */
    private SkiDataLoyaltyDescriptor mDescriptor;

    private CardView loyaltyParentLayout;
    private final SkiDataConnectedLoyaltyCardView loyaltyCardConnected;
    private final VerifyEmailLoyaltyCard loyaltyCardVerify;
    private final ConnectingLoyaltyCard loyaltyCardConnecting;


    public SkiDataLoyaltyView(Context context) {
        this(context, null);
    }

    public SkiDataLoyaltyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates loyalty_card_large into this view and caches the three state cards, which init then
     * shows one at a time through visibility.
     */
    public SkiDataLoyaltyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.loyalty_card_large, this);
        loyaltyParentLayout = findViewById(R.id.loyaltyCardLayout);
        loyaltyCardConnected = findViewById(R.id.skidataConnectedCard);
        loyaltyCardVerify = findViewById(R.id.skidataVerifyCard);
        loyaltyCardConnecting = findViewById(R.id.skidataConnectingCard);
        addToWalletButton = findViewById(R.id.addToWalletButton);
        addToWalletButton.setOnClickListener(this::addToCardClick);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //put the brightness back to default
        WindowManager.LayoutParams layoutParams = ((Activity) getContext()).getWindow().getAttributes();
        // -1 is WindowManager's "no override" brightness value, so the window goes back to the
        // system brightness. The cast requires the view's context to be an Activity.
        layoutParams.screenBrightness = -1F;
        ((Activity) getContext()).getWindow().setAttributes(layoutParams);
    }

    @Override
    public void init(SkiDataLoyaltyDescriptor descriptor) {
        // An equal descriptor returns here before a new Pay client is made or a new availability
        // check is started, so the views keep their current state.
        if (mDescriptor != null && mDescriptor.equals(descriptor)){
            return;
        }
        payClient = Pay.getClient(getContext());
        mDescriptor = descriptor;
        // A null state, or any state not matched below, leaves the child views exactly as they
        // were.
        if (mDescriptor.state != null) {
        switch (mDescriptor.state){
            case CONNECTED:
                initConnectedState(descriptor);
                break;
            case VERIFY_EMAIL:
                initVerifyState();
                break;
            case CONNECTING:
                initConnectingState();
                break;
        }
        }
    }

    /**
     * Reads mDescriptor rather than a parameter, so the pass always reflects the last descriptor
     * passed to init.
     */
    private void addToCardClick(View view) {
        String jwt = generatePassJson(mDescriptor);
        if (jwt != null) {
            // 1251 is the request code under which the save result is delivered back to the
            // activity.
            payClient.savePasses(jwt, (Activity) getContext(), 1251);
        } else {
        ElrenoLogger.showDebugMessage((Activity) getContext(), getResources().getString(R.string.pass_error));
        }
    }

    /**
     * The background color and content come from the nested unverifiedCard descriptor, not from
     * the outer descriptor's own color.
     */
    private void initVerifyState() {
        loyaltyCardConnected.setVisibility(View.INVISIBLE);
        loyaltyCardVerify.setVisibility(View.VISIBLE);
        loyaltyCardConnecting.setVisibility(View.INVISIBLE);
        addToWalletButton.setVisibility(View.GONE);

        UnverifiedLoyaltyDescriptor elem = mDescriptor.unverifiedCard;
        int color = ColorUtil.getColorFromHexString(elem.hexBackgroundColor);
        loyaltyParentLayout.setCardBackgroundColor(color);

        loyaltyCardVerify.init(elem);
    }

    private void initConnectedState(SkiDataLoyaltyDescriptor descriptor) {
        loyaltyCardConnected.setVisibility(View.VISIBLE);
        loyaltyCardVerify.setVisibility(View.INVISIBLE);
        loyaltyCardConnecting.setVisibility(View.INVISIBLE);
        // This first value comes from the descriptor alone. It is overwritten when the
        // availability check finishes, but the button is only shown if the descriptor enables it.
        addToWalletButton.setVisibility(descriptor.addToWalletEnabled ? View.VISIBLE : View.GONE);

        // Google pay should be disabled immediately on fail.
        payClient.getPayApiAvailabilityStatus(2)
                .addOnSuccessListener(availability -> {
                    // Identity check against the descriptor captured for this request: if init(A)
                    // is followed by init(B) before A's check returns, A's callback sees
                    // mDescriptor == B and leaves the button alone.
                    if (mDescriptor != descriptor) {
                        return;
                    }
                    // The button is shown only for an availability status of 0 with the descriptor
                    // flag set; any other status hides it, even when the flag is true.
                    if (availability == 0 && descriptor.addToWalletEnabled) {
                        addToWalletButton.setVisibility(View.VISIBLE);
                    } else {
                        addToWalletButton.setVisibility(View.GONE);
                    }
                })
                .addOnFailureListener(e -> {
                    if (mDescriptor != descriptor) {
                        return;
                    }
                    addToWalletButton.setVisibility(View.GONE);
                });

        // mDescriptor is the same object as the descriptor parameter at this point, because init
        // assigns it just before calling this method.
        int color = ColorUtil.getColorFromHexString(mDescriptor.hexBackgroundColor);
        loyaltyParentLayout.setCardBackgroundColor(color);

        loyaltyCardConnected.init(mDescriptor);
    }

    /**
     * Mirrors initVerifyState, but reads color and content from the nested connectingCard
     * descriptor.
     */
    private void initConnectingState() {
        loyaltyCardConnected.setVisibility(View.INVISIBLE);
        loyaltyCardVerify.setVisibility(View.INVISIBLE);
        loyaltyCardConnecting.setVisibility(View.VISIBLE);
        addToWalletButton.setVisibility(View.GONE);

        ConnectingLoyaltyDescriptor elem = mDescriptor.connectingCard;
        int color = ColorUtil.getColorFromHexString(elem.hexBackgroundColor);
        loyaltyParentLayout.setCardBackgroundColor(color);

        loyaltyCardConnecting.init(elem);
    }

    // Builds the save-to-wallet pass JSON; returns null if any part can't be built.
    private String generatePassJson(SkiDataLoyaltyDescriptor descriptor) {
        // The result nests as: inputJson holds issuer, audience, type, issued-at time, origins and
        // payload; payload holds the loyalty-objects array; that array holds the single passJson,
        // which contains the barcode object. All key names come from string resources.
        JsonObject inputJson = new JsonObject();
        JsonObject passJson = new JsonObject();
        JsonObject barcode = new JsonObject();
        JsonArray loyaltyObjects = new JsonArray();
        JsonArray origins = new JsonArray();

        // Any exception raised while building, such as a null barcode or a null account, ends in
        // the null return below instead of propagating.
        try {
            // Build the loyalty card itself
            barcode.addProperty(getResources().getString(R.string.type),
                                getResources().getString(R.string.qr_code));
            barcode.addProperty(getResources().getString(R.string.value), descriptor.barcode.value);
            passJson.addProperty(getResources().getString(R.string.classId),
                                 String.format("%s.%s",
                                               getResources().getString(R.string.google_wallet_api_issuer_id),
                                               ElrenoConfig.organizationMnemonic()));
            // The object id joins the mnemonic and the barcode value with no separator. For
            // example, issuer "I", mnemonic "org" and barcode "123" give class id "I.org" and
            // object id "I.org123".
            passJson.addProperty(getResources().getString(R.string.id),
                                 String.format("%s.%s",
                                               getResources().getString(R.string.google_wallet_api_issuer_id),
                                               ElrenoConfig.organizationMnemonic() +
                                               descriptor.barcode.value));
            passJson.add(getResources().getString(R.string.barcode), barcode);
            passJson.addProperty(getResources().getString(R.string.account_id), descriptor.barcode.value);
            passJson.addProperty(getResources().getString(R.string.state), getResources().getString(R.string.active));
            // String.format writes a missing given name or surname as the text "null" instead of
            // failing.
            String memberName = String.format("%s %s", AccountManager.getInstance().getAccount().givenName, AccountManager.getInstance().getAccount().surname);
            passJson.addProperty(getResources().getString(R.string.account_name), memberName);
            loyaltyObjects.add(passJson);

            // Build the dictionary that contains the loyalty array
            JsonObject payload = new JsonObject();
            payload.add(getResources().getString(R.string.loyalty_objects), loyaltyObjects);

            // Build the inputJson
            origins.add(getResources().getString(R.string.fts_origin));
            inputJson.addProperty(getResources().getString(R.string.issuer),
                                  getResources().getString(R.string.fts_issuer));
            inputJson.addProperty(getResources().getString(R.string.audience),
                                  getResources().getString(R.string.google));
            inputJson.addProperty(getResources().getString(R.string.jwt_type),
                                  getResources().getString(R.string.savetowallet));
            // The issued-at time is written in seconds since the epoch.
            inputJson.addProperty(getResources().getString(R.string.iat), System.currentTimeMillis() / 1000);
            inputJson.add(getResources().getString(R.string.origins), origins);
            inputJson.add(getResources().getString(R.string.payload), payload);

        } catch (Exception e) {
            return null;
        }
        // Serialized with a default Gson instance, so the output is compact single-line JSON.
        return new GsonBuilder().create().toJson(inputJson);
    }
}
