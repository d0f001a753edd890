package com.galrotro.twofactor.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.ui.R as CommonR
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.AsyncProps

/**
 * Content body that receives an email and async send state as a pair, and shows a spinner, an
 * explanation, or an explanation plus an error depending on that state.
 */
internal class TwoFactorVerificationComposablesFormClosure1x1(
    private val errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String?,
) : @Composable AnimatedContentScope.(Pair<String, AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>>) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, content: Pair<String, AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>>) {
    // The email is formatted into both explanation strings, so it reaches the user in the success
    // and the failure cases.
    val (email, asyncOperationProps) = content
    Column(
      verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
      modifier = Modifier.fillMaxWidth().animateContentSize(),
    ) {
      // Any other AsyncProps state draws nothing, which leaves the column empty.
      when (asyncOperationProps) {
        AsyncProps.Loading -> CircularProgressIndicator(
          modifier = Modifier.align(Alignment.CenterHorizontally).paddingLayoutMargins(),
          color = DesignSystemTheme.colors.iconSpecial,
        )

        is AsyncProps.Success -> {
          // The formatted string is parsed as markdown, so markup in the resource is styled
          // instead of shown literally.
          val explanation = stringResource(
            id = R.string.two_factor_verification_explanation,
            email,
          )
          DesignSystemText(
            text = explanation.buildDesignSystemAnnotatedTextFromMarkdown(
              markdownStyle = DesignSystemTypography.Style.Text3
            ),
          )
        }

        is AsyncProps.Failure -> {
          val explanation = stringResource(
            id = R.string.two_factor_verification_send_failed_explanation,
            email,
          )

          DesignSystemText(
            text = explanation.buildDesignSystemAnnotatedTextFromMarkdown(
              markdownStyle = DesignSystemTypography.Style.Text3
            ),
          )

          // The formatter may return null for failures it cannot describe; the generic
          // unknown-error string is used then, so an error line is always shown on failure.
          val errorMessage = errorFormatter(asyncOperationProps.error) ?: stringResource(id = CommonR.string.sg_error_unknown)

          DesignSystemText(
            text = errorMessage,
            style = DesignSystemTypography.Style.Text3,
            color = DesignSystemTypography.Color.Critical
          )
        }

        else -> Unit
      }
    }
  }
}
