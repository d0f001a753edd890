package com.melrera.elreno.fan360.communications;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.TicketRequestStatusTypeCode;

/**
 * The ticket request as the server recorded it: its id and status.
 */
public class TicketRequestResponse {
    public String id;
    public ReferenceTerm<TicketRequestStatusTypeCode> status;
}
