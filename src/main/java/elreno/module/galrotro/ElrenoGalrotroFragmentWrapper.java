package elreno.module.galrotro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrotro.android.sdk.ui.GalroTroFragment;
import com.melrera.elreno.module.galrotro.R;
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
        GalrotroWrapperBinding binding = GalrotroWrapperBinding.inflate(inflater, container, false);
        // The layout's root is the SDK fragment's container; a fixed id lets a restored SDK
        // fragment find it again.
        binding.getRoot().setId(R.id.galrotro_wrapper_container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After a restore the SDK fragment is already there
        if (getChildFragmentManager().findFragmentById(R.id.galrotro_wrapper_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.galrotro_wrapper_container, new GalroTroFragment())
                    .commit();
        }
    }
}
