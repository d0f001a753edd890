/*
 * Shows the terms-of-service screen and records the user's agreement. onCreate wires the agree
 * button and calls initTermsText, which shows progress and asks the config service for the
 * organization's terms. A successful reply that carries terms HTML fills the description. Any
 * other outcome falls back to setLocalConfigValues, which builds a sentence with tappable terms
 * and privacy links: a missing service, a failed or unsuccessful call, or a reply without terms.
 * Each path ends by enabling the agree button and hiding progress; a missing service also shows an
 * error first.
 */
package elreno.module.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.config.ConfigTypeCode;
import com.melrera.elreno.fan360.config.ConfigWrapper;
import com.melrera.elreno.fan360.config.TermsConfig;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitConfigService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;
import elreno.util.ResourceUtil;

public class TermsActivity extends AuthActivity {

  private Button mAgreeBtn;
  public static final int TERMS_REQUEST = 1;

  /**
   * Description view written by both the network callback and the local fallback; every use is
   * null-checked.
   */
  private TextView mTermsDescription;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mAgreeBtn = (Button) findViewById(R.id.agreeButtonTerms);
    initTermsText();
    // Tapping agree stores acceptance in the settings, returns RESULT_OK to the caller and closes
    // the screen.
    mAgreeBtn.setOnClickListener(v -> {
      ElrenoSettings.INSTANCE.setHasAcceptedTerms(this, true);
      setResult(RESULT_OK);
      finish();
    });
  }

  @Override
  public int getContentResourceID() {
    return R.layout.activity_terms;
  }


  private void initTermsText() {
    TextView mTermsText = (TextView) findViewById(R.id.termsHeaderText);
    mTermsDescription = (TextView) findViewById(R.id.termsDescText);
    if (mTermsDescription != null) {
      // The link movement method lets the ClickableSpans, and any links in the server's HTML,
      // react to taps.
      mTermsDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
    if (mTermsText != null) {
      mTermsText.setText(ResourceUtil.getBrandedStringByName(this, "terms_header_text"));
    }
    showProgress();
    RetrofitConfigService provider = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitConfigService.class);
    // With no service the error is shown, but the bundled links are still filled in so the screen
    // becomes usable.
    if (provider == null) {
      ElrenoLogger.showOopsError(this);
      setLocalConfigValues();
      return;
    }
    Call<List<ConfigWrapper<TermsConfig>>> termsConfigCall = provider.getTermsConfig(ElrenoConfig.organizationMnemonic());
    termsConfigCall.enqueue(new Callback<List<ConfigWrapper<TermsConfig>>>() {
      @Override
      public void onResponse(Call<List<ConfigWrapper<TermsConfig>>> response, Response<List<ConfigWrapper<TermsConfig>>> currentResponse) {
        if (currentResponse.isSuccessful()) {
          TermsConfig configToUse = null;
          List<ConfigWrapper<TermsConfig>> body = currentResponse.body();
          // Entries of other types are ignored, and if several entries are TERMS_OF_SERVICE the
          // last one wins; for entries [other, TOS a, TOS b] the config of b is used.
          for (ConfigWrapper<TermsConfig> currentConfigWrapper : body) {
            if (currentConfigWrapper.typeCd != null && currentConfigWrapper.typeCd.key != null && currentConfigWrapper.typeCd.key == ConfigTypeCode.TERMS_OF_SERVICE) {
              configToUse = currentConfigWrapper.config;
            }
          }
          // A response with no terms-of-service entry, or one without terms text, falls back to the
          // bundled links.
          if (configToUse == null || configToUse.terms == null) {
            setLocalConfigValues();
            return;
          }
          if (configToUse.terms != null) {
            if (mTermsDescription != null) {
              mTermsDescription.setText(Html.fromHtml(configToUse.terms));
            }
            mAgreeBtn.setEnabled(true);
            hideProgress();
          }
        } else {
          // An unsuccessful HTTP reply is passed to onFailure with a null throwable, so it also
          // ends in the local fallback.
          onFailure(response, null);
        }
      }

      @Override
      public void onFailure(Call<List<ConfigWrapper<TermsConfig>>> response, Throwable throwable) {
        setLocalConfigValues();
      }
    });
  }

  /**
   * Builds "<lead-in> <terms link> and <privacy link>." Each link is a ClickableSpan over its
   * whole text that opens the URL from a string resource in an ACTION_VIEW intent.
   */
  private void setLocalConfigValues() {
    SpannableString ss1 = new SpannableString(getString(R.string.app_terms_link));
    ClickableSpan clickableSpan = new ClickableSpan() {

      @Override
      public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.si_terms_link)));
        startActivity(intent);
      }

    };
    ss1.setSpan(clickableSpan, 0, ss1.length(), 0);
    TypedValue typedValue = new TypedValue();
    // The theme's clientThemeTextColor attribute is resolved once, and its resource id tints both
    // links.
    getTheme().resolveAttribute(R.attr.clientThemeTextColor, typedValue, true);
    ss1.setSpan(new ForegroundColorSpan(getResources().getColor(typedValue.resourceId)), 0, ss1.length(), 0);

    SpannableString ss2 = new SpannableString(getString(R.string.app_privacy_link));
    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.si_privacy_link)));
        startActivity(intent);
      }
    };
    ss2.setSpan(clickableSpan2, 0, ss2.length(), 0);
    ss2.setSpan(new ForegroundColorSpan(getResources().getColor(typedValue.resourceId)), 0, ss2.length(), 0);

    // The lead-in is the sign_in_screen_terms format string filled with the branded
    // team_app_string.
    CharSequence termsString = TextUtils.concat(getResources().getString(R.string
            .sign_in_screen_terms, ResourceUtil.getBrandedStringByName(getBaseContext(), "team_app_string")
    ), " ", ss1, " and ", ss2, ".");

    if (mTermsDescription != null) {
      mTermsDescription.setText(termsString, TextView.BufferType.SPANNABLE);
    }
    mAgreeBtn.setEnabled(true);
    hideProgress();
  }
}
