package elreno.module.dimension.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

/**
 * Shows either instructions or terms, never both; instructions win when both extras are present.
 */
public class CommunicationInstructionsTermsActivity extends ModuleActivity {

	public static final String EXTRA_INSTRUCTIONS             = "CommunicationInstructions";
	public static final String EXTRA_TERMS                    = "CommunicationTerms";
	private String mInstructions;
	private String mTerms;

	/**
	 * Called during onCreate() to retrieve the layout resource ID of this activity (typically an inflated layout)
	 *
	 * @return the resource ID of this activity's main content
	 */
	@Override public int getContentResourceID() {
		return R.layout.communication_instructions_terms_activity;
	}

	/**
	 * Called when activity start-up is complete (after onStart() and onRestoreInstanceState(Bundle) have been called).
	 * Applications can usually perform any final initialization here.
	 * Derived activities should call through to the base class's implementation.
	 *
	 * @param savedInstanceState the data most recently supplied in {@link #onSaveInstanceState(Bundle)}. Note: Otherwise null.
	 */
	@Override public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The fragment is declared in the layout, so it exists once the content view is set; it is
		// looked up here rather than in onCreate so the extras are already parsed.
		CommunicationInstructionsTermsFragment fragment =
				(CommunicationInstructionsTermsFragment) getSupportFragmentManager().findFragmentById(R.id.communicationInstructionsTermsFragment);

		// Stays empty when neither extra has text, which leaves the action bar title untouched.
		String pageTitle = "";
		if (!TextUtils.isEmpty(mInstructions)) {
			fragment.setInstructions(mInstructions);
			pageTitle = getResources().getString(R.string.communication_detail_instructions);
		} else if (!TextUtils.isEmpty(mTerms)) {
			fragment.setTermsAndConditions(mTerms);
			pageTitle = getResources().getString(R.string.communication_detail_terms);
		}
		ActionBar actionBar = getSupportActionBar();
		// With no action bar or no text, the title is not set at all.
		if (actionBar != null && pageTitle.length() > 0) {
			actionBar.setDisplayShowTitleEnabled(true);
			initializeActivityTitleFromDeepLinkKey(pageTitle);
		}
	}

	/**
	 * Parse any custom data passed into activity via calling Intent
	 *
	 * @param extras Extra data supplied to the calling Intent, or null if none
	 */
	@Override public void parseExtras(Bundle extras) {
		super.parseExtras(extras);
		// A missing key leaves the field null, which the empty check in onPostCreate treats like
		// no text.
		if (extras != null && extras.containsKey(EXTRA_INSTRUCTIONS)) {
			mInstructions = extras.getString(EXTRA_INSTRUCTIONS);
		}
		if (extras != null && extras.containsKey(EXTRA_TERMS)) {
			mTerms = extras.getString(EXTRA_TERMS);
		}
	}
}
