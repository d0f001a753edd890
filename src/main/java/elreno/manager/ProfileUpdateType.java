package elreno.manager;

/**
 * Kinds of profile change; the first group covers customer attributes, the second assets and
 * preferences.
 */
public enum ProfileUpdateType {
	// CUSTOMER ATTRIBUTES
	ACCOUNT_CONNECTION,
	SURNAME,
	GIVEN_NAME,
	EMAIL,
	PHONE,
	POSTAL_CODE,
	DATE_OF_BIRTH,
	GENDER,
	// CUSTOMER ASSETS & PREFERENCES
	ASSET,
	PREFERENCE;
}
