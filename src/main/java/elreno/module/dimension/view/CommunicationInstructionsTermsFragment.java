package elreno.module.dimension.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.module.BaseModuleFragment;

/**
 * Both setters write into the same TextView, so the last call wins.
 */
public class CommunicationInstructionsTermsFragment extends BaseModuleFragment {

	protected TextView                      mCommInstructionsTerms;

	/**
	 * Called by the activity to retrieve a view to display inside the fragment
	 *
	 * @param inflater  used by the fragment to inflate its various views; guaranteed to be non-null
	 * @param container {@link View} to host the fragment (guaranteed to be non-null)
	 * @return {@link View} to display with the fragment
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(R.layout.communication_instructions_terms_fragment, container, false);

		// The view reference must be captured before any setter runs; the setters throw if called
		// before onCreateView.
		afterViewCreated(fragmentView);
		return fragmentView;
	}

	/**
	 * Called when view returned from {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} is about to be displayed.
	 * Derived classes can use this to modify view before it is displayed
	 *
	 * @param fragmentView newly created fragment view
	 */
	protected void afterViewCreated(View fragmentView) {
		//find and save references to some views we will need later
		mCommInstructionsTerms = fragmentView.findViewById(R.id.communicationInstructionsTermsText);
	}

	public void setInstructions(String instructions) {
		mCommInstructionsTerms.setText(instructions);
	}

	public void setTermsAndConditions(String termsAndConditions) {
		mCommInstructionsTerms.setText(termsAndConditions);
	}
}
