package com.galrotro.android.design.compose.component.composite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:backing-property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$DesignSystemToastKt` {
  val `lambda-1`: Function4<DesignSystemToastState, Modifier, Composer?, Int, Unit> = composableLambdaInstance(
    -1374569105,
    false,
  ) { it: DesignSystemToastState, modifier: Modifier, _: Composer?, _: Int ->
    DesignSystemToast(it, modifier)
  } as Function4<DesignSystemToastState, Modifier, Composer?, Int, Unit>
}
