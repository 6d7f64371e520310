/*
 * Seek bar listener shared by two screens, picked by type. Type 0 drives AudioPlayerFragment
 * playback, and any other type drives EraserConfigDialogFragment's size. For the player, touching
 * cancels the progress job, every change refreshes the current and total time labels, and
 * releasing seeks the MediaPlayer and restarts progress updates. For the eraser, values below 3
 * are forced back to 3, others are shown in the text view, and releasing passes the final progress
 * to configCallback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import kotlinx.coroutines.Deferred;

import com.za.lib.drawBoard.databinding.DialogEraserConfigBinding;
import kotlin.jvm.functions.Function1;

public final class MultiSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final androidx.fragment.app.Fragment host;

    public MultiSeekBarListener(androidx.fragment.app.Fragment host, int i) {
        this.type = i;
        this.host = host;
    }

    private void noOp(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.type) {
            case 0:
                AudioPlayerFragment audioPlayer = (AudioPlayerFragment) this.host;
                if (seekBar != null) {
                    audioPlayer.binding.tvCurrentTime.setText(TimeFormatter.formatTime(seekBar.getProgress()));
                    audioPlayer.binding.tvAllTime.setText(TimeFormatter.formatTime(seekBar.getMax()));
                    break;
                }
                break;
            default:
                // setProgress(3) calls this listener again with i = 3, which then updates the
                // label; e.g. dragging to 1 ends up showing 3.
                if (i < 3) {
                    seekBar.setProgress(3);
                    break;
                } else {
                    DialogEraserConfigBinding dialogEraserConfigBinding = ((EraserConfigDialogFragment) this.host).binding;
                    dialogEraserConfigBinding.textView.setText(String.valueOf(i));
                    break;
                }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                if (seekBar != null) {
                    Deferred deferred = ((AudioPlayerFragment) this.host).progressJob;
                    if (deferred != null) {
                        // Cancelling the progress job while the user drags stops it from moving
                        // the thumb until onStopTrackingTouch restarts updates.
                        deferred.cancel(null);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                AudioPlayerFragment audioPlayer = (AudioPlayerFragment) this.host;
                if (seekBar != null) {
                    // seekTo throws IllegalStateException when the player is in a state that can't
                    // seek; it is only printed, and progress updates restart either way.
                    try {
                        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(seekBar.getProgress());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    audioPlayer.startProgressUpdate();
                    break;
                }
                break;
            default:
                Function1 function1 = ((EraserConfigDialogFragment) this.host).configCallback;
                if (function1 != null) {
                    // The int progress is boxed to an Integer for the Function1 call; with no
                    // callback set, the release has no effect.
                    function1.invoke(seekBar.getProgress());
                    break;
                }
                break;
        }
    }
}
