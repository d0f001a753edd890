package com.belrelia.sdk.core.base;

/**
 * Empty R stub for this module.
 */
public final class R
{
	private R()
	{
	}
}
