package unnamed;

import kotlinx.coroutines.Job;

/**
 * A map item whose pictures are loaded at the current level of detail: it finds the image view of
 * one of its pictures and reloads its pictures when the level changes (the job, or null when
 * nothing changed). Implementers write one of the two names of the reload.
 */
public interface NodeLodAware {
    RoundedInputView findImageView(SizeSpec image);

    default Job loadLodLevel(LodLevel level) {
        return updateLodLevel(level);
    }

    default Job updateLodLevel(LodLevel level) {
        return loadLodLevel(level);
    }
}
