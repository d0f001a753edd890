/*
 * Lists the two video sources a VideoContent's contentProvider field can hold.
 */
package com.melrera.fan360;

public enum VideoContentProvider {
  OOYALA,
  YOUTUBE
}
