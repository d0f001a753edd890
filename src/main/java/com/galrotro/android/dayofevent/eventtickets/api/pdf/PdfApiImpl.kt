package com.galrotro.android.dayofevent.eventtickets.api.pdf

import com.galrotro.android.contract.CoreGalroTroApi

class PdfApiImpl(
    private val coreGalroTroApi: CoreGalroTroApi,
) : PdfApi {
    /**
     * This delegates directly to CoreGalroTroApi.downloadPdf with the same URL.
     */
    override fun downloadPdf(url: String) = coreGalroTroApi.downloadPdf(url)
}
