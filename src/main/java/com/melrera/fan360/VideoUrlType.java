/*
 * Lists the URL kinds keying VideoContent's URL map, parcelled by constant name.
 */
package com.melrera.fan360;

public enum VideoUrlType {
  LINK,
  ANDROID,
  IOS,
  APPLETV,
  WP7
}
