/*
 * Lays out a banner above a list of rows inside one column node. When invoked, the closure emits a
 * layout node with a top-arranged, start-aligned column measure policy. It then composes
 * GenericListBanner followed by GenericListList as the node's children, passing in the captured
 * banner, items, view-more behaviour and click callbacks. Groups opened before the node are closed
 * in reverse order after it. The whole body is bypassed when the composer is skipping and the
 * change flags allow it.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * The captured values are handed unchanged to the two child composables on every invocation.
 */
internal class GenericListComposablesGenericListWidgetClosure(
  private val banner: BannerProps,
  private val items: ImmutableList<RowItem>,
  private val viewMoreBehavior: GenericListProps.ViewMoreBehavior,
  private val onItemClick: (GenericContent.Item.ItemAction.Action) -> Unit,
  private val onTrackClick: (Long) -> Unit,
) : (Composer?, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int) {
    // The body runs unless the masked change flags equal 2 and the composer is skipping; in that
    // case the else branch skips to the group's end.
    if ((changed and 11) != 2 || !composer!!.skipping) {
    if (isTraceInProgress()) {
      traceEventStart(-1927072510, changed, -1,
          "com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListComposables.GenericListWidget.<anonymous> (GenericListComposables.kt:145)")
    }
    composer!!.startReplaceableGroup(-483455358)
    val then = Modifier
    val topStart = Arrangement.Top
    val startVert = Alignment.Start
    val h = 0
    val colMeasPolicy = columnMeasurePolicy(topStart, startVert, composer, h)
    composer.startReplaceableGroup(-1323940314)
    val compKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val companion = ComposeUiNode.Companion
    val ctor = companion.Constructor
    val materializer = modifierMaterializerOf(then)
    // If the composer's applier is not an Applier, invalidApplier is called before any node is
    // created.
    val applOk: Boolean = (composer.applier is Applier<*>)
    if (!applOk) {
      invalidApplier()
    }
    composer.startReusableNode()
    // On recomposition the existing node is reused, and a new ComposeUiNode is created only while
    // inserting.
    if (!composer.inserting) {
      composer.useNode()
    } else {
      composer.createNode(ctor)
    }
    val updater = Updater<ComposeUiNode>(composer)
    val setCMP = companion.SetMeasurePolicy
    updater.set(colMeasPolicy, setCMP)
    val setLC = companion.SetResolvedCompositionLocals
    updater.set(localMap, setLC)
    val setK = companion.SetCompositeKeyHash
    var inserting: Boolean = composer.inserting
    // When not inserting, the key hash is applied again only if it differs from the remembered
    // value, so an unchanged hash causes no node update.
    if (!inserting) {
      val rememberedKeyHash = composer.rememberedValue()
      inserting = (rememberedKeyHash != compKeyHash)
    }
    if (inserting) {
      composer.updateRememberedValue(compKeyHash)
      composer.apply(compKeyHash, setK)
    }
    val applierBox = SkippableUpdater<ComposeUiNode>(composer)
    // The plain Modifier is materialized onto the node before its children are composed.
    materializer.invoke(applierBox, composer, 0)
    composer.startReplaceableGroup(2058660585)
    val col = ColumnScopeInstance
    val stable = WidgetsResponse.Widget.GenericList.Title.`$stable`
    // The banner is composed first, so it sits above the list in the column.
    GenericListComposables.GenericListBanner(null, banner, composer, (stable or stable) shl 3 or 384, 1)
    GenericListComposables.GenericListList(items, viewMoreBehavior, onItemClick, onTrackClick, null, composer, 196616, 16)
    // This end and the two after endNode close the three groups opened earlier, in reverse order;
    // dropping or reordering any of them would unbalance the composer's group stack.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
        } else {
            // In the skipped case the previous output is kept by jumping past this group's
            // contents.
            composer.skipToGroupEnd()
        }
    }
}
