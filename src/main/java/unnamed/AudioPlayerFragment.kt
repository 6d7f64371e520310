package unnamed

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import mind.map.mindmap.R

/**
 * The map screens' audio-note player, a small bar the screen shows under its title bar
 * (showAudioPlayer): it plays each path of the screen's PlayerViewModel (LambdaDispatcher 11 loads
 * and starts it), follows the position on its seek bar (MultiSeekBarListener 0 shows the times and
 * seeks), pauses and resumes on its button and closes through the screen (onAudioPlayerClosed).
 */
class AudioPlayerFragment : BindingFragment<FragmentAudioPlayerBinding>() {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** The seek bar's position updates while the file plays. */
    @JvmField
    var progressJob: Deferred<Unit>? = null

    /** Set once the view is gone: the player's late callbacks leave the views alone. */
    @JvmField
    var isDestroyed = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Binding =
        FragmentAudioPlayerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDestroyed = false
        val views = binding
        views.seekBar.setOnSeekBarChangeListener(MultiSeekBarListener(this, 0))
        views.ivPlay.setOnClickListener { togglePlay() }
        val host = parentFragment as? MindMapBaseFragment<*> ?: return
        views.ivClose.setOnClickListener { host.onAudioPlayerClosed() }
        val play = LambdaDispatcher(11, this)
        host.getPlayerViewModel().audioPath.observe(viewLifecycleOwner) { path -> play.invoke(path) }
    }

    /** Pauses a playing file, or goes on with a paused one. */
    private fun togglePlay() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            progressJob?.cancel()
            binding.ivPlay.setImageResource(R.drawable.ic_play)
        } else {
            player.start()
            updateProgress()
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
        }
    }

    /** Moves the seek bar with the playing file until it stops (the seek bar's listener shows the times). */
    fun updateProgress() {
        progressJob?.cancel()
        val player = mediaPlayer ?: return
        progressJob = viewLifecycleOwner.lifecycleScope.async {
            while (isActive && !isDestroyed) {
                val views = binding ?: break
                views.seekBar.max = player.duration
                views.seekBar.progress = player.currentPosition
                if (!player.isPlaying) break
                delay(200L)
            }
        }
    }

    /** = updateProgress(), the name the seek bar's listener calls after a seek. */
    fun startProgressUpdate() = updateProgress()

    override fun onDestroyView() {
        isDestroyed = true
        progressJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
