package com.melrera.fan360;

/**
 * A group of a brand's side navigation, as sent with the Brand; no screen reads its parts yet.
 */
public class SideNavGroup {
}
