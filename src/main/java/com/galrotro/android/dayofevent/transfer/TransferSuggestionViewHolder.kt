/*
 * Renders one suggested transfer recipient as a RecyclerView row. At construction the holder
 * inflates its own layout, injects itself through the context's view injector and wires a row
 * click to the delegate. bindData then fills in the name, an optional recipient icon, one detail
 * line and the user view. Clicks rely on bindData having run first, because the listener reads the
 * last bound user model.
 */
package com.galrotro.android.dayofevent.transfer

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.android.dayofevent.transfer.databinding.SgTransferSuggestionViewBinding
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.transfer.PotentialTransferTarget
import com.galrotro.android.transfer.UserViewModel
import com.galrotro.domain.view.extensions.setCompoundDrawablesRelativeCompat
import javax.inject.Inject

class TransferSuggestionViewHolder(parent: ViewGroup, userClickDelegate: UserClickDelegate) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.sg_transfer_suggestion_view, parent, false)
    ) {

    @Inject
    lateinit var imageLoader: SgImageLoader

    protected var userClickDelegate: UserClickDelegate
    private val binding: SgTransferSuggestionViewBinding
    protected var colorFilterUser: ColorFilter

    protected var paddingIcon: Int

    protected lateinit var userViewModel: UserViewModel

    init {
        val context: Context = parent.context
        // Injection has to happen before anything reads imageLoader, since that lateinit property
        // stays unset until then.
        context.getViewInjector().inject(this)

        binding = SgTransferSuggestionViewBinding.bind(itemView)
        colorFilterUser = PorterDuffColorFilter(
            ContextCompat.getColor(
                itemView.context,
                com.galrotro.android.design.legacy.color.R.color.sg_brand_primary
            ), PorterDuff.Mode.SRC_IN
        )
        // Converts 12 density-independent pixels to whole pixels for the current display, so a
        // 2.0-density screen gives 24, and toInt drops any fraction.
        paddingIcon = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            itemView.getResources().getDisplayMetrics()
        ).toInt()

        this.userClickDelegate = userClickDelegate

        // Reading userViewModel here throws if the row is clicked before bindData has set it.
        itemView.setOnClickListener {
            this.userClickDelegate.onClickUser(userViewModel)
        }
    }

    fun bindData(userViewModel: UserViewModel) {
        this.userViewModel = userViewModel
        // target may be null, and in that case the row shows no icon and no detail text.
        val target: PotentialTransferTarget? = userViewModel.transferTargets()
        binding.textName.setText(userViewModel.displayName())
        if (target != null && !target.users.isEmpty()) {
            binding.textDetail.setCompoundDrawablesRelativeCompat(
                AppCompatResources.getDrawable(
                    binding.root.getContext(),
                    com.galrotro.android.ui.R.drawable.sg_ic_transfer_recipient
                )
            )
        } else {
            // Removes an icon left over from an earlier bind when the view is recycled.
            binding.textDetail.setCompoundDrawables(null, null, null, null)
        }

        // The detail text is cleared first, so a recycled view does not keep the previous row's
        // text when there is nothing to show.
        binding.textDetail.setText("")
        if (target != null) {
            if (!target.users.isEmpty()) {
                // only the first matching user's description is shown
                binding.textDetail.setText(target.users[0].userDescription)
            } else if ((target.emails.size + target.phones.size) > 1) {
                // more than one email/phone: show a generic multiple-contacts label
                binding.textDetail.setText(R.string.sg_transfer_multiple_contacts)
            } else if (!target.emails.isEmpty()) {
                // Here users is empty and there is at most one contact in total, so a single email
                // or a single phone is shown as it is, with email checked first.
                binding.textDetail.setText(target.emails[0])
            } else if (!target.phones.isEmpty()) {
                binding.textDetail.setText(target.phones[0])
            }
        }
        // The user view is refreshed on every bind, whatever the target holds.
        binding.viewUser.setUser(userViewModel)
    }

    interface UserClickDelegate {

        fun onClickUser(userViewModel: UserViewModel)
    }
}
