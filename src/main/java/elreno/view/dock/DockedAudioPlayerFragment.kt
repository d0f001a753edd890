/*
 * Hosts a docked audio player for one episode. newInstance stores the episode as a parcelable
 * argument, and onCreateView reads it back to build and initialise a DockedAudioPlayerView.
 * Entering and leaving both use a slide transition.
 */
package elreno.view.dock

import android.os.Bundle
import android.transition.Slide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor

private const val EXTRA_EPISODE_KEY = "extra_episode"

class DockedAudioPlayerFragment : Fragment() {

    companion object {
        fun newInstance(episode: EpisodeDescriptor): DockedAudioPlayerFragment =
            DockedAudioPlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        EXTRA_EPISODE_KEY,
                        episode
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both assertions require that the fragment was created through newInstance; a missing
        // argument throws here.
        val episode = arguments!!.getParcelable<EpisodeDescriptor>(
            EXTRA_EPISODE_KEY
        )!!
        return DockedAudioPlayerView(inflater.context).apply { init(episode) }
    }

    override fun getEnterTransition(): Any? {
        return Slide()
    }

    override fun getExitTransition(): Any? {
        return Slide()
    }

    /**
     * Works only after onCreateView, because the view is cast directly and reinitialised with the
     * new episode.
     */
    fun updateEpisode(episode: EpisodeDescriptor) {
        (view as DockedAudioPlayerView).apply { init((episode)) }
    }

}
