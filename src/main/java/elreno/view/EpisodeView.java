/*
 * Binds an episode descriptor to an inflated layout with an image, a title, a show name and an
 * expandable description. The whole view is hidden when the descriptor is null or fails its
 * validity check. init does nothing when handed a descriptor equal to the one last bound, so
 * binding the same data again does not reload the image or reset the text. A tap sends a local
 * broadcast built from that descriptor.
 */
package elreno.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import elreno.module.audio.RadioBroadcastReceiver;
import elreno.view.described.DescribedView;

/**
 * A radio episode on a page (EPISODE): its image, title, show and description; tapping it asks
 * the docked audio player to play the episode.
 */
public class EpisodeView extends DescribedView<EpisodeDescriptor> {
    private final SimpleAssetImageView mImage;
    private final TextView mTitle;
    private final TextView mShowTitle;
    private final SimpleExpandableTextView mDescription;
    /**
     * The last descriptor passed to init, kept only to detect a repeat bind; it is stored even
     * when the new one is invalid.
     */
    private EpisodeDescriptor mDescriptor;

    public EpisodeView(Context context) {
        this(context, null);
    }

    public EpisodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpisodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.episode_view, this);
        mImage = findViewById(R.id.episodeImage);
        mTitle = findViewById(R.id.episodeTitleView);
        mShowTitle = findViewById(R.id.showTitleView);
        mDescription = findViewById(R.id.episodeDescription);
        // The descriptor carries no date or duration, and the playing bars belong to the player.
        findViewById(R.id.episodeInfoContainer).setVisibility(View.GONE);
        findViewById(R.id.episodePlayingBarsContainer).setVisibility(View.GONE);
        mImage.setRetainImage(true);
    }

    @Override
    public void init(EpisodeDescriptor descriptor) {
        // Equality, not identity, decides the early return, so a distinct but equal descriptor
        // object also leaves the views untouched.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            mTitle.setText(descriptor.title);
            mShowTitle.setText(descriptor.showName);
            // The show line is hidden when the name is null or empty, so no blank line is left.
            mShowTitle.setVisibility(TextUtils.isEmpty(descriptor.showName) ? View.GONE : View.VISIBLE);
            // A null description is shown as empty text, replacing the text of any earlier
            // episode.
            mDescription.setText(new SpannableString(descriptor.description == null ? "" : descriptor.description));
            if (!TextUtils.isEmpty(descriptor.imageUrl)) {
                mImage.setVisibility(View.VISIBLE);
                mImage.loadExternalAsset(descriptor.imageUrl);
            } else {
                mImage.setVisibility(View.GONE);
            }
            // The listener captures this descriptor; a later valid init replaces it and an invalid
            // one removes it.
            setOnClickListener(v -> LocalBroadcastManager.getInstance(getContext())
                    .sendBroadcast(RadioBroadcastReceiver.buildShowPlayerIntent(descriptor)));
        } else {
            // Removing the listener keeps a hidden view from broadcasting the episode it showed
            // before.
            setOnClickListener(null);
            hideDescribedView();
        }
    }
}
