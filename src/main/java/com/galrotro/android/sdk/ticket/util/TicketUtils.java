/*
 * Turns the status enums of third-party fulfillments, transfers and ticket ingestions into
 * localized display strings, and builds "section / row" labels for tickets. Each getDisplayStatus
 * overload reads the status type from its input, maps known values to a resource string, and falls
 * back to the shared unknown string when the type is null or not listed. The TicketGroup form of
 * getSectionRowText calls the String form and then decides whether to use the caller's general
 * admission text instead.
 */
package com.galrotro.android.sdk.ticket.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galrotro.android.sdk.ticket.R;
import com.galrotro.api.model.tickets.ThirdPartyFulfillment;
import com.galrotro.api.model.tickets.ThirdPartyStatusType;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion;
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestionStatusType;
import com.galrotro.domain.common.model.transfers.Transfer;
import com.galrotro.domain.common.model.transfers.TransferType;

public final class TicketUtils {

    /**
     * Throwing, rather than only keeping the constructor private, also blocks instantiation
     * through reflection.
     */
    private TicketUtils() {
        throw new AssertionError("No instances");
    }

    public static String getDisplayStatus(Resources res, ThirdPartyFulfillment input) {
        // The input and its status are dereferenced with no check, so both must be non-null; only
        // the type itself may be null.
        ThirdPartyStatusType type = input.status.type;
        if (type == null) {
            return res.getString(R.string.sge_status_unknown);
        }
        // The default branch handles any enum constant not listed here, so new values show as
        // unknown instead of failing.
        switch (type) {
            case PENDING: return res.getString(R.string.sge_third_party_status_pending);
            case CONFIRMED: return res.getString(R.string.sge_third_party_status_confirmed);
            case REJECTED: return res.getString(R.string.sge_third_party_status_rejected);
            case FULFILLED: return res.getString(R.string.sge_third_party_status_fulfilled);
            case EXCEPTION: return res.getString(R.string.sge_third_party_status_exception);
            case UNSUPPORTED: return res.getString(R.string.sge_third_party_status_unsupported);
            default: return res.getString(R.string.sge_status_unknown);
        }
    }

    public static String getDisplayStatus(Resources res, Transfer input) {
        TransferType type = input.status.type;
        if (type == null) {
            return res.getString(R.string.sge_status_unknown);
        }
        switch (type) {
            case PENDING: return res.getString(R.string.sge_transfer_status_pending);
            case ACCEPTED: return res.getString(R.string.sge_transfer_status_accepted);
            case DECLINED: return res.getString(R.string.sge_transfer_status_declined);
            case CANCELED: return res.getString(R.string.sge_transfer_status_canceled);
            default: return res.getString(R.string.sge_status_unknown);
        }
    }

    public static String getDisplayStatus(Resources res, TicketIngestion ticketIngestion) {
        TicketIngestionStatusType type = ticketIngestion.status.type;
        if (type == null) {
            return res.getString(R.string.sge_status_unknown);
        }
        // Several backend states share one label: PENDING, PROCESSING and PURGATORY all show as
        // processing, and FAILED and CONDEMNED both show as failed.
        switch (type) {
            case PENDING:
            case PROCESSING:
            case PURGATORY:
                return res.getString(R.string.sge_user_ingestion_status_processing);
            case FAILED:
            case CONDEMNED:
                return res.getString(R.string.sge_user_ingestion_status_failed);
            case SUCCESS:
                return res.getString(R.string.sge_user_ingestion_status_success);
            default:
                return res.getString(R.string.sge_status_unknown);
        }
    }

    public static String getSectionRowText(Context context, TicketGroup ticketGroup, String generalAdmissionText) {
        String sectionRowText = getSectionRowText(context, ticketGroup.section, ticketGroup.row);
        // The general admission text is used only when no section or row text was built and the
        // group is flagged general admission. For example, section "" and row null on a general
        // admission group gives "", so the caller's text is returned; section "101" gives the
        // section label even for a general admission group.
        return TextUtils.isEmpty(sectionRowText) && ticketGroup.isGeneralAdmission
                ? generalAdmissionText
                : sectionRowText;
    }

    /**
     * Four cases: section and row both give the section-row format, section alone gives the
     * section format, row alone uses the row format from the listing module's resources, and
     * neither gives "". TextUtils.isEmpty treats null and "" alike, which is why both parameters
     * can be null.
     */
    public static String getSectionRowText(Context context, @Nullable String section, @Nullable String row) {
        return !TextUtils.isEmpty(section)
                ? !TextUtils.isEmpty(row)
                ? context.getString(R.string.sge_ticket_info_section_row, section, row)
                : context.getString(R.string.sge_ticket_info_section, section)
                : !TextUtils.isEmpty(row)
                ? context.getString(com.galrotro.listing.R.string.ticket_row_fmt, row)
                : "";
    }
}
