package com.galrotro.domain.common.model.error;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retention is SOURCE, so the annotation is gone at runtime and cannot be read by reflection.
 */
@Deprecated
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ApiErrorStyle {

  /**
   * @return the class that models the errors returned when the request is invalid
   */
  Class<? extends ApiErrorClass> errorClass();

  /**
   * @return how response bodies of errors from this endpoint should be parsed
   */
  Style style();

  /**
   * Chooses whether an error body is read as one json dictionary or as an array of them.
   */
  enum Style {
    /**
     * A single error represented by a json dictionary
     */
    SINGLE,

    /**
     * An array of json dictionaries
     */
    MULTIPLE,
  }

}
