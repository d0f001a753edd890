package com.melrera.fan360;

/**
 * A brand's look, as sent with the Brand; no screen reads its parts yet.
 */
public class Skin {
}
