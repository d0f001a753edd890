/*
 * Shows the light-up screen: two stacked views coloured from hex strings, with the foreground
 * fading out and back in forever so the two colours alternate, plus an optional sponsor logo and
 * full window brightness. newInstance packs the config and colours into arguments, and
 * parseArguments unpacks the duration, logo URL and colours. onResume uses them to build and start
 * a fresh animator on each resume, and onPause cancels it.
 */
package elreno.module.lightUp;

import static elreno.module.lightUp.LightUpActivity.CONFIG_KEY;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.BaseModuleFragment;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.module.main.ElrenoLogger;
import elreno.util.ColorUtil;
import elreno.view.AbstractAssetImageView;

public class LightUpFragment extends BaseModuleFragment {

    /**
     * Argument keys for the two hex colour strings; the secondary colour fills the background
     * view.
     */
    public static final String PRIMARY_COLOR = "primaryColor";
    public static final String SECONDARY_COLOR = "secondaryColor";

    private String mPrimaryColor;
    private String mSecondaryColor;

    private View mForegroundView;
    private View mBackgroundView;

    private ObjectAnimator mAnimator;

    private String mSponsorImageUrl;
    private AbstractAssetImageView mSponsorImage;
    private View mSponsorLayout;

    /**
     * Copied from the config; stays 0 if no config argument was given.
     */
    private int mDuration;

    /**
     * Use this factory method to create a new instance of this fragment
     * using the provided parameters.
     *
     * @return A new instance of fragment LightUpFragment.
     */
    public static LightUpFragment newInstance(LightUpConfig conf, String primaryColor, String bgColor) {
        LightUpFragment fragment = new LightUpFragment();

        Bundle args = new Bundle();
        args.putParcelable(CONFIG_KEY, conf);
        args.putString(PRIMARY_COLOR, primaryColor);
        args.putString(SECONDARY_COLOR, bgColor);

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View topContainerView = inflater.inflate(R.layout.light_up_activity, container, false);

        mForegroundView = topContainerView.findViewById(R.id.foregroundView);
        mBackgroundView = topContainerView.findViewById(R.id.backgroundView);

        mSponsorImage = topContainerView.findViewById(R.id.sponsorLogoImage);
        mSponsorLayout = topContainerView.findViewById(R.id.sponsorLogoLayout);

        return topContainerView;
    }

    @Override
    public void parseArguments(@Nullable Bundle args) {
        super.parseArguments(args);

        if (args != null) {
            if (args.containsKey(CONFIG_KEY)) {
                LightUpConfig conf = args.getParcelable(CONFIG_KEY);
                if (conf != null) {
                    // A missing or null config leaves the duration at 0 and no sponsor logo.
                    mDuration = conf.getLightDurationMs();

                    mSponsorImageUrl = conf.getSponsorLogo();

                    if (!TextUtils.isEmpty(conf.getGaLightUpScreenName())) {
                        FirebaseAnalyticsManager.getInstance(getContext())
                                .setFirebaseCurrentScreen(getActivity(), conf.getGaLightUpScreenName());
                    }
                }
            }

            if (args.containsKey(PRIMARY_COLOR)) {
                mPrimaryColor = args.getString(PRIMARY_COLOR);

                // An empty colour only triggers an error message; the value is still kept and
                // handed to ColorUtil in initAnimation.
                if (TextUtils.isEmpty(mPrimaryColor)) {
                    ElrenoLogger.showGenericError(getContext(), "Unable to parse primary color, cannot show light up");
                }
            }

            if (args.containsKey(SECONDARY_COLOR)) {
                mSecondaryColor = args.getString(SECONDARY_COLOR);

                if (TextUtils.isEmpty(mSecondaryColor)) {
                    ElrenoLogger.showGenericError(getContext(), "Unable to parse secondary color, cannot show light up");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        initAnimation();

        // The URL is cleared after the first load so later resumes don't request the logo again;
        // hasResult skips the load if the view already has an image.
        if (mSponsorImageUrl != null && !mSponsorImage.hasResult()) {
            setSponsorImageUrl(mSponsorImageUrl);
            mSponsorImageUrl = null;
        }

        // Brightness is set on the activity window; if the view isn't attached yet, the change
        // waits for the attach callback.
        if (mForegroundView.isAttachedToWindow()) {
            setScreenFullBrightness();
        } else if (getActivity() != null) {
            mForegroundView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    setScreenFullBrightness();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    private void setScreenFullBrightness() {
        if (getActivity() != null) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // 1.0f is the maximum brightness override for this window only; the system brightness
            // setting is not changed.
            params.screenBrightness = 1.0f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the new animator created in each onResume, so animators from earlier resumes
        // don't keep running on the same view.
        mAnimator.cancel();
        mForegroundView.clearAnimation();
    }

    private void initAnimation() {
        int primaryColor = ColorUtil.getColorFromHexString(mPrimaryColor);
        int secondaryColor = ColorUtil.getColorFromHexString(mSecondaryColor);

        mForegroundView.setBackgroundColor(primaryColor);
        mBackgroundView.setBackgroundColor(secondaryColor);

        // With three values the keyframes are spaced evenly. For a 2000 ms duration the foreground
        // is opaque at 0 ms, fully transparent at 1000 ms (showing the background colour) and
        // opaque again at 2000 ms, with the easing applied across the whole cycle.
        mAnimator = ObjectAnimator.ofFloat(mForegroundView, View.ALPHA, 1.0f, 0.0f, 1.0f);
        mAnimator.setDuration(mDuration);
        // Each repeat restarts from the first value, which equals the last, so the loop has no
        // visible jump.
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        mAnimator.start();
    }

    private void setSponsorImageUrl(String url) {
        if (mSponsorImage != null) {
            mSponsorImage.setImageLoadingListener(new ElrenoImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The logo container becomes visible only once the image has loaded; a failed
                    // load leaves its visibility unchanged.
                    mSponsorLayout.setVisibility(View.VISIBLE);
                }
            });
            mSponsorImage.loadExternalAsset(url);
        }
    }

}
