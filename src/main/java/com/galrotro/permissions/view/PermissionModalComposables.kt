/*
 * Shows a rationale dialog for a runtime permission, with text chosen by permission type.
 * PermissionModal resolves four string resources for the PermissionType and passes them with the
 * callbacks to GenericPermissionModal, which draws a design-system alert dialog. The dialog shows
 * only while shouldShowDialog is true and a remembered local flag is set. Confirming or dismissing
 * clears that flag, so the dialog stays hidden even if the caller keeps passing true.
 */
package com.galrotro.permissions.view

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialogButtonConfig
import com.galrotro.permissions.presentation.PermissionType

public object PermissionModalComposables {
    /**
     * Lint's API check is suppressed because the NOTIFICATION branch references a constant marked
     * as needing API 33.
     */
    @SuppressLint("NewApi")
    @Composable
    public fun PermissionModal(
        shouldShowDialog: Boolean,
        permissionType: PermissionType,
        onFirstShowModal: () -> Unit,
        onDismissCallback: () -> Unit,
        onConfirmCallback: () -> Unit
    ) {
        // Each val is assigned exactly once in the matching when branch, so adding a
        // PermissionType constant needs a new branch here.
        val titleText: String
        val contentText: String
        val confirmButtonText: String
        val dismissButtonText: String
        when (permissionType) {
            PermissionType.FINE_LOCATION -> {
                titleText = stringResource(id = com.galrotro.permissions.view.R.string.location_permission)
                contentText = stringResource(id = com.galrotro.permissions.view.R.string.dialog_location_rationale)
                confirmButtonText = stringResource(id = com.galrotro.permissions.view.R.string.allow_location_permission)
                // The dismiss label comes from a shared UI module's resources and is the same for
                // both types.
                dismissButtonText = stringResource(id = com.galrotro.android.ui.R.string.sg_dont_allow)
            }
            PermissionType.NOTIFICATION -> {
                titleText = stringResource(id = com.galrotro.permissions.view.R.string.notification_permission)
                contentText = stringResource(id = com.galrotro.permissions.view.R.string.dialog_notification_rationale)
                confirmButtonText = stringResource(id = com.galrotro.permissions.view.R.string.allow_notifications)
                dismissButtonText = stringResource(id = com.galrotro.android.ui.R.string.sg_dont_allow)
            }
        }
        GenericPermissionModal(
            shouldShowDialog = shouldShowDialog,
            titleText = titleText,
            contentText = contentText,
            confirmButtonText = confirmButtonText,
            dismissButtonText = dismissButtonText,
            onFirstShowModal = onFirstShowModal,
            onDismissCallback = onDismissCallback,
            onConfirmCallback = onConfirmCallback
        )
    }

    /**
     * Draws the dialog from ready-made text. The remembered flag makes each instance one-shot, so
     * showing it again after an answer needs this composable to leave and re-enter the
     * composition, which recreates the flag as true.
     */
    @Composable
    private fun GenericPermissionModal(
        modifier: Modifier = Modifier,
        shouldShowDialog: Boolean,
        titleText: String,
        contentText: String,
        confirmButtonText: String,
        dismissButtonText: String,
        onFirstShowModal: () -> Unit,
        onDismissCallback: () -> Unit,
        onConfirmCallback: () -> Unit
    ) {
        // Once the user answers or dismisses the dialog it stays hidden for this composition
        var openDialog by remember { mutableStateOf(true) }

        if (openDialog && shouldShowDialog) {
            // Keyed on a constant, so onFirstShowModal runs when this branch enters the
            // composition, not on recompositions. If shouldShowDialog goes false then true before
            // an answer, it runs again.
            LaunchedEffect(true) {
                onFirstShowModal()
            }
            // The dismiss request and the secondary button both clear the flag and call
            // onDismissCallback, so the caller cannot tell them apart. Clearing first makes the
            // next recomposition drop the dialog.
            DesignSystemAlertDialog(
                modifier = modifier,
                onDismissRequest = {
                    openDialog = false
                    onDismissCallback()
                },
                titleText = titleText,
                contentText = contentText,
                primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = confirmButtonText,
                    onClick = {
                        openDialog = false
                        onConfirmCallback()
                    }
                ),
                secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = dismissButtonText,
                    onClick = {
                        openDialog = false
                        onDismissCallback()
                    }
                )
            )
        }
    }
}
