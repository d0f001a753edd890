package com.melrera.elreno.fan360.enums;

/**
 * Defines the different applicable status codes for an Order.
 *
 */
public enum OrderStatusTypeCode {
    /**
     * These are the payment states of an order.
     */
    NEW,
    PAID,
    PENDING
}
