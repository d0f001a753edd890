/*
 * Shows a bottom sheet that explains swaps, built from a parcelable Config holding a title, a
 * markdown body and a FAQ page URL. The companion show() puts the Config into the fragment
 * arguments, and onCreateView reads it back lazily. The "Learn more" button opens the FAQ page in
 * a Chrome custom tab. Links inside the body open through a generic view intent.
 */
package com.galrotro.android.swaps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.galrotro.android.swaps.databinding.FragmentSwapsExplainerBinding
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.utilities.chrome.ChromeUtils
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

class SwapsExplainerFragment : GalroTroBottomSheetDialogFragment() {

    /**
     * Lazy, so the arguments are read on first use in onCreateView, not at construction. If the
     * Config is absent, requireNotNull throws IllegalArgumentException with this message.
     */
    private val config: Config by lazy {
        requireNotNull(requireArguments().getParcelable(ARG_CONFIG)) { "Config must be present" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentSwapsExplainerBinding.inflate(inflater, container, false)

        binding.buttonLearnMore.setOnClickListener {
            // If the custom tab cannot be launched, the sheet dismisses itself instead of staying
            // open.
            ChromeUtils.launchCustomTabsIntent(requireContext(), Uri.parse(config.faqPageUrl), null, onError = { dismiss() })
        }

        binding.title.setText(config.title)

        binding.body.run {
            setMarkdown(config.body)
            setLinkLauncher { link ->
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(link) }
                    startActivity(intent)
                } catch (ignore: Exception) {
                    // nothing to do if we cannot handle it
                }
            }
        }

        return binding.root
    }

    companion object {
        private const val ARG_CONFIG = "ARG_CONFIG"
        /**
         * The simple class name serves both as the show tag and as the lookup key, so at most one
         * sheet is found per fragment manager.
         */
        private val TAG = SwapsExplainerFragment::class.java.simpleName

        @JvmStatic
        fun show(supportFragmentManager: FragmentManager, config: Config) {
            // An instance already registered under TAG is reused, and its original arguments are
            // kept; the config passed in this call is then ignored.
            var fragment = supportFragmentManager.findFragmentByTag(TAG) as? SwapsExplainerFragment
            if (fragment == null) {
                fragment = SwapsExplainerFragment().apply {
                    arguments = bundleOf(ARG_CONFIG to config)
                }
            }

            // Showing an already added fragment again would throw, so a repeated call while the
            // sheet is visible does nothing.
            if (!fragment.isAdded) {
                fragment.show(supportFragmentManager, TAG)
            }
        }
    }

    @Parcelize
    data class Config(
        val title: String,
        val body: String,
        val faqPageUrl: String
    ) : Parcelable
}
