/*
 * Shows an instructions screen made of a title, a body text and an image, each given as an Android
 * resource id. The static factory sets the three ids on a new instance, and onCreate restores them
 * from saved state. onCreateView inflates the layout and hands it to initViews, which fills the
 * views only while the fragment is attached to an activity.
 */
package elreno.module.main;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.module.BaseModuleFragment;
import elreno.util.ResourceUtil;

public class ElrenoInstructionsFragment extends BaseModuleFragment {

    private int mTextId;
    private int mTitleId;
    private int mImageId;

    private static final String KEY_TEXT_ID = "instructions_text_id";
    private static final String KEY_TITLE_ID = "instructions_title_id";
    private static final String KEY_IMAGE_ID = "instructions_image_id";

    /**
     * The ids are held in fields and kept in the saved instance state, so a fragment recreated
     * by the system comes back with the same ids.
     */
    public static ElrenoInstructionsFragment getInstance(int imageId, int titleId, int textId){
        ElrenoInstructionsFragment instructionsFragment = new ElrenoInstructionsFragment();
        instructionsFragment.setImageId(imageId);
        instructionsFragment.setTitleId(titleId);
        instructionsFragment.setTextId(textId);
        return instructionsFragment;
    }

    public void setTextId(int textId) {
        mTextId = textId;
    }

    public void setTitleId(int titleId) {
        mTitleId = titleId;
    }

    public void setImageId(int imageId) {
        mImageId = imageId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field is the default, so a bundle lacking a key keeps the id the factory
            // set instead of resetting it to zero.
            mTextId = savedInstanceState.getInt(KEY_TEXT_ID, mTextId);
            mTitleId = savedInstanceState.getInt(KEY_TITLE_ID, mTitleId);
            mImageId = savedInstanceState.getInt(KEY_IMAGE_ID, mImageId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TEXT_ID, mTextId);
        outState.putInt(KEY_TITLE_ID, mTitleId);
        outState.putInt(KEY_IMAGE_ID, mImageId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.instructions_fragment, container, false);
        initViews(v);
        return v;
    }

    public void initViews(View v) {
        TextView instructionsTitle = (TextView) v.findViewById(R.id.instructionsTitle);
        TextView instructionsText = (TextView) v.findViewById(R.id.instructionsText);
        ImageView instructionsImage = (ImageView) v.findViewById(R.id.instructionsImage);

        // Without an attached activity no resources are reachable, so all three views stay as the
        // layout defines them.
        if (getActivity() != null) {
            Resources resources = getActivity().getResources();
            // A zero id is skipped, leaving the layout's own text; otherwise the string resource
            // is used as a format string that receives the branded team_name string as its first
            // argument.
            if (mTitleId != 0) {
                instructionsTitle.setText(resources.getString(mTitleId, ResourceUtil.getBrandedStringByName(getContext(), "team_name")));
            }

            if (mTextId != 0) {
                instructionsText.setText(resources.getString(mTextId, ResourceUtil.getBrandedStringByName(getContext(), "team_name")));
            }

            instructionsImage.setImageResource(mImageId);
        }
    }

    /**
     * Lets a host be told that the instructions are finished; nothing in this class calls it.
     */
    public interface OnInstructionsCompletedListener{
        public void onInstructionsCompleted();
    }
}
