/*
 * Extends the full web view screen with an extra button set up from the query parameters of the
 * launching deep link. When the intent data starts with the authenticated deep-link scheme, the
 * title, button text, colours, navigation target and opt-in channel are read from it. Tapping the
 * button can set an account opt-in, then opens the described destination and closes this screen.
 */
package elreno.module.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType;
import com.melrera.elreno.fan360.enums.OptInValueTypeCode;

import elreno.ElrenoConfig;
import elreno.manager.AccountManager;
import elreno.util.ColorUtil;
import elreno.util.ElrenoNavigator;

public class WebViewWithButtonActivity extends FullWebViewActivity {
    /**
     * These names are used here as query-parameter keys of the intent's data URI.
     */
    public static final String EXTRA_BUTTON_TEXT = "buttonText";
    public static final String EXTRA_BUTTON_TEXT_COLOR = "buttonTextColor";
    public static final String EXTRA_BUTTON_BACKGROUND_COLOR = "buttonBgColor";
    public static final String EXTRA_BUTTON_NAV_TYPE = "buttonNavType";
    public static final String EXTRA_BUTTON_NAV_VALUE = "buttonNavValue";
    public static final String EXTRA_OPT_IN_CHANNEL = "optInChannel";
    public static final String EXTRA_TITLE = "title";

    private String title;

    @Override
    public int getContentResourceID() {
        return R.layout.web_view_with_button_activity;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate so the layout and its extra button exist, and before the
        // action bar setup because it fills title.
        styleExtraButton();

        if (getSupportActionBar() != null) {
            if (title != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setTitle(title);
            }
            // The up arrow is hidden whether or not a title was given.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    private void styleExtraButton() {
        Uri uri =  getIntent().getData();

        // Any other URI, or none, leaves the button unstyled and without a click listener.
        if (uri != null && uri.toString().startsWith(ElrenoConfig.getAuthenticatedDeepLinkScheme())) {
            title = uri.getQueryParameter(EXTRA_TITLE);
            final String buttonText = uri.getQueryParameter(EXTRA_BUTTON_TEXT);
            int textColor = ColorUtil.getColorFromHexString(uri.getQueryParameter(EXTRA_BUTTON_TEXT_COLOR));
            int bgColor = ColorUtil.getColorFromHexString(uri.getQueryParameter(EXTRA_BUTTON_BACKGROUND_COLOR));
            final String navType = uri.getQueryParameter(EXTRA_BUTTON_NAV_TYPE);
            final String navValue = uri.getQueryParameter(EXTRA_BUTTON_NAV_VALUE);
            final String optInChannel = uri.getQueryParameter(EXTRA_OPT_IN_CHANNEL);

            TextView buttonView = findViewById(R.id.extra_button);

            // A missing text parameter keeps the layout's own text.
            if (buttonText != null) {
                buttonView.setText(buttonText);
            }
            // Integer.MIN_VALUE marks a missing or unparsable color
            if (textColor != Integer.MIN_VALUE) {
                buttonView.setTextColor(textColor);
            }
            if (bgColor != Integer.MIN_VALUE) {
                buttonView.setBackgroundColor(bgColor);
            }

            buttonView.setOnClickListener(v -> onExtraButtonClick(navType, navValue, optInChannel));
        }
    }

    private void onExtraButtonClick(@Nullable String navType, @Nullable String navValue, @Nullable String optInChannel) {
        // The opt-in happens before the navigation check, so a link with only optInChannel still
        // opts in and keeps this screen open.
        if (optInChannel != null) {
            optIntoService(optInChannel);
        }
        if (navType == null) {
            return;
        }
        NavigableDescriptor externalRequestData = new NavigableDescriptor();
        try {
            // navType must match a NavigationType constant name exactly, case included; otherwise
            // the exception goes to showDebugMessage and the click does nothing more.
            externalRequestData.navigationType = NavigationType.valueOf(navType);
        } catch (IllegalArgumentException e) {
            ElrenoLogger.showDebugMessage(this, e);
            return;
        }
        externalRequestData.navigationValue = navValue;
        Intent intent = ElrenoNavigator.generateIntent(this, externalRequestData);
        startActivity(intent);
        // Finishes only after the navigation intent is started, so the destination replaces this
        // screen.
        finish();
    }

    private void optIntoService(@NonNull String optInChannel) {
        try {
            AccountManager manager = AccountManager.getInstance();
            Account account = manager.getAccount();
            // Only IllegalArgumentException is handled here; it is reported through
            // showDebugMessage and the caller still goes on to navigate.
            account.setOptInByType(optInChannel, OptInValueTypeCode.TRUE);
            manager.updateAccount(this, account);
        } catch (IllegalArgumentException e) {
            ElrenoLogger.showDebugMessage(this, e);
        }
    }
    
}
