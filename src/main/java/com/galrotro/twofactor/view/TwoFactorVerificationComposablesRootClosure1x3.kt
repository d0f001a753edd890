package com.galrotro.twofactor.view

import android.content.res.Resources

import androidx.compose.runtime.State

import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews

internal class TwoFactorVerificationComposablesRootClosure1x3(
    private val errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String?,
    private val resources: Resources,
    private val toastState: State<DesignSystemToastState>,
) : suspend (TwoFactorVerificationNews) -> Unit {

    /**
     * Turns one-off news into a toast. News types not listed here are ignored.
     */
    override suspend fun invoke(news: TwoFactorVerificationNews) {
        when (news) {
            is TwoFactorVerificationNews.DisplayOperationFailure -> {
                // setup toast
                val toastMessage = errorFormatter(news)
                    ?: resources.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
                toastState.value.showToast(
                    toastMessage,
                    style = DesignSystemToastStyle.Critical,
                    actionSpec = news.retry?.let { retry ->
                        DesignSystemToastState.ActionSpec.Button(
                            buttonText = resources.getString(com.galrotro.android.ui.R.string.sg_retry),
                            onClick = retry,
                        )
                    } ?: DesignSystemToastState.ActionSpec.Close { toastState.value.dismiss() },
                )
            }
            // This toast offers no retry, only a Close action that dismisses it.
            TwoFactorVerificationNews.DisplayVerificationRateExceeded -> {
                // setup toast
                toastState.value.showToast(
                    resources.getString(R.string.two_factor_verification_recommend_waiting),
                    style = DesignSystemToastStyle.Critical,
                    actionSpec = DesignSystemToastState.ActionSpec.Close { toastState.value.dismiss() },
                )
            }
            else -> Unit
        }
    }
}
