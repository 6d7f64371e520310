/*
 * Maps a DupeStageBuilder to a TextNorm through a single abstract method, so a lambda can supply
 * it.
 */
package unnamed;

public interface Transformer {
    TextNorm transform(DupeStageBuilder dupeTextBuilder);
}
