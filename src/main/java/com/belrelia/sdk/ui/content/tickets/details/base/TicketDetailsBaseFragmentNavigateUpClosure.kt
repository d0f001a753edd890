/*
 * Exposes the fragment's bottomSheet as a readable and writable property object, with every get
 * and set delegated to it.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KMutableProperty0

internal class TicketDetailsBaseFragmentNavigateUpClosure(fragment: TicketDetailsBaseFragment<*, *>) :
    KMutableProperty0<BottomSheetBehavior<View>> by fragment::bottomSheet
