/*
 * Shows a profile hero with a background, a circular profile photo, a name and a row of check-in
 * stats. Tapping the photo registers this view with AccountManager and opens
 * ProfileImagePickerActivity. The result comes back through OnProfileUpdatedListener: a success
 * reloads the photo from the account's profile asset, and both outcomes unregister the listener.
 * init skips equal descriptors, then applies the color, images and name, and rebuilds the stats
 * row when stats are present.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.config.viewDescriptor.ProfileHeroDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStat;

import java.util.List;

import elreno.manager.AccountManager;
import elreno.manager.ProfileUpdateType;
import elreno.module.profile.OnProfileUpdatedListener;
import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.CheckInStatItemView;
import elreno.view.GenericCircleAssetImageView;
import elreno.view.aspectRatio.AspectRatioImageView;

public class ProfileHero extends DescribedView<ProfileHeroDescriptor> implements OnProfileUpdatedListener {
    private ProfileHeroDescriptor mDescriptor;
    private AspectRatioImageView mBackgroundImage;
    private GenericCircleAssetImageView mPersonImage;
    /**
     * Final because it is assigned once in the constructor; only its children and visibility
     * change later.
     */
    private final CardView mCheckInStatsContainer;
    private TextView mPersonName;

    public ProfileHero(Context context) {
        this(context, null);
    }

    public ProfileHero(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileHero(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.default_profile_hero, this);

        mBackgroundImage = findViewById(R.id.profileHeroBackground);
        mBackgroundImage.setRetainImage(true);
        mPersonImage = findViewById(R.id.profileHeroImage);
        mPersonImage.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.stats_core_player_image_border));
        mPersonImage.setDefaultImage(R.drawable.profile_placeholder);
        mPersonImage.setRetainImage(true);
        mPersonImage.setBackgroundColor(getResources().getColor(R.color.grey));
        // Registration happens on each tap, just before the picker starts, so the view receives
        // profile updates from the tap until one of the two callbacks removes it.
        mPersonImage.setOnClickListener(v -> {
            AccountManager.getInstance().addListener(ProfileHero.this);
            Intent intent = new Intent(getContext(), ProfileImagePickerActivity.class);
            getContext().startActivity(intent);
        });
        mPersonName = findViewById(R.id.profileHeroName);
        mCheckInStatsContainer = findViewById(R.id.checkInStatsContainer);
    }

    @Override
    public void init(ProfileHeroDescriptor descriptor) {
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        // The descriptor and its person must be non-null, because their fields are read below
        // without checks.
        mDescriptor = descriptor;
        clear();

        // Integer.MIN_VALUE marks no color; an empty or null hexColor leaves the background color
        // untouched.
        int color = TextUtils.isEmpty(mDescriptor.hexColor) ? Integer.MIN_VALUE
                : ColorUtil.getColorFromHexString(mDescriptor.hexColor);

        if (color != Integer.MIN_VALUE) {
            mBackgroundImage.setBackgroundColor(color);
        }

        Asset background = descriptor.image;
        if (background != null) {
            mBackgroundImage.loadAsset(background);
        }

        mPersonImage.loadAsset(descriptor.person.image);

        mPersonName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.person.name));

        List<CheckInStat> checkInStats = mDescriptor.checkInStats;
        // Missing or empty stats leave the container hidden, as clear left it.
        if (checkInStats != null && !checkInStats.isEmpty()) {
            populateCheckInStats(mDescriptor.checkInStats);
        }
    }

    /**
     * Rebuilds the stats from scratch: old children are removed, and one horizontal row is added
     * in which each stat has zero width and weight 1, so all stats share the width equally; three
     * stats each take a third.
     */
    private void populateCheckInStats(@NonNull List<CheckInStat> checkInStats) {
        mCheckInStatsContainer.setVisibility(VISIBLE);
        mCheckInStatsContainer.removeAllViews();

        LinearLayout statsLayout = new LinearLayout(getContext());
        statsLayout.setOrientation(LinearLayout.HORIZONTAL);
        statsLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mCheckInStatsContainer.addView(statsLayout);

        int position = 0;
        for (CheckInStat stat : checkInStats) {
            CheckInStatItemView checkInStatItemView = new CheckInStatItemView(getContext());
            checkInStatItemView.setCheckInStat(stat);
            // Position counts the rows added so far, so only the final row is marked last.
            checkInStatItemView.setLast(position++ == checkInStats.size() - 1);
            checkInStatItemView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            statsLayout.addView(checkInStatItemView);
        }
    }

    /**
     * Only the name text and the stats container visibility are reset here.
     */
    private void clear() {
        mPersonName.setText(null);
        mCheckInStatsContainer.setVisibility(GONE);
    }

    @Override
    public void onProfileUpdateSucceeded(Account account) {
        // A null profile asset leaves the current photo in place.
        Asset profileAsset = account.getProfileAsset();
        if (profileAsset != null) {
            mPersonImage.loadAsset(profileAsset);
        }
        // Unregistering after a single result stops later profile updates from reaching this view
        // until the photo is tapped again.
        AccountManager.getInstance().removeListener(this);
    }

    @Override
    public void onProfileUpdateFailed(ProfileUpdateType type, Throwable throwable) {
        // A failure also unregisters, so a failed pick does not leave this view listening.
        AccountManager.getInstance().removeListener(this);
    }
}
