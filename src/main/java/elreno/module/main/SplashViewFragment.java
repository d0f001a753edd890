/*
 * Builds a splash screen from arguments: a title, a description, a header image link and up to two
 * buttons, each with a label and an internal link. parseArguments copies the arguments into fields
 * and turns each complete button pair into a NavigableDescriptor. onCreateView finds the views,
 * sets up the header image listener and calls afterViews, which writes the fields into the views.
 * Content reaches the screen only if parseArguments ran before onCreateView.
 */
package elreno.module.main;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType;

import java.util.HashMap;
import java.util.Map;

import elreno.module.BaseModuleFragment;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.aspectRatio.AspectRatioImageView;

public class SplashViewFragment extends BaseModuleFragment {

    /**
     * Each key is the deep-link argument name of the matching DescriptorMetadataType.
     */
    public static final String SPLASH_TITLE_KEY = DescriptorMetadataType.SPLASH_TITLE.getDeepLinkArgName();
    public static final String SPLASH_DESCRIPTION_KEY = DescriptorMetadataType.SPLASH_DESCRIPTION.getDeepLinkArgName();
    public static final String SPLASH_HEADER_IMAGE_KEY = DescriptorMetadataType.SPLASH_HEADER_IMAGE.getDeepLinkArgName();
    public static final String SPLASH_BUTTON_TEXT_1_KEY = DescriptorMetadataType.SPLASH_BUTTON_TEXT_1.getDeepLinkArgName();
    public static final String SPLASH_BUTTON_DEEPLINK_1_KEY = DescriptorMetadataType.SPLASH_BUTTON_DEEPLINK_1.getDeepLinkArgName();
    public static final String SPLASH_BUTTON_TEXT_2_KEY = DescriptorMetadataType.SPLASH_BUTTON_TEXT_2.getDeepLinkArgName();
    public static final String SPLASH_BUTTON_DEEPLINK_2_KEY = DescriptorMetadataType.SPLASH_BUTTON_DEEPLINK_2.getDeepLinkArgName();

    private String mTitle;
    private String mDesc;
    private String mImageLink;
    private NavigableDescriptor mNavDesc1;
    private NavigableDescriptor mNavDesc2;
    private TextView mSplashTitle;
    private TextView mSplashBody;
    private AspectRatioImageView mHeaderImage;
    private Button mSplashButton1;
    private Button mSplashButton2;

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);

        // A null bundle changes nothing, and each value is read only when its key is present, so a
        // missing key keeps the earlier value rather than clearing it.
        if (args != null) {
            if (args.containsKey(SPLASH_TITLE_KEY)) {
                mTitle = args.getString(SPLASH_TITLE_KEY);
            }
            if (args.containsKey(SPLASH_DESCRIPTION_KEY)) {
                mDesc = args.getString(SPLASH_DESCRIPTION_KEY);
            }
            if (args.containsKey(SPLASH_HEADER_IMAGE_KEY)) {
                mImageLink = args.getString(SPLASH_HEADER_IMAGE_KEY);
            }
            // A button descriptor is built only when both its label and its link are present; with
            // either one missing the descriptor stays null and afterViews leaves that button as
            // the layout defines it.
            if (args.containsKey(SPLASH_BUTTON_TEXT_1_KEY) && args.containsKey(SPLASH_BUTTON_DEEPLINK_1_KEY)) {
                mNavDesc1 = new NavigableDescriptor();
                // The link is treated as an internal URL, and the label is stored as a one-entry
                // map under "en-US", which afterViews passes to LocalizedStringUtil to get the
                // button text.
                mNavDesc1.navigationType = NavigationType.INTERNAL_URL;
                mNavDesc1.navigationValue = args.getString(SPLASH_BUTTON_DEEPLINK_1_KEY);
                Map<String, String> names = new HashMap<>();
                names.put("en-US", args.getString(SPLASH_BUTTON_TEXT_1_KEY));
                mNavDesc1.name = names;
            }
            if (args.containsKey(SPLASH_BUTTON_TEXT_2_KEY) && args.containsKey(SPLASH_BUTTON_DEEPLINK_2_KEY)) {
                mNavDesc2 = new NavigableDescriptor();
                mNavDesc2.navigationType = NavigationType.INTERNAL_URL;
                mNavDesc2.navigationValue = args.getString(SPLASH_BUTTON_DEEPLINK_2_KEY);
                Map<String, String> names = new HashMap<>();
                names.put("en-US", args.getString(SPLASH_BUTTON_TEXT_2_KEY));
                mNavDesc2.name = names;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View v = inflater.inflate(R.layout.splash_view_fragment, container, false);
        mHeaderImage = (AspectRatioImageView) v.findViewById(R.id.splashHeaderImage);
        // The listener hides the header in two cases, so an image that cannot be shown takes no
        // room in the layout.
        mHeaderImage.setRetainImage(true);
        mHeaderImage.setImageLoadingListener(new ElrenoImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // A failed load sets the header to GONE, removing it from the layout.
                mHeaderImage.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // A load that completes with an empty URI also hides the header.
                if(TextUtils.isEmpty(imageUri)) {
                    mHeaderImage.setVisibility(View.GONE);
                }
            }
        });
        mSplashTitle = (TextView) v.findViewById(R.id.splashTitleText);
        mSplashBody = (TextView) v.findViewById(R.id.splashBodyText);
        mSplashButton1 = (Button) v.findViewById(R.id.splashButton1);
        mSplashButton2 = (Button) v.findViewById(R.id.splashButton2);
        // afterViews runs only after all five view fields are assigned, because it writes into
        // each of them.
        afterViews();
        return v;
    }

    private void afterViews() {
        mSplashTitle.setText(mTitle);
        mSplashBody.setText(mDesc);
        // A null or empty link leaves uri null, and that null is still passed to loadExternalAsset
        // rather than skipping the load.
        Uri uri = null;
        if (!TextUtils.isEmpty(mImageLink)) {
            uri = Uri.parse(mImageLink);
        }
        mHeaderImage.loadExternalAsset(uri, true);
        if (mNavDesc1 != null) {
            mSplashButton1.setText(LocalizedStringUtil.getString(getContext(), mNavDesc1.name));
            // The click listener comes from ViewDescriptorUtils.generateNavigation for this
            // button's descriptor, and the button is made visible only here.
            mSplashButton1.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), mNavDesc1));
            mSplashButton1.setVisibility(View.VISIBLE);
        }
        if (mNavDesc2 != null) {
            mSplashButton2.setText(LocalizedStringUtil.getString(getContext(), mNavDesc2.name));
            mSplashButton2.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), mNavDesc2));
            mSplashButton2.setVisibility(View.VISIBLE);
        }
    }
}
