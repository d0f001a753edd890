package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * target and ui_origin are required and final. error_code and error_message are optional and are
 * set after construction through the with methods, which change this same instance.
 */
public final class TsmAuthenticatedLinkError implements TrackerAction {

  private final String target;

  private final TsmEnumAuthenticatedLinkUiOrigin ui_origin;

  private Long error_code;

  private String error_message;

  /**
   * @param target The link target.
   * @param ui_origin The UI origin from where the user encountered an error.
   */
  public TsmAuthenticatedLinkError (
    @NotNull String target,
    
    @NotNull TsmEnumAuthenticatedLinkUiOrigin ui_origin
  ) {
    this.target = target;
    this.ui_origin = ui_origin;
  }

  /**
   * @param value The error code if any.
   * @return This object instance
   */
  public @NotNull TsmAuthenticatedLinkError withErrorCode(
    @Nullable Long value
  ) {
    // Returns this so calls can chain. Passing null clears a code that was set earlier.
    this.error_code = value;
    return this;
  }

  /**
   * @param value The error message if any.
   * @return This object instance
   */
  public @NotNull TsmAuthenticatedLinkError withErrorMessage(
    @Nullable String value
  ) {
    this.error_message = value;
    return this;
  }

  @Override
  public void validate() throws java.lang.IllegalStateException {
    if (this.target == null) {
      throw new IllegalStateException("Value for target must not be null");
    }
    if (this.ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
  }

  @Override
  @NotNull
  public String getActionName() {
    return "authenticated_link:error";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
     HashMap<String, String> props = new HashMap<>();
    
    props.put("target", String.valueOf(this.target));
    // ui_origin is dereferenced, so a null value throws NullPointerException here.
    props.put("ui_origin", this.ui_origin.serializedName);
    // Optional keys are left out when null instead of being written as "null".
    if (this.error_code != null) {
      props.put("error_code", String.valueOf(this.error_code));
    }
    if (this.error_message != null) {
      props.put("error_message", String.valueOf(this.error_message));
    }
    // This event's schema version is 2.0.0, unlike the 1.0.0 used by the other actions here.
    props.put("schema_version", "2.0.0");
    return props;
  }

  /**
   * Creates this object from potentially null properties.
   * @return Pojo
   */
  @Deprecated
  public static TsmAuthenticatedLinkError nullableCreator(
    @Nullable java.lang.String target,
    
    @Nullable TsmEnumAuthenticatedLinkUiOrigin ui_origin
  ) {
    // Nulls pass straight through, and the optional error fields start unset.
    return new TsmAuthenticatedLinkError(
      target,
      
      ui_origin
    );
  }
}
