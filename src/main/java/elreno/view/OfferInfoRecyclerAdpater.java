/*
 * RecyclerView adapter that inflates one offer item binding per offer. On bind, it hands the offer
 * and three colours to the item's offer card. The colours are fixed at construction and apply
 * alike to every row. The list is stored as given, not copied, so changes the caller makes to it
 * reach the view only through the adapter's notify calls.
 */
package elreno.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.databinding.OfferInfoItemBinding;
import com.melrera.elreno.fan360.config.viewDescriptor.OfferInfoDescriptor;

import java.util.List;

/**
 * The offers of a connected loyalty card, one card a page, coloured after the user's tier.
 */
public class OfferInfoRecyclerAdpater extends RecyclerView.Adapter<OfferInfoRecyclerAdpater.OfferViewHolder> {
    private final List<OfferInfoDescriptor> mOffers;
    private final int mDescriptionTextColor;
    private final int mTierTextColor;
    private final int mTierBackgroundColor;

    public OfferInfoRecyclerAdpater(List<OfferInfoDescriptor> offers, int descriptionTextColor, int tierTextColor, int tierBackgroundColor) {
        mOffers = offers;
        mDescriptionTextColor = descriptionTextColor;
        mTierTextColor = tierTextColor;
        mTierBackgroundColor = tierBackgroundColor;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new OfferViewHolder(OfferInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        // The position indexes mOffers directly, so the list must not shrink behind the adapter's
        // back without a notify call.
        holder.mBinding.offerInfoCard.init(mOffers.get(position), mDescriptionTextColor, mTierTextColor, mTierBackgroundColor);
    }

    @Override
    public int getItemCount() {
        return mOffers.size();
    }

    static class OfferViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that binding a row needs no view lookups.
         */
        private final OfferInfoItemBinding mBinding;

        OfferViewHolder(OfferInfoItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
