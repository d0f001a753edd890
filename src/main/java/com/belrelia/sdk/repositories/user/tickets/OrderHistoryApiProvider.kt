/*
 * Supplies the OrderHistoryApi instance used to fetch order history.
 */
package com.belrelia.sdk.repositories.user.tickets

interface OrderHistoryApiProvider {
    fun getOrderHistoryApi(): OrderHistoryApi
}
