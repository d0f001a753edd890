/*
 * Marks a Compose-stable type exposing whether notifications are supported.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.Stable

@Stable
public interface EventTicketsSupportsNotifications {
  @Stable
  public val supportsNotifications: Boolean
}
