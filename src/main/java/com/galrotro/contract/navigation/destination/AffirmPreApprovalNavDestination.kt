/*
 * Destination for Affirm pre-approval, carrying the total price as an exact BigDecimal.
 */
package com.galrotro.contract.navigation.destination

import java.math.BigDecimal

data class AffirmPreApprovalNavDestination(val totalPrice: BigDecimal) : AppDestination
