package com.melrera.elreno.fan360.alerts;

import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import java.util.Date;

/**
 * A notification of the user's inbox: when it was made, whether it is new, whether it was read,
 * and what it says and links to.
 */
public class Notification {
    public String id;
    public String customerId;
    public Date createDtTm;
    public boolean alert;
    public ReferenceTerm<CustomerCommunicationStatusTypeCode> statusCd;
    public Detail detail;

    /**
     * The content of a notification: its kind, text, image and link.
     */
    public static class Detail {
        public ReferenceTerm<NotificationTypeCode> typeCd;
        public String description;
        public Asset asset;
        public NavigableDescriptor link;
    }

    private NotificationTypeCode getTypeCode() {
        return detail != null && detail.typeCd != null ? detail.typeCd.key : null;
    }

    public boolean isCommunicationNotification() {
        return getTypeCode() == NotificationTypeCode.COMMUNICATION;
    }

    public boolean isAppUpdateNotification() {
        return getTypeCode() == NotificationTypeCode.APP_UPDATE;
    }
}
