/*
 * Describes one transfers:accept:error tracking event as three required values plus four optional
 * ones, flattened into string properties. The constructor takes the transfer id, error code and
 * error message without checking them for null. Optional ticket group, event id, UI origin and
 * payment type are added through chained with* calls on the same instance. Each
 * buildEventProperties call writes the required keys, any non-null optional keys and a constant
 * schema_version. validate throws on the first required value that is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** transfers:accept:error
 * @param transfer_id transfer_id
 * @param error_code error_code
 * @param error_message error_message
 * @param ticket_group_id ticket_group_id_optional
 * @param event_id event_id_optional
 * @param ui_origin ui_origin_optional
 * @param payment_type payment_type_optional
 */
public final class TsmTransfersAcceptError implements TrackerAction {

   /**
    * Final fields assigned only in the constructor; they are the only values validate checks.
    */
   private final Long transfer_id;

   private final Long error_code;

   private final String error_message;

   /**
    * Mutable optional fields, null until a with* call; a null field leaves its key out of the map.
    */
   private String ticket_group_id;

   private Long event_id;

   private TsmEnumTransfersAcceptUiOrigin ui_origin;

   private TsmEnumTransfersAcceptPaymentType payment_type;

   /**
    * Constructor
    * @param transfer_id transfer_id
    * @param error_code error_code
    * @param error_message error_message
    */
   public TsmTransfersAcceptError(@NotNull Long transfer_id, @NotNull Long error_code,
   @NotNull String error_message) {
      this.transfer_id = transfer_id;
      this.error_code = error_code;
      this.error_message = error_message;
   }

   /**
    * @param ticket_group_id ticket_group_id_optional
    * @return TsmTransfersAcceptError builder instance
    */
   @NotNull
   public TsmTransfersAcceptError withTicketGroupId(@Nullable String ticket_group_id) {
      // Sets the field and returns this for chaining; a repeated call keeps only the last value,
      // and null clears it.
      this.ticket_group_id = ticket_group_id;
      return this;
   }

   /**
    * @param event_id event_id_optional
    * @return TsmTransfersAcceptError builder instance
    */
   @NotNull
   public TsmTransfersAcceptError withEventId(@Nullable Long event_id) {
      this.event_id = event_id;
      return this;
   }

   /**
    * @param ui_origin ui_origin_optional
    * @return TsmTransfersAcceptError builder instance
    */
   @NotNull
   public TsmTransfersAcceptError withUiOrigin(@Nullable TsmEnumTransfersAcceptUiOrigin ui_origin) {
      this.ui_origin = ui_origin;
      return this;
   }

   /**
    * @param payment_type payment_type_optional
    * @return TsmTransfersAcceptError builder instance
    */
   @NotNull
   public TsmTransfersAcceptError withPaymentType(@Nullable TsmEnumTransfersAcceptPaymentType payment_type) {
      this.payment_type = payment_type;
      return this;
   }

   @Override
   @NotNull
   public String getActionName() {
      return "transfers:accept:error";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      // A new map per call, so the caller may modify it without affecting this object.
      final HashMap<String,String> properties = new HashMap<>();
      properties.put("transfer_id", String.valueOf(this.transfer_id));
      final String ticket_group_id_item = this.ticket_group_id;
      if (ticket_group_id_item != null) {
         properties.put("ticket_group_id", String.valueOf(ticket_group_id_item));
      }
      // Written without a null check, so a null error_code that skipped validate is stored as the
      // text null.
      properties.put("error_code", String.valueOf(this.error_code));
      properties.put("error_message", String.valueOf(this.error_message));
      final Long event_id_item = this.event_id;
      if (event_id_item != null) {
         properties.put("event_id", String.valueOf(event_id_item));
      }
      final TsmEnumTransfersAcceptUiOrigin ui_origin_item = this.ui_origin;
      if (ui_origin_item != null) {
         // Both enum values, ui_origin and payment_type, are emitted through their serializedName
         // field rather than String.valueOf.
         properties.put("ui_origin", ui_origin_item.serializedName);
      }
      final TsmEnumTransfersAcceptPaymentType payment_type_item = this.payment_type;
      if (payment_type_item != null) {
         properties.put("payment_type", payment_type_item.serializedName);
      }
      // The version is constant and is added regardless of which optional fields are present.
      properties.put("schema_version", "1.2.0");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
      // Checks stop at the first null in the order transfer_id, error_code, error_message; with
      // all three null, only the transfer_id message is thrown.
      if (this.transfer_id == null) {
         throw new IllegalStateException("Value for transfer_id must not be null");
      }
      if (this.error_code == null) {
         throw new IllegalStateException("Value for error_code must not be null");
      }
      if (this.error_message == null) {
         throw new IllegalStateException("Value for error_message must not be null");
      }
   }

   @Deprecated
   public static TsmTransfersAcceptError nullableCreator(@Nullable Long transfer_id,
   @Nullable Long error_code, @Nullable String error_message) {
      // Passes possibly null arguments straight to the constructor, so nothing is rejected until
      // validate runs.
      return new TsmTransfersAcceptError(transfer_id,
      error_code,
      error_message);
   }
}
