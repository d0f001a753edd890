/*
 * Gives access to one EventTicketContent through its data property.
 */
package com.galrotro.domain.common.model.tickets

interface EventTicketContentProvider {
    val data: EventTicketContent
}
