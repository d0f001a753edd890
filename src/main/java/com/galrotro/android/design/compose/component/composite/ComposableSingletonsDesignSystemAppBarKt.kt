package com.galrotro.android.design.compose.component.composite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:backing-property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$DesignSystemAppBarKt` {
  val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    219315048,
    false,
  ) { it: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      // Renders the app bar with a null first argument and a back action that does nothing.
      DesignSystemAppBar(null, DesignSystemAppBar.BackSemantic.GoBack({  }))
    }
  } as Function2<Composer, Int, Unit>

  val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1816927955,
    false,
  ) { it: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      // Identical body to lambda-1, kept as a separate instance under its own key.
      DesignSystemAppBar(null, DesignSystemAppBar.BackSemantic.GoBack({  }))
    }
  } as Function2<Composer, Int, Unit>
}
