/*
 * Shows a terms screen whose title, body and button texts come from string resource IDs, each
 * formatted with the branded team name. Its button opens the branded terms link in
 * WebViewActivity. getInstance stores the IDs in both the fields and the argument bundle, and
 * onCreateView reloads them from the arguments before initViews fills in the texts, so the IDs
 * survive the fragment being recreated.
 */
package elreno.module.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.util.ResourceUtil;

/**
 * {@link ElrenoInstructionsFragment} with a read more button that opens the terms link.
 */
public class ElrenoTermsInstructionsFragment extends ElrenoInstructionsFragment {

    private int mFancamTermsTitleId;
    private int mFancamTermsTextId;
    private int mFancamTermsButtonId;

    private static final String ARG_TITLE_ID = "terms_title_id";
    private static final String ARG_TEXT_ID = "terms_text_id";
    private static final String ARG_BUTTON_ID = "terms_button_id";

    /**
     * The IDs go into the arguments as well as the fields because a recreated fragment is built
     * through its no-argument constructor and gets back only its bundle.
     */
    public static ElrenoTermsInstructionsFragment getInstance(int title, int text, int button) {
        ElrenoTermsInstructionsFragment fragment = new ElrenoTermsInstructionsFragment();
        fragment.setTitleId(title);
        fragment.setTextId(text);
        fragment.setButtonId(button);
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, title);
        args.putInt(ARG_TEXT_ID, text);
        args.putInt(ARG_BUTTON_ID, button);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setTitleId(int mFancamTermsTitleId) {
        this.mFancamTermsTitleId = mFancamTermsTitleId;
    }

    @Override
    public void setTextId(int mFancamTermsTextId) {
        this.mFancamTermsTextId = mFancamTermsTextId;
    }

    public void setButtonId(int mFancamTermsButtonId) {
        this.mFancamTermsButtonId = mFancamTermsButtonId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.terms_instructions_fragment, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // The current field is the fallback, so a missing key keeps whatever the setter
            // stored.
            mFancamTermsTitleId = args.getInt(ARG_TITLE_ID, mFancamTermsTitleId);
            mFancamTermsTextId = args.getInt(ARG_TEXT_ID, mFancamTermsTextId);
            mFancamTermsButtonId = args.getInt(ARG_BUTTON_ID, mFancamTermsButtonId);
        }

        //READ MORE BUTTON
        Button readMore = rootView.findViewById(R.id.termsReadMoreButton);
        // The terms link is looked up by name when the button is clicked, not when the view is
        // created.
        readMore.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.URL, ResourceUtil.getBrandedStringByName(getContext(), "si_terms_link"));
            startActivity(intent);
        });

        initViews(rootView);
        return rootView;
    }

    /**
     * Each resource is formatted with one argument, the team name, and a string with no
     * placeholder simply ignores it; getActivity must be non-null here.
     */
    @Override
    public void initViews(View rootView) {
        //DATA
        TextView title = rootView.findViewById(R.id.fancamTermsTitle);
        TextView text = rootView.findViewById(R.id.fancamTermsText);
        // The read-more button is fetched as a TextView because only its text is set, and Button
        // extends TextView.
        TextView button = rootView.findViewById(R.id.termsReadMoreButton);
        Resources resources = getActivity().getResources();
        title.setText(resources.getString(mFancamTermsTitleId, ResourceUtil.getBrandedStringByName(getContext(), "team_name")));
        text.setText(resources.getString(mFancamTermsTextId, ResourceUtil.getBrandedStringByName(getContext(), "team_name")));
        button.setText(resources.getString(mFancamTermsButtonId, ResourceUtil.getBrandedStringByName(getContext(), "team_name")));
    }

}
