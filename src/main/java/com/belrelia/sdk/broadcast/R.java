package com.belrelia.sdk.broadcast;

/**
 * Empty R stub for this module.
 */
public final class R
{
	private R()
	{
	}
}
