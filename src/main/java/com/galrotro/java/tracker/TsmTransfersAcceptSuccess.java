/*
 * Describes a transfers:accept:success tracking event, keyed by one required transfer id, with
 * four optional values attached through chained with* calls. buildEventProperties always writes
 * transfer_id and schema_version, and adds each optional value only when it is non-null. validate
 * checks only the transfer id, which the constructor stores without checking.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** transfers:accept:success
 * @param transfer_id transfer_id
 * @param ticket_group_id ticket_group_id_optional
 * @param event_id event_id_optional
 * @param ui_origin ui_origin_optional
 * @param payment_type payment_type_optional
 */
public final class TsmTransfersAcceptSuccess implements TrackerAction {

   /**
    * The only required value; final and set once by the constructor.
    */
   private final Long transfer_id;

   private String ticket_group_id;

   private Long event_id;

   private TsmEnumTransfersAcceptUiOrigin ui_origin;

   private TsmEnumTransfersAcceptPaymentType payment_type;

   /**
    * Constructor
    * @param transfer_id transfer_id
    */
   public TsmTransfersAcceptSuccess(@NotNull Long transfer_id) {
      // Stored as given; a null here reaches the map as the text null unless validate is called
      // first.
      this.transfer_id = transfer_id;
   }

   /**
    * @param ticket_group_id ticket_group_id_optional
    * @return TsmTransfersAcceptSuccess builder instance
    */
   @NotNull
   public TsmTransfersAcceptSuccess withTicketGroupId(@Nullable String ticket_group_id) {
      // Updates the field and returns the same instance; passing null removes ticket_group_id from
      // later maps.
      this.ticket_group_id = ticket_group_id;
      return this;
   }

   /**
    * @param event_id event_id_optional
    * @return TsmTransfersAcceptSuccess builder instance
    */
   @NotNull
   public TsmTransfersAcceptSuccess withEventId(@Nullable Long event_id) {
      this.event_id = event_id;
      return this;
   }

   /**
    * @param ui_origin ui_origin_optional
    * @return TsmTransfersAcceptSuccess builder instance
    */
   @NotNull
   public TsmTransfersAcceptSuccess withUiOrigin(@Nullable TsmEnumTransfersAcceptUiOrigin ui_origin) {
      this.ui_origin = ui_origin;
      return this;
   }

   /**
    * @param payment_type payment_type_optional
    * @return TsmTransfersAcceptSuccess builder instance
    */
   @NotNull
   public TsmTransfersAcceptSuccess withPaymentType(@Nullable TsmEnumTransfersAcceptPaymentType payment_type) {
      this.payment_type = payment_type;
      return this;
   }

   @Override
   @NotNull
   public String getActionName() {
      return "transfers:accept:success";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      final HashMap<String,String> properties = new HashMap<>();
      // transfer_id is written on every call, whether or not any optional field has been set.
      properties.put("transfer_id", String.valueOf(this.transfer_id));
      final String ticket_group_id_item = this.ticket_group_id;
      if (ticket_group_id_item != null) {
         properties.put("ticket_group_id", String.valueOf(ticket_group_id_item));
      }
      final Long event_id_item = this.event_id;
      if (event_id_item != null) {
         properties.put("event_id", String.valueOf(event_id_item));
      }
      final TsmEnumTransfersAcceptUiOrigin ui_origin_item = this.ui_origin;
      if (ui_origin_item != null) {
         // UI origin and payment type are sent as each enum's serializedName string.
         properties.put("ui_origin", ui_origin_item.serializedName);
      }
      final TsmEnumTransfersAcceptPaymentType payment_type_item = this.payment_type;
      if (payment_type_item != null) {
         properties.put("payment_type", payment_type_item.serializedName);
      }
      properties.put("schema_version", "1.2.0");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
      // Optional fields are never checked, so any mix of them may be null.
      if (this.transfer_id == null) {
         throw new IllegalStateException("Value for transfer_id must not be null");
      }
   }

   @Deprecated
   public static TsmTransfersAcceptSuccess nullableCreator(@Nullable Long transfer_id) {
      // Accepts a null transfer id without complaint; validate then reports it.
      return new TsmTransfersAcceptSuccess(transfer_id);
   }
}
