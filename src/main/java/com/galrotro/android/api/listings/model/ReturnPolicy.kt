/*
 * Models a listing's return policy as one of three parcelable cases: not shown, eligible with a
 * deadline and display texts, or ineligible with one explanatory text.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class ReturnPolicy : Parcelable {

    /**
     * Singleton case that carries no data.
     */
    @Parcelize
    object DontShow : ReturnPolicy()

    /**
     * Holds the return deadline, FAQ link and every title, body and bottom-sheet step text for the
     * eligible case.
     */
    @Parcelize
    data class Eligible(
        val id: Long,
        val returnUntil: Date,
        val faqPageUrl: String,
        val summaryDisplayTitle: String,
        val summaryDisplayBody: String,

        val detailDisplayTitle: String,
        val detailDisplayBody: String,

        val summaryDisplayBodyLong: String,
        val summaryDisplayBodyShort: String,
        val summaryDisplayTitleLong: String,
        val summaryDisplayTitleDateOnly: String,

        val bottomSheetStepOneHeadline: String,
        val bottomSheetStepOneBody: String,
        val bottomSheetStepTwoHeadline: String,
        val bottomSheetStepTwoBody: String,
    ) : ReturnPolicy()

    /**
     * Carries only the text that explains why returns are not possible.
     */
    @Parcelize
    data class Ineligible(val ineligibleText: String) : ReturnPolicy()
}
