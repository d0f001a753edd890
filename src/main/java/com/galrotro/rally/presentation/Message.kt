package com.galrotro.rally.presentation

/**
 * Loaded brings the name that the initial load found.
 */
sealed class Message {
  data class Loaded(val name: String) : Message()
}
