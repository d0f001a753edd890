package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Kinds of UI element acted on in tickets screens; FAB as an action in the activity enum is
 * separate from FLOATING_ACTION_BUTTON here.
 */
public enum TsmEnumUserTicketsActionItemType {
  /**
   * Button.
   */
  BUTTON("button"),
  /**
   * Featured card with imagery etc.
   */
  CARD("card"),
  /**
   * Featured listing card.
   */
  CARD_LISTING("card_listing"),
  /**
   * Featured purchase card.
   */
  CARD_PURCHASE("card_purchase"),
  /**
   * Featured transfer invite card
   */
  CARD_TRANSFER("card_transfer"),
  /**
   * Featured Card - User Ingestion
   */
  CARD_USER_INGESTION("card_user_ingestion"),
  /**
   * Event container.
   */
  CONTAINER("container"),
  /**
   * Event.
   */
  EVENT("event"),
  /**
   * Event Ticket History.
   */
  EVENT_TICKET_HISTORY("event_ticket_history"),
  /**
   * Filter (pill).
   */
  FILTER_PILL("filter_pill"),
  /**
   * Floating Action Button
   */
  FLOATING_ACTION_BUTTON("floating_action_button"),
  /**
   * Icon: add.
   */
  ICON_ADD("icon_add"),
  /**
   * Icon group.
   */
  ICON_GROUP("icon_group"),
  /**
   * Icon: previous.
   */
  ICON_PREVIOUS("icon_previous"),
  /**
   * Icon: subtract.
   */
  ICON_SUBTRACT("icon_subtract"),
  /**
   * Icon: x.
   */
  ICON_X("icon_x"),
  /**
   * Transfer invite (sent to recipient)
   */
  INCOMING_TRANSFER("incoming_transfer"),
  /**
   * Ingestion dialog.
   */
  INGESTION("ingestion"),
  /**
   * Link.
   */
  LINK("link"),
  /**
   * Listing (on the marketplace or initiating a listing for sale).
   */
  LISTING("listing"),
  /**
   * Location Permission
   */
  LOCATION_PERMISSION("location_permission"),
  /**
   * Location & Push Permission
   */
  LOCATION_PUSH_PERMISSION("location_push_permission"),
  /**
   * Note.
   */
  NOTE("note"),
  /**
   * Order status.
   */
  ORDER_STATUS("order_status"),
  /**
   * Outgoing Transfer (created by sender)
   */
  OUTGOING_TRANSFER("outgoing_transfer"),
  /**
   * Push Permission
   */
  PUSH_PERMISSION("push_permission"),
  /**
   * Quantity selection.
   */
  QUANTITY("quantity"),
  /**
   * Purchased seat.
   */
  SEAT("seat"),
  /**
   * Text: link.
   */
  TEXT_LINK("text_link"),
  /**
   * Ticket group.
   */
  TICKET_GROUP("ticket_group"),
  /**
   * Tooltip.
   */
  TOOLTIP("tooltip"),
  /**
   * Transfer recipient initiation (ie. CTA or modal)
   */
  TRANSFER_INITIATION("transfer_initiation"),
  /**
   * Transfer Manager
   */
  TRANSFER_MANAGER("transfer_manager"),
  /**
   * Widget.
   */
  WIDGET("widget")
  ;

  /**
   * Final and read directly; this string is what gets tracked and parsed.
   */
  public final String serializedName;

  TsmEnumUserTicketsActionItemType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * A null item type yields null.
   */
  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionItemType tsmEnumUserTicketsActionItemType) {
    if (tsmEnumUserTicketsActionItemType == null) {
      return null;
    }
    return tsmEnumUserTicketsActionItemType.serializedName;
  }

  /**
   * Returns the first constant with an exactly equal name; the names are unique, so at most one
   * matches. Null or unknown input returns null.
   */
  @Nullable
  public static TsmEnumUserTicketsActionItemType fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionItemType tsmEnumUserTicketsActionItemType : values()) {
      if (tsmEnumUserTicketsActionItemType.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionItemType;
      }
    }
    return null;
  }
}
