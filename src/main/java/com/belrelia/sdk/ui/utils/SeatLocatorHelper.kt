/*
 * Builds an off-screen seat locator card for one ticket, renders it into a file in the external
 * cache and offers that file to other apps through an ACTION_SEND chooser. shareSeatLocator
 * inflates and fills the card with createShareableSeatLocator, then attaches it to a temporary
 * parent so it gets laid out. In a posted block, saveSeatLocator writes it at the fixed document
 * size through the sharing provider and wraps the file in a FileProvider URI. The card is detached
 * before the intent starts.
 */
package com.belrelia.sdk.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.tickets.details.base.SeatDescriptionBuilder
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.databinding.AxsSharedSeatLocatorBinding
import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat

class SeatLocatorHelper(
    private val context: Context,
    private val sharingProvider: ContentSharingProvider,
    private val generateDigitalSeatLocatorQR: GenerateDigitalSeatLocatorQR
) {
    /**
     * The posted block runs after the view has been attached and laid out, so the card is rendered
     * at its real size. Sharing starts from the context passed in here, while inflation and file
     * access use the helper's own context.
     */
    fun shareSeatLocator(context: Context, tempParent: ViewGroup, order: AXSOrder, ticket: AXSTicket) {
        val view = createShareableSeatLocator(order, ticket)
        tempParent.addView(view)
        view.post {
            val contentUri = saveSeatLocator(view, order, ticket)
            tempParent.removeView(view)
            val shareIntent = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, contentUri)
                .setType(sharingProvider.contentMimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        }
    }

    private fun saveSeatLocator(view: View, order: AXSOrder, ticket: AXSTicket): Uri {
        val file = createTempFile(ticket, order.event)
        // The file name depends only on the event title and the barcode, so sharing the same
        // ticket again replaces the earlier file instead of writing beside it.
        if (file.exists()) file.delete()
        sharingProvider.saveContentIntoFile(view, file, DOC_WIDTH, DOC_HEIGHT)
        // The URI authority is the app's package name, and the intent's read-permission flag lets
        // the receiving app open this URI.
        return FileProvider.getUriForFile(context, context.applicationContext.packageName, file)
    }

    private fun createShareableSeatLocator(order: AXSOrder, ticket: AXSTicket): View {
        // The theme wrapper makes the layout resolve Axs_Theme attributes whatever theme the given
        // context carries.
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Axs_Theme))
        val binding: AxsSharedSeatLocatorBinding = AxsSharedSeatLocatorBinding.inflate(inflater)
        binding.root.layoutParams = LinearLayout.LayoutParams(DOC_WIDTH, DOC_HEIGHT)
        binding.axsSeatLocatorDay.text = order.event.startDate.format(dayFormatter)
        binding.axsSeatLocatorDate.text = order.event.startDate.format(dateFormatter)
        binding.axsSeatLocatorTitle.text = order.event.title
        val startTime = order.event.startDate.format(timeFormatter)
        val doorsTime = order.event.doorsOpenedTime.format(timeFormatter)
        // A non-null doors time shows both times through the format string. Otherwise only the
        // start time is shown, and the whole time row is hidden for date-only events.
        val multipleTimes = doorsTime != null
        val hasPriceCode = !ticket.priceCode.isNullOrBlank()
        makeVisibleOrGone(binding.axsSeatLocatorTime, !order.event.isDateOnly)
        binding.axsSeatLocatorTime.text = if (multipleTimes) context.getString(
            R.string.axs_shared_seat_locator_time_format,
            startTime,
            doorsTime
        ) else startTime
        // The VIP icon needs both a non-blank price code and isVip, so a VIP ticket without a
        // price code shows no icon.
        makeVisibleOrGone(binding.axsSeatLocatorVipIcon, hasPriceCode && ticket.isVip)
        binding.axsSeatLocatorPriceCode.text = ticket.priceCode
        makeVisibleOrGone(binding.axsSeatLocatorPriceCode, hasPriceCode)
        binding.axsSeatLocatorNeighborhood.text = ticket.neighborhood
        makeVisibleOrGone(binding.axsSeatLocatorNeighborhood, !ticket.neighborhood.isNullOrBlank())
        val generateRq = GenerateDigitalSeatLocatorQR.Request(ticket)
        // If generation returns no data, the null bitmap leaves the barcode view empty.
        val qr = generateDigitalSeatLocatorQR(generateRq).data?.qrBitmap
        binding.axsSeatLocatorBarcode.setImageBitmap(qr)
        val seatDescription = SeatDescriptionBuilder.buildSeatDescription(context, ticket, order)
        makeVisibleOrGone(binding.axsSeatLocatorSeatDescription, seatDescription.isNotBlank())
        binding.axsSeatLocatorSeatDescription.text = seatDescription
        binding.axsSeatLocatorSeat.fromTicket(ticket)
        binding.axsSeatLocatorSuite.text = ticket.flashBarcode
        return binding.root
    }

    private fun createTempFile(ticket: AXSTicket, event: AXSEvent): File {
        // Slashes become underscores so the title cannot add path segments, and a blank title uses
        // the stub name. For example, title "A/B", barcode "123" and extension "pdf" give "A_B -
        // 123.pdf".
        val prefix = event.title.replace('/', '_').takeIf { it.isNotBlank() }
            ?: context.getString(R.string.axs_seat_locator_transfer_pdf_event_stub_name)
        val fileName = "$prefix - ${ticket.flashBarcode}.${sharingProvider.fileExtension}"
        return File(context.externalCacheDir, fileName)
    }

    companion object {
        /**
         * The same pixel size is used for the card's layout params and for the rendered output, so
         * both match.
         */
        private const val DOC_WIDTH = 1080
        private const val DOC_HEIGHT = 1920
        /**
         * These formatters are created once and shared by every helper instance.
         */
        private val dayFormatter: SimpleDateFormat = Services.dayOfWeekFormatter()
        private val dateFormatter: DateFormat = Services.dateFormatter(DateFormatStyle.Medium)
        private val timeFormatter: DateFormat = Services.timeFormatter(DateFormatStyle.Short)
    }
}
