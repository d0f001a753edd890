/*
 * Provides two IDE previews of the pickup-details section, each wrapped in SgPreview and given the
 * same four sample items. They differ only in view theme and in the keyline flag, so between them
 * they show both themes and both divider settings.
 */
@file:JvmName("EventTicketsPickupDetailsComposablesKt")

package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Light theme with the keyline on, so the divider appears above the heading, and item actions do
 * nothing.
 */
@Preview
@Composable
internal fun PreviewEventTicketsPickupDetailsLight() {
  SgPreview {
    EventTicketsPickupDetailsComposables.EventTicketsPickupDetails(
      props = EventTicketsPickupDetailsProps(
        viewTheme = ViewTheme.LIGHT,
        itemsToShow = previewItems,
        itemsListener = {},
        drawKeyline = true,
      ),
    )
  }
}

/**
 * Dark theme with the keyline off, so the heading is the first element shown.
 */
@Preview
@Composable
internal fun PreviewEventTicketsPickupDetailsDark() {
  SgPreview {
    EventTicketsPickupDetailsComposables.EventTicketsPickupDetails(
      props = EventTicketsPickupDetailsProps(
        viewTheme = ViewTheme.DARK,
        itemsToShow = previewItems,
        itemsListener = {},
        drawKeyline = false,
      ),
    )
  }
}

/**
 * Labels and paragraphs alternate, and the last paragraph is long enough to show text wrapping
 * inside the card.
 */
private val previewItems: PersistentList<GenericContentProps> = persistentListOf(
  GenericContentProps.Label(value = GenericContentProps.TextValue.StringLabel("Instructions")),
  GenericContentProps.Paragraph(value = GenericContentProps.TextValue.StringLabel("Pick up your tickets at the box office.")),
  GenericContentProps.Label(value = GenericContentProps.TextValue.StringLabel("Another Label")),
  GenericContentProps.Paragraph(value = GenericContentProps.TextValue.StringLabel("Another paragraph. This one is longer and wraps around to the next line.")),
)
