package elreno.module;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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

    /**
     * @return the application's context, or null while the fragment is not attached
     */
    @Nullable
    public Context getApplicationContext() {
        Context context = getContext();
        return context != null ? context.getApplicationContext() : null;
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

    protected void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
