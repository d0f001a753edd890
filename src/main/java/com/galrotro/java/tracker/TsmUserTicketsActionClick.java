/*
 * Describes one "user:tickets:action:click" tracking event and turns it into a flat map of string
 * properties. The constructor takes the two required enum values. Each other property is an
 * optional field filled by its own chained with* setter. buildEventProperties() reads all fields
 * and writes the required keys, the optional keys that are non-null, and a fixed schema_version.
 * validate() checks the two required fields and should run before building, since building
 * dereferences both of them.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsActionClick implements TrackerAction {
  /**
   * activity_type and item_type are the only final fields and the only ones given by the
   * constructor; every other field starts null and stays null until its with* setter is called.
   */
  private final TsmEnumUserTicketsActionActivityType activity_type;
  private final TsmEnumUserTicketsActionItemType item_type;
  /**
   * Enum-typed optionals such as this one are later written through their serializedName field,
   * while the String, Long and BigDecimal optionals are written through String.valueOf.
   */
  private TsmEnumUserTicketsActionUiOrigin ui_origin;
  private TsmEnumUserTicketsActionUserType user_type;
  private @Nullable Long party_id;
  private @Nullable Long event_id;
  private @Nullable Long map_event_id;
  private @Nullable String listing_id;
  private @Nullable String transfer_id;
  private @Nullable String order_id;
  private @Nullable String ticket_group_id;
  private @Nullable String version_id;
  private @Nullable String widget_id;
  private @Nullable String style_type;
  private @Nullable String domain_slug;
  private @Nullable Long configuration_id;
  private @Nullable String configuration_name;
  private @Nullable String target_url;
  private @Nullable String display_value;
  private @Nullable Long rule_rank;
  /**
   * BigDecimal values become text through toString, which keeps the scale: new BigDecimal("12.50")
   * is sent as "12.50", not "12.5".
   */
  private @Nullable BigDecimal upgrade_price;
  private @Nullable String upgrade_section;
  private @Nullable String upgrade_row;
  private @Nullable BigDecimal total_price;
  private @Nullable String section;
  private @Nullable String row;
  private @Nullable BigDecimal expected_value;
  private @Nullable BigDecimal upgrade_expected_value;
  private @Nullable Long quantity;
  private TsmEnumUserTicketsActionToastType toast_type;
  private @Nullable String ticket_type;
  private TsmEnumUserTicketsActionTicketStatus ticket_status;
  private @Nullable String header_display_value;
  private TsmEnumUserTicketsActionTransferType transfer_type;
  private @Nullable String filter_value;
  private TsmEnumUserTicketsActionMapType map_type;

  public TsmUserTicketsActionClick(@NotNull TsmEnumUserTicketsActionActivityType activity_type,
      @NotNull TsmEnumUserTicketsActionItemType item_type) {
    this.activity_type = activity_type;
    this.item_type = item_type;
  }

  /**
   * Each with* setter changes this same instance and returns it for chaining, so a reused instance
   * keeps earlier values; passing null clears the field, and its key is then left out of the next
   * built map.
   */
  public @NotNull TsmUserTicketsActionClick withUiOrigin(
      @Nullable TsmEnumUserTicketsActionUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withUserType(
      @Nullable TsmEnumUserTicketsActionUserType user_type) {
    this.user_type = user_type;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withPartyId(@Nullable Long party_id) {
    this.party_id = party_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withMapEventId(@Nullable Long map_event_id) {
    this.map_event_id = map_event_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withListingId(@Nullable String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTransferId(@Nullable String transfer_id) {
    this.transfer_id = transfer_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withOrderId(@Nullable String order_id) {
    this.order_id = order_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTicketGroupId(@Nullable String ticket_group_id) {
    this.ticket_group_id = ticket_group_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withVersionId(@Nullable String version_id) {
    this.version_id = version_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withWidgetId(@Nullable String widget_id) {
    this.widget_id = widget_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withStyleType(@Nullable String style_type) {
    this.style_type = style_type;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withDomainSlug(@Nullable String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withConfigurationId(@Nullable Long configuration_id) {
    this.configuration_id = configuration_id;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withConfigurationName(
      @Nullable String configuration_name) {
    this.configuration_name = configuration_name;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTargetUrl(@Nullable String target_url) {
    this.target_url = target_url;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withDisplayValue(@Nullable String display_value) {
    this.display_value = display_value;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withRuleRank(@Nullable Long rule_rank) {
    this.rule_rank = rule_rank;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withUpgradePrice(@Nullable BigDecimal upgrade_price) {
    this.upgrade_price = upgrade_price;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withUpgradeSection(@Nullable String upgrade_section) {
    this.upgrade_section = upgrade_section;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withUpgradeRow(@Nullable String upgrade_row) {
    this.upgrade_row = upgrade_row;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTotalPrice(@Nullable BigDecimal total_price) {
    this.total_price = total_price;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withSection(@Nullable String section) {
    this.section = section;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withRow(@Nullable String row) {
    this.row = row;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withExpectedValue(@Nullable BigDecimal expected_value) {
    this.expected_value = expected_value;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withUpgradeExpectedValue(
      @Nullable BigDecimal upgrade_expected_value) {
    this.upgrade_expected_value = upgrade_expected_value;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withToastType(
      @Nullable TsmEnumUserTicketsActionToastType toast_type) {
    this.toast_type = toast_type;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTicketType(@Nullable String ticket_type) {
    this.ticket_type = ticket_type;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTicketStatus(
      @Nullable TsmEnumUserTicketsActionTicketStatus ticket_status) {
    this.ticket_status = ticket_status;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withHeaderDisplayValue(
      @Nullable String header_display_value) {
    this.header_display_value = header_display_value;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withTransferType(
      @Nullable TsmEnumUserTicketsActionTransferType transfer_type) {
    this.transfer_type = transfer_type;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withFilterValue(@Nullable String filter_value) {
    this.filter_value = filter_value;
    return this;
  }

  public @NotNull TsmUserTicketsActionClick withMapType(
      @Nullable TsmEnumUserTicketsActionMapType map_type) {
    this.map_type = map_type;
    return this;
  }

  @Override
  public @NotNull String getActionName() {
    // The name is a constant, so it is the same whatever fields are set.
    return "user:tickets:action:click";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    // A new map is made on each call, so setter calls made afterwards do not change a map already
    // returned; HashMap does not keep the insertion order of the keys.
    HashMap<String, String> map = new HashMap<>();
    // The required keys are written without a null check; if activity_type or item_type is null,
    // dereferencing serializedName throws NullPointerException here, which is why validate() must
    // run first.
    map.put("activity_type", activity_type.serializedName);
    map.put("item_type", item_type.serializedName);
    // Each optional key is added only when its field is non-null, so an unset property is missing
    // from the map rather than sent with a placeholder value.
    if (ui_origin != null) {
      map.put("ui_origin", ui_origin.serializedName);
    }
    if (user_type != null) {
      map.put("user_type", user_type.serializedName);
    }
    // Long values are written as plain decimal text: withPartyId(42L) yields "party_id" -> "42".
    if (party_id != null) {
      map.put("party_id", String.valueOf(party_id));
    }
    if (event_id != null) {
      map.put("event_id", String.valueOf(event_id));
    }
    if (map_event_id != null) {
      map.put("map_event_id", String.valueOf(map_event_id));
    }
    // For String fields String.valueOf returns the string content unchanged, because the null case
    // has already been excluded by the check.
    if (listing_id != null) {
      map.put("listing_id", String.valueOf(listing_id));
    }
    if (transfer_id != null) {
      map.put("transfer_id", String.valueOf(transfer_id));
    }
    if (order_id != null) {
      map.put("order_id", String.valueOf(order_id));
    }
    if (ticket_group_id != null) {
      map.put("ticket_group_id", String.valueOf(ticket_group_id));
    }
    if (version_id != null) {
      map.put("version_id", String.valueOf(version_id));
    }
    if (widget_id != null) {
      map.put("widget_id", String.valueOf(widget_id));
    }
    if (style_type != null) {
      map.put("style_type", String.valueOf(style_type));
    }
    if (domain_slug != null) {
      map.put("domain_slug", String.valueOf(domain_slug));
    }
    if (configuration_id != null) {
      map.put("configuration_id", String.valueOf(configuration_id));
    }
    if (configuration_name != null) {
      map.put("configuration_name", String.valueOf(configuration_name));
    }
    if (target_url != null) {
      map.put("target_url", String.valueOf(target_url));
    }
    if (display_value != null) {
      map.put("display_value", String.valueOf(display_value));
    }
    if (rule_rank != null) {
      map.put("rule_rank", String.valueOf(rule_rank));
    }
    // With withUpgradePrice(new BigDecimal("5.00")) this stores "upgrade_price" -> "5.00".
    if (upgrade_price != null) {
      map.put("upgrade_price", String.valueOf(upgrade_price));
    }
    if (upgrade_section != null) {
      map.put("upgrade_section", String.valueOf(upgrade_section));
    }
    if (upgrade_row != null) {
      map.put("upgrade_row", String.valueOf(upgrade_row));
    }
    if (total_price != null) {
      map.put("total_price", String.valueOf(total_price));
    }
    if (section != null) {
      map.put("section", String.valueOf(section));
    }
    if (row != null) {
      map.put("row", String.valueOf(row));
    }
    if (expected_value != null) {
      map.put("expected_value", String.valueOf(expected_value));
    }
    if (upgrade_expected_value != null) {
      map.put("upgrade_expected_value", String.valueOf(upgrade_expected_value));
    }
    if (quantity != null) {
      map.put("quantity", String.valueOf(quantity));
    }
    // Like the other enum optionals, toast_type contributes its serializedName, not the constant's
    // Java name.
    if (toast_type != null) {
      map.put("toast_type", toast_type.serializedName);
    }
    if (ticket_type != null) {
      map.put("ticket_type", String.valueOf(ticket_type));
    }
    if (ticket_status != null) {
      map.put("ticket_status", ticket_status.serializedName);
    }
    if (header_display_value != null) {
      map.put("header_display_value", String.valueOf(header_display_value));
    }
    if (transfer_type != null) {
      map.put("transfer_type", transfer_type.serializedName);
    }
    if (filter_value != null) {
      map.put("filter_value", String.valueOf(filter_value));
    }
    if (map_type != null) {
      map.put("map_type", map_type.serializedName);
    }
    // schema_version is added last with a fixed value, whichever optional keys are present, and no
    // field writes a key of that name.
    map.put("schema_version", "1.7.1");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Only the two constructor values are checked; the optional fields are never checked, and the
    // first null found is the one reported.
    if (activity_type == null) {
      throw new IllegalStateException("Value for activity_type must not be null");
    }
    if (item_type == null) {
      throw new IllegalStateException("Value for item_type must not be null");
    }
  }

  // Accepts null values; validate() reports them.
  @Deprecated
  public static @NotNull TsmUserTicketsActionClick nullableCreator(
      @Nullable TsmEnumUserTicketsActionActivityType activity_type,
      @Nullable TsmEnumUserTicketsActionItemType item_type) {
    // This goes through the same constructor, so the instance matches one built directly; only the
    // parameter annotations differ.
    return new TsmUserTicketsActionClick(activity_type, item_type);
  }
}
