package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The map screen's audio-note player state: the file to play. The note icon's audio entry sets it
 * (ComposeLambda3 2, kind 4) before the player opens; the player (AudioPlayerFragment) plays each
 * path it is given.
 */
public class PlayerViewModel extends ViewModel {
    public final LoadingTheme<String> audioPath = new LoadingTheme<>();
}
