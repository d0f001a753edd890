/*
 * Builds a QR bitmap for a flash user's mobile ID. It takes the user from the request or falls
 * back to the default flash user. It refuses while that user still needs the COVID agreement, then
 * has the repository render the code and wraps any error in BarcodeGeneratingException.
 */
package com.belrelia.sdk.usecases.user.flash

import android.graphics.Bitmap
import com.belrelia.sdk.api.models.barcode.AXSBarcodeError
import com.belrelia.sdk.api.models.barcode.BarcodeGeneratingException
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser

class GenerateMobileIdUserQR(
    private val shouldShowCovidAgreementForUser: ShouldShowCovidAgreementForUser,
    private val getDefaultFlashUser: GetDefaultFlashUser,
    private val repository: BarcodeRepository
): SyncUseCase<GenerateMobileIdUserQR.Request, GenerateMobileIdUserQR.Response>() {

    /**
     * Leaving user null makes execute use the default flash user.
     */
    data class Request(
        val user: AXSFlashUser? = null
    )

    data class Response(
        val qrBitmap: Bitmap
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * With no user from either source, the result carries an Unknown barcode error and the
         * lookup's own error is dropped.
         */
        val user = request.user ?: getDefaultFlashUser(GetDefaultFlashUser.Request()).data?.user
            ?: return UseCase.Result(null, UseCase.Error(BarcodeGeneratingException(AXSBarcodeError.Unknown)))
        /**
         * This check runs before the repository call, so no QR is requested while the agreement is
         * pending.
         */
        if (shouldShowCovidAgreementForUser(ShouldShowCovidAgreementForUser.Request(user)).data!!.shouldShowAgreement) {
            return UseCase.Result(null, UseCase.Error(BarcodeGeneratingException(AXSBarcodeError.MissingCovidAgreement)))
        }
        val result = repository.generateMobileIdQR(
            memberId = user.memberId,
            mobileId = user.mobileId,
            region = user.region
        )
        return UseCase.Result(
            result.data?.let { Response(qrBitmap = it) },
            result.error?.let { UseCase.Error(BarcodeGeneratingException(it)) }
        )
    }
}
