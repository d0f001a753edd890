package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import kotlinx.collections.immutable.persistentListOf

/**
 * The cast narrows the generic lambda instance to the two-argument composable type used by the
 * preview.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsBulkTicketSaleSeatPerksComposablesKt {
  // Seat perks bottom sheet preview
  internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
      key = -1033505243,
      tracked = false,
      @Composable {
        // The second perk has a long description next to a short title. The third argument is left
        // empty for both entries.
        BulkTicketSaleSeatPerksComposables.BulkTicketSaleSeatPerksBottomSheetContent(
            persistentListOf(
                BulkTicketSaleSeatFeatureProps("Front row", "Front row of section", ""),
                BulkTicketSaleSeatFeatureProps(
                    "Aisle seat",
                    "Aisle only guaranteed when purchasing the entire set of seats shown on map",
                    ""
                )
            )
        )
      }
  ) as (Composer, Int) -> Unit
}
