/*
 * Screen state: Loading until a name arrives, then Loaded with it.
 */
package com.galrotro.rally.presentation

sealed class Model {
  object Loading : Model()
  data class Loaded(val name: String) : Model()
}
