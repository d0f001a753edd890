/*
 * Reusable property reference that reads the nullable privacy url from legal data.
 */
package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.models.AXSLegalData
import kotlin.reflect.KProperty1

internal object YourTicketsFragmentOnOptionsItemSelectedClosure2 : KProperty1<AXSLegalData, String?> by AXSLegalData::privacyUrl
