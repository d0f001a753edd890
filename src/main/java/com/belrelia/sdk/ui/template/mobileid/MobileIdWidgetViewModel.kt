/*
 * Holds the Flash accounts shown by the mobile ID widget, keeps them sorted with the current
 * region first, and produces their barcodes. The list is built once at construction from the user
 * profile. showOnly replaces it with a single account, while refresh reloads one member's accounts
 * through updateStatus and merges the reply into the list. covidNoticeEnabled decides both how
 * barcodes are generated and whether the agreement is shown.
 */
package com.belrelia.sdk.ui.template.mobileid

import android.graphics.Bitmap
import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.barcode.BarcodeGenerator
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

/**
 * ViewModel class used to store view data while lifecycle owner is created, not destroyed
 */
class MobileIdWidgetViewModel(
    val covidManager: CovidUIManager,
    private val generateMobileIdUserQR: GenerateMobileIdUserQR,
    private val barcodeGenerator: BarcodeGenerator,
    getCurrentRegion: GetCurrentRegion,
    getCurrentUserProfile: GetCurrentUserProfile,
    private val reloadFlashAccounts: ReloadFlashAccounts
) : BaseViewModel() {

    var isFakeBarcodeEnabled = false

    /** Indicates if Covid notice should be displayed*/
    var covidNoticeEnabled = true

    /**
     * Construction throws if the region use case returns no data or no region, because of the
     * non-null assertion.
     */
    private val currentRegion = getCurrentRegion(GetCurrentRegion.Request())
        .data?.region?.regionId!!
    /**
     * Puts accounts of the current region first, then orders the rest by regionId ascending. For
     * example, with current region US, the regions UK, US, CA become US, CA, UK.
     */
    private val barcodesComparator = Comparator<AXSFlashUser> { a, b ->
        when {
            a.regionId == currentRegion -> if (b.regionId == currentRegion) 0 else -1
            b.regionId == currentRegion -> 1
            else -> a.regionId.compareTo(b.regionId)
        }
    }

    /**
     * Built as a mutable list, which updateBarcodeData relies on when it casts. A missing profile
     * or missing linked users gives an empty list.
     */
    var barcodesData: List<AXSFlashUser> =
        getCurrentUserProfile(GetCurrentUserProfile.Request())
            .data?.profile?.linkedFlashUsers?.sortedWith(barcodesComparator)?.toMutableList() ?: mutableListOf()
        private set
    /**
     * Holds status of updating current Flash accounts
     */
    val updateStatus = LoadableLiveData<Unit?>(Unit)

    fun showOnly(memberId: Long, mobileId: Long, regionId: String) {
        // Only the member, mobile and region IDs are known here, so the remaining text fields stay
        // empty.
        barcodesData = mutableListOf(
            AXSFlashUser(
                memberId, mobileId,
                AXSRegionData.fromRegionId(regionId), "", "", "", "", regionId
            )
        )
    }

    /**
     * Generates the barcode for [user], through the Covid-aware use case when the notice is enabled.
     */
    fun getBarcode(user: AXSFlashUser): Bitmap? =
        if (covidNoticeEnabled)
            generateMobileIdUserQR(GenerateMobileIdUserQR.Request(user))
                .data?.qrBitmap
        else
            barcodeGenerator.generateMobileIdQR(user.memberId, user.mobileId, user.region)

    /**
     * Reloads the Flash account data of [data] and updates [barcodesData] with it
     */
    fun refresh(data: AXSFlashUser) {
        updateStatus.load(scope) {
            val response = reloadFlashAccounts(ReloadFlashAccounts.Request(listOf(data.memberId)))
                .data
            // When the reply has no data, the load yields null and barcodesData stays unchanged.
            if (response != null)
                updateBarcodeData(response.users)
            else
                null
        }
    }

    /**
     * Updates old [barcodesData] according to an updated [List] of [AXSFlashUser].
     */
    private fun updateBarcodeData(updatesFlashUsers: List<AXSFlashUser>) {
        val current = barcodesData as MutableList<AXSFlashUser>
        for (user in updatesFlashUsers)
            // Replaces an existing entry only when both member and region match. Updated users
            // with no match are dropped, not added.
            current.firstOrNull { it.memberId == user.memberId && it.regionId == user.regionId }?.let {
                current.remove(it)
                current.add(user)
            }
        // Re-sorting is needed because each replacement was appended at the end of the list.
        barcodesData = current.sortedWith(barcodesComparator).toMutableList()
    }

    /**
     * False whenever the notice is disabled, whatever the manager decides.
     */
    fun shouldShowCovidAgreement(user: AXSFlashUser) = covidManager.shouldShowCovidAgreement(user) && covidNoticeEnabled
}
