package unnamed;

import android.media.MediaPlayer;

import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding;

import mind.map.mindmap.R;

/**
 * On playback end, cancels the tracking job and resets the button to play.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController owner;

    public MediaCompletionListener(AudioPlayerController audioPlayerController) {
        this.owner = audioPlayerController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerController owner = this.owner;
        Deferred playbackJob = owner.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        // The view is not touched once the controller is released, since its binding may be gone.
        if (!owner.released) {
            Binding binding = owner.binding;
            binding.getClass();
            ((FragmentAudioPlayerBinding) binding).ivPlay.setImageResource(R.drawable.ic_play);
        }
    }
}
