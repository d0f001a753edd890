/*
 * Turns a list of FieldDescriptor label/value pairs into named public fields that the loyalty card
 * views read. The constructor walks every descriptor once, and processField matches each label
 * against the fixed label constants and copies the value into the matching field. Labels that
 * match none of the constants are ignored.
 */
package elreno.view.described.loyalty.internal;

import android.content.Context;

import com.melrera.elreno.fan360.config.viewDescriptor.FieldDescriptor;

import java.util.List;

import elreno.module.main.ElrenoLogger;

public final class LoyaltyCardFields
{
	private static final String DESCRIPTOR_LABEL_USER_NAME_LABEL = "USER_NAME_LABEL";
	private static final String DESCRIPTOR_LABEL_USER_NAME = "USER_NAME";
	private static final String DESCRIPTOR_LABEL_NEXT_LEVEL = "NEXT_LEVEL";
	private static final String DESCRIPTOR_LABEL_REWARD_BALANCE_LABEL = "REWARD_BALANCE_LABEL";
	private static final String DESCRIPTOR_LABEL_REWARD_BALANCE = "REWARD_BALANCE";
	private static final String DESCRIPTOR_LABEL_PROGRESS_DENOMINATOR = "PROGRESS_DENOMINATOR";
	private static final String DESCRIPTOR_LABEL_PROGRESS_NUMERATOR = "PROGRESS_NUMERATOR";
	private static final String DESCRIPTOR_LABEL_ACCOUNT_ID = "ACCOUNT_ID";
	private static final String DESCRIPTOR_LABEL_CARD_NUMBER = "CARD_NUMBER";
	private static final String DESCRIPTOR_LABEL_PASS_ID = "PASS_ID";
	private static final String DESCRIPTOR_LABEL_MEMBER_NAME = "MEMBER_NAME";
	private static final String DESCRIPTOR_LABEL_MAX_LEVEL = "MAX_LEVEL_REACHED_LABEL";
	private static final String DESCRIPTOR_LABEL_MAX_POINTS = "MAX_LEVEL_POINTS_LABEL";
	
	/**
	 * Each of these stays null when its label is absent from the list, so callers see null rather
	 * than an empty string.
	 */
	public String nextLevelLabel, username, rewardBalance, rewardBalanceLabel, cardNumber, passId, accountId, memberName,
			maxLevelReachedLabel, maxLevelDenom, usernameLabel;
	
	/**
	 * Stays -1 when PROGRESS_NUMERATOR is missing or its value fails to parse, for example "12a",
	 * or "3000000000", which overflows int.
	 */
	public int currentLoyaltyPoints = -1;
	
	/**
	 * Filled from PROGRESS_DENOMINATOR, with the same -1 fallback as currentLoyaltyPoints.
	 */
	public int potentialLoyaltyPoints = -1;
	
	public LoyaltyCardFields( List<FieldDescriptor> fields, Context context )
	{
		fields.stream()
		      .forEach( f -> processField( f, context ) );
	}
	
	private void processField( FieldDescriptor f, Context c )
	{
		// A switch on a String throws NullPointerException for a null label, so every descriptor
		// needs a label. A label that appears twice leaves only one of its values.
		switch( f.label )
		{
			case DESCRIPTOR_LABEL_USER_NAME:
				username = f.value;
				break;
			case DESCRIPTOR_LABEL_USER_NAME_LABEL:
				usernameLabel = f.value;
				break;
			case DESCRIPTOR_LABEL_NEXT_LEVEL:
				nextLevelLabel = f.value;
				break;
			case DESCRIPTOR_LABEL_REWARD_BALANCE_LABEL:
				rewardBalanceLabel = f.value;
				break;
			case DESCRIPTOR_LABEL_REWARD_BALANCE:
				rewardBalance = f.value;
				break;
			case DESCRIPTOR_LABEL_PROGRESS_DENOMINATOR:
				// A bad number is only reported through ElrenoLogger with the context. The field
				// keeps its previous value, and the remaining descriptors are still processed.
				try
				{
					potentialLoyaltyPoints = Integer.parseInt( f.value );
				}
				catch( NumberFormatException e )
				{
					ElrenoLogger.showDebugMessage( c, e );
				}
				break;
			case DESCRIPTOR_LABEL_PROGRESS_NUMERATOR:
				try
				{
					currentLoyaltyPoints = Integer.parseInt( f.value );
				}
				catch( NumberFormatException e )
				{
					ElrenoLogger.showDebugMessage( c, e );
				}
				break;
			case DESCRIPTOR_LABEL_CARD_NUMBER:
				cardNumber = f.value;
				break;
			case DESCRIPTOR_LABEL_PASS_ID:
				passId = f.value;
				break;
			case DESCRIPTOR_LABEL_ACCOUNT_ID:
				accountId = f.value;
				break;
			case DESCRIPTOR_LABEL_MEMBER_NAME:
				memberName = f.value;
				break;
			case DESCRIPTOR_LABEL_MAX_LEVEL:
				maxLevelReachedLabel = f.value;
				break;
			case DESCRIPTOR_LABEL_MAX_POINTS:
				maxLevelDenom = f.value;
				break;
		}
	}
	
}
