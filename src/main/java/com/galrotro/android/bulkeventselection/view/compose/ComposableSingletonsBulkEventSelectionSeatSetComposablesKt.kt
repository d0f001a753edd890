package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme

@OptIn(ExperimentalComposeUiApi::class)
internal object ComposableSingletonsBulkEventSelectionSeatSetComposablesKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(279185192, false) {
      composer: Composer, changed: Int ->
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(279185192,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionSeatSetComposablesKt.lambda-1.<anonymous> (BulkEventSelectionSeatSetComposables.kt:159)")
      }

      // The background color is read from the theme during composition, so a theme change
      // recomposes this box.
      val modifier = Modifier.background(DesignSystemTheme.getColors(composer, 8).backgroundPrimary)
      // Expanded Box layout hosting the first venue grouping of the preview props
      composer.startReplaceableGroup(733328855)
      val policy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val currentCompositeKeyHash = composer.compoundKeyHash
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val companion = ComposeUiNode.Companion
      val constructor = companion.Constructor
      val function = modifierMaterializerOf(modifier)
      // Creating a UI node requires an applier; any other applier fails fast here before a node is
      // touched.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // A node is created only while inserting; on recomposition the existing node is reused so
      // its state is kept.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      updater.set(policy, companion.SetMeasurePolicy)
      updater.set(currentCompositionLocalMap, companion.SetResolvedCompositionLocals)
      val setCompositeKeyHash = companion.SetCompositeKeyHash
      // The key hash is written on insert and again only when it changed, avoiding a node update
      // on every recomposition.
      if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
        composer.updateRememberedValue(currentCompositeKeyHash)
        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
      }
      function(SkippableUpdater(composer), composer, 0)
      composer.startReplaceableGroup(2058660585)
      val performerVenueGroupingsProps = previewProps.seatSetSelectionProps.performerVenueGroupingsProps
      // The cast assumes the preview props are in the Loaded state with at least one venue
      // grouping; first() throws on an empty list.
      BulkEventSelectionSeatSetComposables.SeatSetGrouping((performerVenueGroupingsProps as BulkEventSelectionPerformerVenueGroupingsProps.Loaded).venueGroupings.first(),
          {}, composer, 440)
      // Groups close in the reverse order they were opened: inner content group, node, layout
      // group, then the outer box group, matching lines 92, 77, 68 and 66.
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
