/*
 * Maps an integer environment type to per-environment settings: core and web-stats URLs come from
 * branded string resources looked up by name through ResourceUtil, and auth headers and push app
 * ids come from ElrenoConfig. Each method switches on the same constants and returns null for any
 * type it has no case for.
 */
package elreno.util;

import android.content.Context;

import elreno.ElrenoConfig;

public class EnvironmentUtils
{
	/**
	 * These are the type codes every method below switches on; any other int reaches default and
	 * yields null.
	 */
	public static final int DEV = 1;
	public static final int INT = 2;
	public static final int CERT = 3;
	public static final int PROD = 5;

	public static String getCoreUrlForType(Context context, int type) {
		switch (type) {
			case DEV:
				return ResourceUtil.getBrandedStringByName(context, "fan360_dev02_core_url");
			case INT:
				return ResourceUtil.getBrandedStringByName(context, "fan360_integration_core_url");
			case CERT:
				return ResourceUtil.getBrandedStringByName(context, "fan360_qa_core_url");
			case PROD:
				return ResourceUtil.getBrandedStringByName(context, "fan360_prod_core_url");
			default:
				return null;
		}
	}


	public static String getNHLWebStatsUrlForType(Context context, int type) {
		switch (type) {
			case DEV:
				return ResourceUtil.getBrandedStringByName(context, "fan360_dev02_webstats_url");
			case INT:
				return ResourceUtil.getBrandedStringByName(context, "fan360_integration_webstats_url");
			case CERT:
				return ResourceUtil.getBrandedStringByName(context, "fan360_cert_webstats_url");
			case PROD:
				return ResourceUtil.getBrandedStringByName(context, "fan360_prod_webstats_url");
			default:
				return null;
		}
	}

	/**
	 * DEV, INT and CERT share one development header; only PROD gets the production one.
	 */
	public static String getAuthHeaderForType(int type)
	{
		switch (type)
		{
			case DEV:
			case INT:
			case CERT:
				return ElrenoConfig.fan360DevAuthenticationHeader();
			case PROD:
				return ElrenoConfig.fan360ProdAuthenticationHeader();
			default:
				return null;
		}
	}

	/**
	 * INT has no case here, so it returns null just like an unknown type.
	 */
	public static String firebasePushAppIdForType(int type)
	{
		switch(type)
		{
			case DEV:
				return ElrenoConfig.firebasePushAppIdDev();
			case CERT:
				return ElrenoConfig.firebasePushAppIdCert();
			case PROD:
				return ElrenoConfig.firebasePushAppIdProd();
			default:
				return null;
		}
	}
}
