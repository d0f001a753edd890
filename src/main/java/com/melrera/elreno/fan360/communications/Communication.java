package com.melrera.elreno.fan360.communications;

import com.melrera.elreno.fan360.enums.CommunicationType;

import java.util.Date;

/**
 * A message to fans (information, poll, survey) that is shown from its start date until its end date.
 */
public class Communication {
    public String id;
    public CommunicationType type;
    public Date startDate;
    public Date endDate;
}
