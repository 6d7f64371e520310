/*
 * Handles MediaPlayer errors for an AudioPlayerFragment by stopping its progress job and showing
 * the play icon again.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.Job;

import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding;

import mind.map.mindmap.R;

public final class AudioPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayerFragment owner;

    public AudioPlayerErrorListener(AudioPlayerFragment audioPlayerFragment) {
        this.owner = audioPlayerFragment;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AudioPlayerFragment audioPlayerFragment = this.owner;
        // The progress job is cancelled before the destroyed check, so updates stop even for a
        // destroyed fragment.
        Job job = audioPlayerFragment.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        // The view binding is touched only while the fragment is not destroyed.
        if (!audioPlayerFragment.isDestroyed) {
            ViewBinding binding = audioPlayerFragment.binding;
            binding.getClass();
            ((FragmentAudioPlayerBinding) binding).ivPlay.setImageResource(R.drawable.ic_play);
        }
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
