/*
 * Interface extending Interpolator2 that exposes CacheCleaner2.DEFAULT as STRATEGY.
 */
package unnamed;

public interface ComposeThemeSource extends Interpolator2 {
    CacheCleaner2 STRATEGY = CacheCleaner2.DEFAULT;
}
