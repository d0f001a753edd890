package elreno.module;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The base of the modules' fragments: reads its arguments through {@link #parseArguments(Bundle)}
 * when created, and shows or hides its activity's progress indicator.
 */
public abstract class BaseModuleFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    /**
     * Reads the fragment's arguments; subclasses overriding it call through to super.
     */
    public void parseArguments(@Nullable Bundle args) {
    }

    /**
     * @return whether the fragment is attached to its activity, so that it may use resources and
     * touch its views
     */
    public boolean isValid() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    public void showProgress() {
        if (getActivity() instanceof ElrenoActivity) {
            ((ElrenoActivity) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof ElrenoActivity) {
            ((ElrenoActivity) getActivity()).hideProgress();
        }
    }
}
