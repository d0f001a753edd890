/*
 * Binds a list of player descriptors to horizontal rows that show each player's image, name and
 * byline. A tap on a row follows the player's link and logs an analytics event. Binding the last
 * position notifies OnEndReachedListener, which lets the owning scroller react when the list end
 * is reached.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.config.viewDescriptor.PersonDescriptor;

import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.GenericCircleAssetImageView;
import elreno.view.ElrenoRecyclerAdapter;

public class RosterScrollAdapter extends ElrenoRecyclerAdapter<PersonDescriptor, ElrenoViewHolder<PersonDescriptor>> {
    /**
     * May be null. It is set through the constructor or the setter, and RosterScrollerView clears
     * it and sets it again while swapping items.
     */
    private OnEndReachedListener mEndReachedListener;

    /**
     * Rebuilt on every tap from the tapped player's link; it holds only the most recent
     * navigation.
     */
    private View.OnClickListener mOnClickListener;

    public RosterScrollAdapter(List<PersonDescriptor> categories,
                               OnEndReachedListener endReachedListener) {
        super(categories);

        mEndReachedListener = endReachedListener;
    }

    @NonNull
    @Override
    public ElrenoViewHolder<PersonDescriptor> onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The second argument is the view type under RecyclerView's contract. Every holder gets a
        // new RosterPlayerView regardless of it.
        RosterPlayerView view = new RosterPlayerView(viewGroup.getContext());

        return new ElrenoViewHolder<>(view, position);
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder<PersonDescriptor> elrenoViewHolder, final int position) {
        final PersonDescriptor viewDescriptor = getItem(position);

        // Rows whose item is missing, or whose view is not a RosterPlayerView, are left as they
        // are.
        if (viewDescriptor == null || elrenoViewHolder == null ||
                elrenoViewHolder.itemView == null ||
                !(elrenoViewHolder.itemView instanceof RosterPlayerView)) {
            return;
        }

        RosterPlayerView view = (RosterPlayerView) elrenoViewHolder.itemView;

        view.init(viewDescriptor);

        // The listener is replaced on every bind, so a recycled row always navigates to the
        // descriptor it currently shows.
        elrenoViewHolder.itemView.setOnClickListener(v -> {
            // A tap on a player without a valid link does nothing and sends no analytics event.
            if (!ViewDescriptorUtils.isValidNavigation(viewDescriptor.link)) {
                return;
            }

            mOnClickListener = ViewDescriptorUtils.generateNavigation(v.getContext(), viewDescriptor.link);

            mOnClickListener.onClick(v);

            Context context = v.getContext();
            // The event label is the player's localized name.
            FirebaseAnalyticsManager.getInstance(context).sendGAEvent(elrenoViewHolder.itemView.getContext(), R.string.ga_roster_player_tap,
                    ElrenoGACategory.STATS,
                    LocalizedStringUtil.getString(elrenoViewHolder.itemView.getContext(), viewDescriptor.name));
        });

        // With 10 items, binding position 9 fires onEndReached. It fires again each time that last
        // row is rebound.
        if (mEndReachedListener != null && position == (getItemCount() - 1)) {
            mEndReachedListener.onEndReached();
        }
    }

    public void setOnEndReachedListener(OnEndReachedListener mEndReachedListener) {
        this.mEndReachedListener = mEndReachedListener;
    }

    /**
     * One horizontal row inflated from the player roster layout, holding an image, a name and a
     * byline.
     */
    private static class RosterPlayerView extends LinearLayout {
        private PersonDescriptor mDescriptor;
        private GenericCircleAssetImageView mPlayerImage;
        private TextView mPlayerName;
        private TextView mPlayerByline;

        public RosterPlayerView(Context context) {
            this(context, null);
        }

        public RosterPlayerView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public RosterPlayerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            LayoutInflater.from(context).inflate(R.layout.player_roster, this);
            mPlayerImage = findViewById(R.id.playerImage);
            mPlayerImage.setRetainImage(true);
            mPlayerImage.setBorderColor(getResources().getColor(R.color.roster_view_border));

            mPlayerName = findViewById(R.id.playerName);
            mPlayerByline = findViewById(R.id.playerByline);

            setOrientation(HORIZONTAL);
        }

        public void init(PersonDescriptor descriptor) {
            // An equal descriptor skips rebinding, which avoids reloading the image when the same
            // player is bound again.
            if (mDescriptor != null && mDescriptor.equals(descriptor)) {
                return;
            }

            this.mDescriptor = descriptor;

            Asset image = mDescriptor.image;
            // Clearing the image when there is none stops a recycled row from showing the previous
            // player's picture.
            if (image != null) {
                mPlayerImage.loadAsset(image);
            } else {
                mPlayerImage.clearImageDrawable();
            }

            // An empty name or byline clears its text for the same reason. Both maps are read
            // without a null check.
            if (!mDescriptor.name.isEmpty()) {
                mPlayerName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            } else {
                mPlayerName.setText(null);
            }

            if (!mDescriptor.byline.isEmpty()) {
                mPlayerByline.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.byline));
            } else {
                mPlayerByline.setText(null);
            }
        }
    }
}
