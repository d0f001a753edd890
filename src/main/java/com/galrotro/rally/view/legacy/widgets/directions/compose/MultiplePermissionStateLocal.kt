/*
 * Permissions state with constant answers: no permissions tracked, none revoked, no rationale, and
 * launching a request has no effect.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A stand-in [MultiplePermissionsState] that reports all permissions as granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
class MultiplePermissionStateLocal : MultiplePermissionsState {
    /**
     * Each read builds a new empty persistent list, so no permission is ever tracked or revoked.
     */
    override val permissions: ImmutableList<PermissionState> get() = persistentListOf()
    override val revokedPermissions: ImmutableList<PermissionState> get() = persistentListOf()
    override val shouldShowRationale: Boolean get() = false
    /**
     * True even though the permissions list is empty, so any all-granted check passes without a
     * request.
     */
    override val allPermissionsGranted: Boolean get() = true

    override fun launchMultiplePermissionRequest() {
        // no-op
    }
}
