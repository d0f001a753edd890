/*
 * Holds one compile-time string constant, NAME, for the application context.
 */
package com.galrotro.android.contract

object ApplicationContext {
  const val NAME = "application_context"
}
