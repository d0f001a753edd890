/*
 * What view hands to the UI, mirroring each Model state one-to-one.
 */
package com.galrotro.rally.presentation

sealed class Props {
  object Loading : Props()
  data class Loaded(val name: String) : Props()
}
