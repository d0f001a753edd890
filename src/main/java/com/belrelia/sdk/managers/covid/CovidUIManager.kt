/*
 * Shows a non-cancelable COVID agreement alert and records the user's acceptance against either an
 * order or a user. Every public showAlert overload, in both Kotlin-lambda and Listener form, picks
 * the matching save use case and passes it as a callback to the private Listener-based showAlert.
 * That method builds a message with links, shows the dialog and makes the links clickable. The
 * terms and purchase-agreement URLs come asynchronously from the legal data of the
 * supported-locales lookup. The shouldShowCovidAgreement methods let callers decide whether the
 * alert is needed before calling showAlert.
 */
package com.belrelia.sdk.managers.covid

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.managers.Listener
import com.belrelia.sdk.managers.R
import com.belrelia.sdk.managers.SourceListener
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser

import java.util.concurrent.atomic.AtomicReference

class CovidUIManager(private val shouldShowCovidAgreementForOrder: ShouldShowCovidAgreementForOrder,
                     private val shouldShowCovidAgreementForUser: ShouldShowCovidAgreementForUser,
                     private val saveCovidAgreementForOrder: SaveCovidAgreementForOrder,
                     private val saveCovidAgreementForUser: SaveCovidAgreementForUser,
                     private val getSupportedLocales: GetSupportedLocales) {

    fun showAlert(context: Context, order: AXSOrder,
                  onAgree: (() -> Unit)? = null, onNavigateToWebPage: (AlertDialog, String) -> Unit) {
        // Passing a null style makes the private showAlert build the dialog with the context's
        // default theme.
        showAlert(context, order, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(context: Context, order: AXSOrder, @StyleRes dialogStyle: Int?,
                  onAgree: (() -> Unit)? = null, onNavigateToWebPage: (AlertDialog, String) -> Unit) {
        // The trailing lambda receives the acceptance time in epoch milliseconds from the neutral
        // button and saves it for this order.
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage) {
            saveCovidAgreementForOrder(SaveCovidAgreementForOrder.Request(order, it))
        }
    }

    fun showAlert(context: Context, user: AXSFlashUser,
                  onAgree: (() -> Unit)? = null, onNavigateToWebPage: (AlertDialog, String) -> Unit) {
        showAlert(context, user, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(context: Context, user: AXSFlashUser, @StyleRes dialogStyle: Int?,
                  onAgree: (() -> Unit)? = null, onNavigateToWebPage: (AlertDialog, String) -> Unit) {
        // Same flow as the order variant, but the timestamp is saved for the user.
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage) {
            saveCovidAgreementForUser(SaveCovidAgreementForUser.Request(user, it))
        }
    }

    /**
     * Listener-based counterpart of the lambda overloads, for callers that use Listener and
     * SourceListener instead of Kotlin function types.
     */
    fun showAlert(context: Context, order: AXSOrder,
                  onAgree: Listener<Unit>? = null,
                  onNavigateToWebPage: SourceListener<AlertDialog, String>) {
        showAlert(context, order, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(context: Context, order: AXSOrder, @StyleRes dialogStyle: Int?,
                  onAgree: Listener<Unit>? = null,
                  onNavigateToWebPage: SourceListener<AlertDialog, String>) {
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage) {
            saveCovidAgreementForOrder(SaveCovidAgreementForOrder.Request(order, it))
        }
    }

    fun showAlert(context: Context, user: AXSFlashUser,
                  onAgree: Listener<Unit>? = null, onNavigateToWebPage: SourceListener<AlertDialog, String>) {
        showAlert(context, user, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(context: Context, user: AXSFlashUser,
                  @StyleRes dialogStyle: Int?,
                  onAgree: Listener<Unit>? = null,
                  onNavigateToWebPage: SourceListener<AlertDialog, String>) {
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage) {
            saveCovidAgreementForUser(SaveCovidAgreementForUser.Request(user, it))
        }
    }

    fun shouldShowCovidAgreement(order: AXSOrder): Boolean {
        // The use case is called synchronously here, and `data!!` throws a NullPointerException if
        // the result carries no data.
        return shouldShowCovidAgreementForOrder(ShouldShowCovidAgreementForOrder.Request(order)).data!!.shouldShowAgreement
    }

    fun shouldShowCovidAgreement(user: AXSFlashUser): Boolean {
        // The same null rule applies as in the order variant: a result without data throws.
        return shouldShowCovidAgreementForUser(ShouldShowCovidAgreementForUser.Request(user)).data!!.shouldShowAgreement
    }

    private fun loadTermsUrl(onLoaded: (String?) -> Unit) {
        // Hands the caller's callback to loadUrl with a selector for termsUrl, so the terms link
        // gets its target asynchronously.
        loadUrl(onLoaded, AXSLegalData::termsUrl)
    }

    internal fun loadPurchaseAgreementUrl(onLoaded: (String?) -> Unit) {
        // Uses the same lookup as loadTermsUrl but selects purchaseAgreementUrl instead.
        loadUrl(onLoaded, AXSLegalData::purchaseAgreementUrl)
    }

    private fun loadUrl(onLoaded: (String?) -> Unit,
                        urlSelector: (AXSLegalData) -> String?) {
        // The result arrives through a callback. onLoaded gets null when the response, its legals
        // or the selected URL is null, so callers must handle a missing link target.
        getSupportedLocales(GetSupportedLocales.Request(), object : UseCase.OnResult<GetSupportedLocales.Response> {
            override fun onResult(result: UseCase.Result<GetSupportedLocales.Response>) {
                onLoaded(result.data?.legals?.let(urlSelector))
            }
        })
    }

    private fun showAlert(context: Context, dialogStyle: Int?,
                          onAgree: (() -> Unit)?,
                          onNavigateToWebPage: (AlertDialog, String) -> Unit,
                          saveCovidPrompt: (Long) -> Unit) {
        // Wraps the optional lambda in a Listener, and CovidUIManagerShowAlertNavListenerClosure
        // wraps the navigation lambda, so both API styles share one dialog implementation.
        showAlert(context, dialogStyle, object : Listener<Unit> {
            override fun invoke(data: Unit) {
                onAgree?.invoke()
            }
        }, CovidUIManagerShowAlertNavListenerClosure(onNavigateToWebPage), saveCovidPrompt)
    }

    private fun showAlert(context: Context, dialogStyle: Int? = null,
                          onAgree: Listener<Unit>?,
                          onNavigateToWebPage: SourceListener<AlertDialog, String>,
                          saveCovidPrompt: (Long) -> Unit) {
        // Holds the dialog once shown, so the link handler built before it can reach it.
        val alertDialog = AtomicReference<AlertDialog?>(null)

        // The message alternates plain text and link segments in a fixed order: start, terms link,
        // separator, purchase link, separator, liability link, end. The two URL links get loader
        // functions that take a String? callback rather than fixed URLs.
        val message = SpannableBuilder.newBuilder(context,
                linkColor = ContextCompat.getColor(context, R.color.axsAlertLinkColor),
                onLinkClick = CovidUIManagerShowAlertBuilderClosure(onNavigateToWebPage, alertDialog))
                .text(R.string.axs_shared_covid_alert_message_start)
                .link(R.string.axs_shared_covid_alert_message_terms, ::loadTermsUrl)
                .text(R.string.axs_shared_covid_alert_message_separator_1)
                .link(R.string.axs_shared_covid_alert_message_purchase, ::loadPurchaseAgreementUrl)
                .text(R.string.axs_shared_covid_alert_message_separator_2)
                .link(R.string.axs_shared_covid_alert_message_liability, CovidUIManagerShowAlertCovidPromptDataClosure3(this, context))
                .text(R.string.axs_shared_covid_alert_message_end)
                .build()

        // A null dialogStyle falls back to the single-argument Builder constructor.
        val builder: AlertDialog.Builder = if (dialogStyle != null) AlertDialog.Builder(context, dialogStyle) else AlertDialog.Builder(context)
        // The reference stays null until this set runs after show(), so anything that reads
        // alertDialog earlier sees null. Because setCancelable(false) is used, the back button and
        // outside taps do not dismiss the dialog.
        alertDialog.set(builder.setTitle(R.string.axs_shared_covid_alert_title)
                .setCancelable(false)
                .setMessage(message)
                .setNeutralButton(R.string.axs_shared_covid_alert_btn) { _, _ ->
                    saveCovidPrompt(System.currentTimeMillis())
                    // The agreement is saved before onAgree runs, and the timestamp is taken at
                    // the moment of the click.
                    onAgree?.invoke(Unit)
                }
                .show()
                .enableHyperlinks())
    }

    /**
     * The message view exists only after show(), which is why this is chained after it; before
     * that, findViewById finds nothing.
     */
    private fun AlertDialog.enableHyperlinks(): AlertDialog {
        // Without LinkMovementMethod, the link spans in the message would not respond to taps. If
        // the view is not found, the ?. skips the assignment and links stay inert.
        findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        return this
    }
}
