package elreno.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.text.toSpannable
import com.melrera.elreno.core.R
import com.melrera.elreno.core.databinding.SimpleExpandableTextviewBinding

class SimpleExpandableTextView : LinearLayout {

    private lateinit var binding: SimpleExpandableTextviewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = SimpleExpandableTextviewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.readMoreView.setOnClickListener { this.onClick(it) }
    }

    fun setText(text: Spanned) {
        // Collapsed state means exactly two lines. onClick and onLayout compare against the same 2
        // to tell which state is shown.
        binding.expandingView.maxLines = 2
        binding.readMoreView.setText(R.string.info_card_read_more)
        // The trimmed text is displayed, but the touch listener gets an untrimmed copy, so span
        // offsets can differ by any leading whitespace.
        binding.expandingView.text = text.trim()
        binding.expandingView.setOnTouchListener(SpannableTouchListener(text.toSpannable()))
    }

    fun onClick (ignored:View) {
        // Any limit below Int.MAX_VALUE counts as collapsed.
        if (binding.expandingView.maxLines < Int.MAX_VALUE) {
            binding.expandingView.maxLines = Int.MAX_VALUE
            binding.readMoreView .setText(R.string.read_less)
        } else {
            binding.expandingView.maxLines = 2
            binding.readMoreView.setText(R.string.info_card_read_more)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The layout is null until the text view has been laid out, so the check waits until then.
        binding.expandingView?.layout?.let { layout ->
            val lines = layout.lineCount

            // Only the last visible line is checked. A nonzero ellipsis count means text is hidden
            // beyond the line limit.
            val ellipsisCount = binding.expandingView.layout.getEllipsisCount(lines - 1)
            if (ellipsisCount > 0) {
                //The text is ellipsized.
                // We always show the view when there is too much text.
                // Read more / Read less should be shown if the text is ellipsized OR if we are minimized.
                binding.readMoreView.visibility = View.VISIBLE
            } else if (binding.expandingView.maxLines == 2) {
                // We want to hide if there is no more text to show.  however we do not want to
                // hide if the text is in an expanded state, since that would make the text view
                // look odd.
                binding.readMoreView.visibility = View.GONE
            }
        }
    }
}
