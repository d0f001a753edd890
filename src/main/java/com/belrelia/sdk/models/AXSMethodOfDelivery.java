/*
 * Enumerates the two methods of delivery the models distinguish: AXSMobileId and ETicket.
 */
package com.belrelia.sdk.models;

public enum AXSMethodOfDelivery {
    AXSMobileId,
    ETicket
}
