/*
 * When playback completes, cancels the fragment's progress job if there is one. Unless the
 * fragment is destroyed, it also sets the play button's image back to the play icon.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.Deferred;

import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding;

import mind.map.mindmap.R;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerFragment owner;

    public MediaCompletionListener(AudioPlayerFragment audioPlayerController) {
        this.owner = audioPlayerController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerFragment owner = this.owner;
        Deferred playbackJob = owner.progressJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        // The binding is used only while isDestroyed is false, and getClass() below throws if the
        // binding is null.
        if (!owner.isDestroyed) {
            Binding binding = owner.binding;
            binding.getClass();
            ((FragmentAudioPlayerBinding) binding).ivPlay.setImageResource(R.drawable.ic_play);
        }
    }
}
