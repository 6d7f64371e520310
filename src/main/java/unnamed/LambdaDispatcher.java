package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding;

import java.io.File;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.Deferred;
import unnamed.FunctionTypes.ClickHandler2;

/**
 * One callback type that runs one of three actions picked by kind. For kind 11, target is an audio
 * player fragment and the argument is a file path to play. For kind 13, target is a fragment whose
 * root takes the right inset as padding. For kind 17, target is a float holder that keeps the
 * largest bottom edge seen.
 */
public final class LambdaDispatcher implements ClickHandler2 {
    /**
     * Only 11, 13 and 17 are handled; any other value makes invoke throw IllegalStateException.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object target) {

      this.kind = i;
      this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 11: {
                AudioPlayerFragment audioPlayerFragment = (AudioPlayerFragment) obj;
                String path = (String) p0;

                // The old progress job is cancelled and the player reset before anything else, so
                // a null path just stops playback.
                Deferred job = audioPlayerFragment.progressJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (audioPlayerFragment.mediaPlayer != null) {
                    audioPlayerFragment.mediaPlayer.reset();
                }
                if (path != null) {
                    Uri fromFile = Uri.fromFile(new File(path));
                    Context context2 = audioPlayerFragment.getContext();
                    if (context2 != null) {
                        // Throws NullPointerException here if fromFile is null.
                        fromFile.getClass();
                        try {
                            if (audioPlayerFragment.mediaPlayer == null) {
                                // The player is created only once and reused, because the earlier
                                // reset has returned any existing player to a state where a new
                                // data source can be set.
                                audioPlayerFragment.mediaPlayer = new MediaPlayer();
                            }
                            MediaPlayer player = audioPlayerFragment.mediaPlayer;
                            player.setDataSource(context2, fromFile);
                            // prepare is synchronous, so start and the progress update run only
                            // once the file is ready.
                            player.prepare();
                            player.start();
                            audioPlayerFragment.updateProgress();

                            ((FragmentAudioPlayerBinding) audioPlayerFragment.binding).ivPlay.setImageResource(R.drawable.ic_pause);
                            player.setOnCompletionListener(new MediaCompletionListener(audioPlayerFragment));
                            player.setOnErrorListener(new AudioPlayerErrorListener(audioPlayerFragment));
                        } catch (Exception e) {
                            // Any failure while setting up, preparing or starting is only printed,
                            // and the case still returns Unit.
                            e.printStackTrace();
                        }
                    }
                }
                return unit;
            }
            case 13: {
                BindingFragment3 bindingFragment = (BaseViewModelFragment) obj;
                Rect insets = (Rect) p0;

                View root = bindingFragment.binding.getRoot();
                int i3 = insets.right;
                // Only the right padding is replaced. For example, an inset right of 48 sets
                // paddingRight to 48 and keeps the other three sides as they were.
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), i3, root.getPaddingBottom());
                return unit;
            }
            case 17: {
                FloatRef floatRef = (FloatRef) obj;
                TextItem2 item = (MinderNode) p0;

                // Throws NullPointerException on a null node before the target value is touched.
                item.getClass();
                float f13 = item.getBounds().bottom;
                // Keeps a running maximum. With element at 120, a bottom of 150 raises it to 150,
                // while a bottom of 100 leaves it unchanged.
                if (f13 > floatRef.element) {
                    floatRef.element = f13;
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
