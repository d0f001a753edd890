package com.melrera.elreno.fan360.communications;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.TicketRequestContactMethodTypeCode;
import com.melrera.elreno.fan360.enums.TicketRequestTypeCode;

/**
 * A fan's request for tickets: season or single game (then the event), how many, and how the fan
 * wants to be contacted.
 */
public class TicketRequest {
    public ReferenceTerm<TicketRequestTypeCode> type;
    public String eventId;
    public int quantity;
    public ReferenceTerm<TicketRequestContactMethodTypeCode> contactMethod;
    public String email;
    public String phone;
}
