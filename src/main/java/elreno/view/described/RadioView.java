/*
 * Shows a radio card below an optional localized header. init rebuilds the card only when the
 * descriptor changes or when the fine-location permission state differs from the last build.
 */
package elreno.view.described;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.RadioDescriptor;

import java.util.Map;

import elreno.module.media.view.RadioCardView;
import elreno.util.LocalizedStringUtil;

public class RadioView extends DescribedView<RadioDescriptor> {
    private RadioDescriptor mDescriptor;
    private RadioCardView mRadioCard;
    /**
     * Location permission state recorded at the last rebuild; null before the first init.
     */
    private Boolean mPermissionChecker = null;

    public RadioView(Context context) {
        this(context, null);
    }

    public RadioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        getLayoutInflater().inflate(R.layout.default_radio_view, this);
    }

    @Override
    public void init(RadioDescriptor descriptor) {
        // Checked on every init, so granting or revoking the permission forces a rebuild even for
        // an equal descriptor.
        boolean permissionGranted = PermissionChecker.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PermissionChecker.PERMISSION_GRANTED;

        // Skips the rebuild when the descriptor is equal and the permission state matches the last
        // build.
        if (mDescriptor != null
                && mDescriptor.equals(descriptor)
                && ((mPermissionChecker == null) || (mPermissionChecker == permissionGranted))) {
            return;
        }

        this.mDescriptor = descriptor;

        mPermissionChecker = permissionGranted;

        TextView title = findViewById(R.id.radioHeader);

        Map<String,String> name = mDescriptor.name;
        // The header is hidden when the name map is null or empty.
        if (name != null && name.size() > 0) {
            title.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            title.setVisibility(VISIBLE);
        } else {
            title.setVisibility(GONE);
        }

        // The previous card is removed first, so only one card is ever attached.
        if (mRadioCard != null) {
            removeView(mRadioCard);
        }

        mRadioCard = new RadioCardView(getContext());
        mRadioCard.setData(mDescriptor);
        // The card is disabled whenever the descriptor's disabled flag is true.
        mRadioCard.setEnabled(!mDescriptor.disabled);

        addView(mRadioCard);
    }
}
