package com.galrotro.parties.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import com.galrotro.android.design.compose.component.control.list.DesignSystemListItemOptionCheckbox
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.R
import com.galrotro.parties.view.toUserName

class PartiesRemoveGuestsComposablesGuestRemovalFormItemsInlinedItemsDefaultClosure4(
    private val items: List<PartiesRemoveGuestsProps.RemovableGuestProps>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When the low three bits are zero the caller gave no stability info for the scope, so it
        // is compared here: 0b0100 marks changed, 0b0010 marks unchanged.
        if (changed and 0b1110 == 0) {
            changed = changed or if (composer.changed(lazyItemScope)) 0b0100 else 0b0010
        }
        // Same check for the index parameter in bits four to six: 0b00100000 if changed,
        // 0b00010000 if not.
        if ((changed and 0b01110000) == 0) {
            changed = changed or if (composer.changed(index)) 0b00100000 else 0b00010000
        }
        // Skip when neither the scope nor the index changed
        if ((changed and 0b1011011011) xor 0b10010010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)",
                )
            }
            // The index comes from the lazy list, so it must stay within the items list.
            val itemProps = items[index]
            val context = LocalContext.current
            val name = itemProps.guest.toUserName(context)
            val isSelected = itemProps.isSelected
            // The ticket count is both the plural selector and the format argument, so one guest
            // with one ticket picks the singular form.
            val ticketsMessage = pluralStringResource(
                id = R.plurals.sg_parties_ticket_quantity,
                count = itemProps.ticketsAllocated,
                itemProps.ticketsAllocated,
            )
            // The toggle callback is read when clicked, not when the row is built.
            val onClick = { itemProps.onToggleClicked.invoke() }
            val leadingContent = composableLambda(composer, -200678723, true) { avatarComposer: Composer, avatarChanged: Int ->
                if (avatarChanged and 0b1011 xor 0b0010 == 0 && avatarComposer.skipping) {
                    avatarComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -200678723,
                            avatarChanged,
                            -1,
                            "com.galrotro.parties.view.compose.PartiesRemoveGuestsComposables.guestRemovalFormItems.<anonymous>.<anonymous> (PartiesRemoveGuestsComposables.kt:180)",
                        )
                    }
                    PartiesAvatarComposables.AvatarFace(
                        modifier = null,
                        avatarType = PartiesAvatarUtils.getUserAvatarType(itemProps.guest),
                        size = AvatarSize.Large,
                        composer = avatarComposer,
                        changed = 3456,
                        mask0 = 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // The row's checked state comes only from isSelected; a click is handled by onClick
            // alone, because onValueChange is null.
            DesignSystemListItemOptionCheckbox(
                disabled = false,
                checked = isSelected,
                title = name,
                subtitle = ticketsMessage,
                onClick = onClick,
                modifier = null,
                onValueChange = null,
                leadingContent = leadingContent,
                composer = composer,
                changed = 0x00c00000,
                mask0 = 0x00000045,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
