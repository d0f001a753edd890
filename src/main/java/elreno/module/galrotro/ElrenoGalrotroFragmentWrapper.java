package elreno.module.galrotro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrotro.android.sdk.ui.GalroTroFragment;
import com.melrera.elreno.module.galrotro.databinding.GalrotroWrapperBinding;

import elreno.module.galrotro.providers.GalrotroProvider;

/**
 * The GALROTRO tab (made by name through TabUtil): hosts the ticketing SDK's own screen,
 * {@link GalroTroFragment}, inside the app's tab.
 */
public class ElrenoGalrotroFragmentWrapper extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The SDK's fragment takes its Dagger graph from the built SDK, so the SDK is built before
        // super restores a saved SDK fragment.
        GalrotroProvider.getInstance(requireContext());
        // A log-out of the app also logs the fan out of the ticketing SDK.
        ElrenoGalrotroHelper.setGalrotroLogoutListener(requireContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout holds the SDK's fragment, which the inflater adds to this tab's child fragments
        return GalrotroWrapperBinding.inflate(inflater, container, false).getRoot();
    }
}
