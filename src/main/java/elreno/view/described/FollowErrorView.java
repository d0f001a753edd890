/*
 * Shows a follow error message from a FollowErrorDescriptor, with an optional icon above the text
 * and an optional button that navigates when tapped.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FollowErrorDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ResourceUtil;
import elreno.util.ViewDescriptorUtils;

public class FollowErrorView extends DescribedView<FollowErrorDescriptor> {

	private final Button mErrorButton;
	private final TextView mErrorText;

	public FollowErrorView(Context context) {
		this(context, null);
	}

	public FollowErrorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FollowErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		getLayoutInflater().inflate(R.layout.view_follow_error, this);
		mErrorText = (TextView) findViewById(R.id.followErrorDescription);
		mErrorButton = (Button) findViewById(R.id.followErrorButton);
	}

	@Override
	public void init(FollowErrorDescriptor descriptor) {
		mErrorText.setText(descriptor.text);

		// Zero resource ids remove any drawable, so a reused view drops an earlier icon; a named
		// icon is resolved to a resource id and placed in the top slot.
		if (descriptor.icon == null) {
			mErrorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else {
			int drawable = ResourceUtil.getGalleryIconFromStringValue(getContext(), descriptor.icon);
			mErrorText.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
		}
		// INVISIBLE rather than GONE keeps the button's space in the layout when there is no
		// button; the label is localized from the button's name and the click opens the button's
		// navigation.
		mErrorButton.setVisibility(descriptor.button == null ? INVISIBLE : VISIBLE);
		if (descriptor.button != null) {
			mErrorButton.setText(LocalizedStringUtil.getString(getContext(), descriptor.button.name));
			mErrorButton.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.button));
		}
	}
}
