/*
 * Renders the authentication redirect screen from the redirectState in AuthProps. It first tints
 * the status and navigation bars with the screen's primary background color. It then shows a
 * centered progress spinner while the state is uninitialized, fetching a token or redirecting to
 * login, a centered two-line error message when the state is failed, and only the background when
 * the state is finished. All content comes from props, and the composables hold no state of their
 * own.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.ui.R
import com.galrotro.parties.presentation.unclaimed.AuthProps
import com.galrotro.parties.presentation.unclaimed.RedirectState

@Composable
fun PartiesAuthRedirectComposable(props: AuthProps) {
    val systemUiController = rememberSystemUiController()

    // Tint the system bars with the screen's background color
    val backgroundPrimary = DesignSystemTheme.colors.backgroundPrimary
    // Keying the effect on the controller and the color re-applies the bar tint whenever either
    // changes, such as after a theme switch. The empty onDispose means the bars keep this color
    // after the screen leaves composition.
    DisposableEffect(systemUiController, backgroundPrimary) {
        systemUiController.setNavigationBarColor(
            color = backgroundPrimary,
        )
        systemUiController.setStatusBarColor(
            color = backgroundPrimary,
        )

        onDispose {}
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystemTheme.colors.backgroundPrimary)
            .paddingLayoutMargins(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The three in-progress states share one branch, so the spinner stays in place without
        // flicker while the state moves from Uninitialized to TokenFetchInProgress to
        // RedirectToLogin.
        when (props.redirectState) {
            RedirectState.Uninitialized,
            RedirectState.TokenFetchInProgress,
            RedirectState.RedirectToLogin,
            -> {
                // align(Center) overrides the Box's TopStart alignment for this child only, and
                // the size fixes the spinner at 70dp on any screen.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(70.dp),
                    color = DesignSystemTheme.colors.iconSpecial,
                )
            }

            RedirectState.Failed -> {
                // The error view fills the padded Box and centers its own text, so it needs no
                // alignment from this branch.
                PartiesAuthError()
            }

            // Finished draws nothing, leaving only the padded, tinted background Box.
            RedirectState.Finished -> {}
        }
    }
}

@Composable
fun PartiesAuthError(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Column is centered in the Box, and each text below centers itself horizontally,
        // which overrides the Column's Start alignment.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = buildDesignSystemAnnotatedTextFromMarkdown(
                    markdown = stringResource(R.string.sg_error_unknown),
                    typestyle = DesignSystemTypography.Style.Text1Strong,
                ),
                textAlign = TextAlign.Center,
            )
            // Modifier.size sets both width and height to the standard vertical spacing, but in a
            // Column only the height adds visible space between the headline and the detail line.
            Spacer(modifier = Modifier.size(GalroTroTheme.dimensions.contentVerticalSpacingStandard))
            DesignSystemText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = buildDesignSystemAnnotatedTextFromMarkdown(
                    markdown = stringResource(R.string.sg_error_network_issue),
                    typestyle = DesignSystemTypography.Style.Text2,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Each preview wraps the screen in SgPreview so the design-system theme values it reads are
 * available.
 */
@Preview
@Composable
private fun PreviewLoginStateOnPartiesAuth() {
    SgPreview {
        PartiesAuthRedirectComposable(props = AuthProps(redirectState = RedirectState.RedirectToLogin))
    }
}

@Preview
@Composable
private fun PreviewErrorStateOnPartiesAuth() {
    SgPreview {
        PartiesAuthRedirectComposable(props = AuthProps(redirectState = RedirectState.Failed))
    }
}

@Preview
@Composable
private fun PreviewLoadingStateOnPartiesAuth() {
    SgPreview {
        PartiesAuthRedirectComposable(props = AuthProps(redirectState = RedirectState.TokenFetchInProgress))
    }
}
