/*
 * Renders the sign-in landing screen in Compose, along with previews of its normal, log-in-only,
 * error and loading states. AuthLandingPage first hands ObserveShownEventsForAnalytics a closure
 * that calls onAuthLandingPageShown. It then picks what to draw from the kind of props. The
 * content stacks an illustration, a header and subheader chosen from showError and message,
 * sign-up and log-in buttons, and terms and privacy links. Each click handler is a small closure
 * class that captures the props, and for links also localeString, so a click forwards to the
 * matching callback in the props.
 */
package com.galrotro.android.auth.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.auth.view.R
import com.galrotro.domain.view.extensions.ObserveShownEventsForAnalytics

/**
 * Preview of the normal landing page with no-op callbacks, so clicks do nothing; flags not passed
 * keep the defaults declared by AuthProps.LandingPage.
 */
@Preview
@Composable
fun PreviewAuthLandingPage() {
    SgPreview {
        AuthLandingComposables.AuthLandingPage(
            localeString = "en-US",
            props = AuthProps.LandingPage(
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * Props match the first preview except that only the log-in button is shown.
 */
@Preview
@Composable
fun PreviewAuthLandingPageLoginOnly() {
    SgPreview {
        // Setting loginOnly makes the content skip both the sign-up button and the spacer after
        // it.
        AuthLandingComposables.AuthLandingPage(
            localeString = "en-US",
            props = AuthProps.LandingPage(
                loginOnly = true,
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * The landing page in its error state, with the default error texts.
 */
@Preview
@Composable
fun PreviewAuthLandingPageDefaultError() {
    SgPreview {
        // With showError and no message, the header and subheader both switch to the error
        // strings.
        AuthLandingComposables.AuthLandingPage(
            localeString = "en-US",
            props = AuthProps.LandingPage(
                showError = true,
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * The loading state.
 */
@Preview
@Composable
fun PreviewLoading() {
    SgPreview {
        AuthLandingComposables.Loading()
    }
}

/**
 * Holds no state of its own; everything drawn comes from the props and localeString passed in.
 */
object AuthLandingComposables {

  /**
   * localeString is only used by the landing content, which passes it to the terms and privacy
   * callbacks; the loading branch ignores it.
   */
  @Composable
  fun AuthLandingPage(
    props: AuthProps,
    localeString: String
  ) {
    // Registered before the branch, so it runs for every props kind; the closure's safe cast means
    // only LandingPage props fire onAuthLandingPageShown, and Loading props fire nothing.
    ObserveShownEventsForAnalytics(AuthLandingComposablesAuthLandingPageClosure(props))

    // Any AuthProps subtype other than LandingPage or Loading renders nothing at all.
    when (props) {
      is AuthProps.LandingPage -> AuthLandingPageContent(props = props, localeString = localeString)
      is AuthProps.Loading -> Loading()
      else -> Unit
    }
  }

  @Composable
  internal fun AuthLandingPageContent(
    props: AuthProps.LandingPage,
    localeString: String
  ) {
    // Fills the screen with a white background so the centered column sits in the middle of the
    // whole screen, not just its own bounds.
    val modifier = Modifier
      .fillMaxSize()
      .background(Color.White)

    Box(
      modifier = modifier,
      contentAlignment = Alignment.Center
    ) {
      // Medium spacing separates the four blocks: image, text block, button row and link row.
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Decorative image with a null contentDescription, so accessibility services skip it.
        Image(painter = painterResource(id = R.drawable.ic_auth_landing), contentDescription = null)

        // The 24dp side padding keeps wrapped, centered text away from the screen edges; lines
        // inside this block use the standard spacing.
        Column(
          modifier = Modifier.padding(horizontal = 24.dp),
          verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The header depends only on showError; message never replaces it.
          DesignSystemText(
            text = if (props.showError) {
              stringResource(id = R.string.auth_landing_error_header)
            } else {
              stringResource(id = R.string.auth_landing_header)
            },
            style = DesignSystemTypography.Style.Heading2,
            textAlign = TextAlign.Center,
          )

          // A non-null message wins in both states; for example showError true with a null message
          // shows the error subheader, while message "X" shows "X" whether or not showError is
          // set.
          DesignSystemText(
            text = if (props.showError) {
              props.message ?: stringResource(id = R.string.auth_landing_error_subheader)
            } else {
              props.message ?: stringResource(id = R.string.auth_landing_subheader)
            },
            style = DesignSystemTypography.Style.Text2,
            textAlign = TextAlign.Center,
          )
        }

        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // When loginOnly is true the sign-up button and its spacer are both left out, so the
          // log-in button stands alone with no leading gap.
          if (!props.loginOnly) {
            // The 120dp minimum width keeps both buttons at least the same size even with short
            // labels.
            DesignSystemTextButton(
              modifier = Modifier.widthIn(min = 120.dp),
              style = DesignSystemButtonStyle.Secondary,
              text = stringResource(id = R.string.auth_button_sign_up),
              onClick = AuthLandingComposablesAuthLandingPageContentClosure1x1x2x1(props)
            )
            DesignSystemSpacer(spacing = Spacing.Horizontal)
          }
          // The log-in button is always shown, whatever the flags.
          DesignSystemTextButton(
            modifier = Modifier.widthIn(min = 120.dp),
            style = DesignSystemButtonStyle.Secondary,
            text = stringResource(id = R.string.auth_button_log_in),
            onClick = AuthLandingComposablesAuthLandingPageContentClosure1x1x2x2(props)
          )
        }

        // The link row is padded like the text block and centered under it.
        Row(
          modifier = Modifier.padding(horizontal = 24.dp),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.Top
        ) {
          // Clicking passes the localeString captured at composition to onClickTermsOfUse.
          DesignSystemText(
            modifier = Modifier.clickable(onClick = AuthLandingComposablesAuthLandingPageContentClosure1x1x3x1(props, localeString)),
            text = stringResource(id = R.string.auth_terms_of_use),
            style = DesignSystemTypography.Style.Text4
          )
          DesignSystemSpacer(spacing = Spacing.Horizontal)
          // A bullet with a spacer on each side separates the two links.
          DesignSystemText(text = "•", style = DesignSystemTypography.Style.Text4)
          DesignSystemSpacer(spacing = Spacing.Horizontal)
          // Clicking passes the captured localeString to onClickPrivacyPolicy.
          DesignSystemText(
            modifier = Modifier.clickable(onClick = AuthLandingComposablesAuthLandingPageContentClosure1x1x3x2(props, localeString)),
            text = stringResource(id = R.string.auth_privacy_policy),
            style = DesignSystemTypography.Style.Text4
          )
        }
      }
    }
  }

  /**
   * Drawn for Loading props and used by the loading preview.
   */
  @Composable
  internal fun Loading() {
    SgPreview { }
  }
}
