package com.galrotro.contract.navigation.destination

import com.galrotro.domain.common.constraint.ProtectedString

/**
 * Destination for Change Password.
 */
data class ChangePasswordDestination(val recoveryCode: ProtectedString?) : AppDestination
