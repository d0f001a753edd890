/*
 * Shows one show as a card holding an image and a name. init fills the binding inflated in the
 * constructor from a ShowDescriptor and sets a click listener that navigates through the
 * descriptor's navigable descriptor. update simply re-runs init, so a recycled card is refilled in
 * place.
 */
package elreno.view.featuredshows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrera.elreno.core.databinding.FeaturedShowCardBinding
import com.melrera.elreno.fan360.config.ShowDescriptor

import elreno.util.ViewDescriptorUtils
import elreno.view.UpdatableView
import elreno.view.described.DescribedView

class FeaturedShowCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DescribedView<ShowDescriptor>(context, attrs, defStyle), UpdatableView<ShowDescriptor> {

    private lateinit var binding: FeaturedShowCardBinding

    init {
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The card is attached as its own parent here, so binding must exist before any init or
        // update call.
        binding = FeaturedShowCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun init(descriptor: ShowDescriptor?) {
        // A null descriptor changes nothing, so the card keeps whatever image, name and click
        // listener it last had.
        descriptor?.let {
            showDescribedView()

            binding.showImage.loadExternalAsset(descriptor.imageUrl)
            binding.showImage.setRetainImage(true)
            binding.showName.text = descriptor.showName

            // Each call replaces the previous listener, so a rebound card never keeps its old
            // target.
            setOnClickListener(ViewDescriptorUtils.generateNavigation(context, descriptor.navigableDescriptor))
        }
    }

    override fun update(data: ShowDescriptor?) {
        init(data)
    }

    override fun supportsSponsorRibbon() = false
}
