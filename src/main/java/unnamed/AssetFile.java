package unnamed;

/**
 * One file of an asset pack: its path inside the pack, starting with "/".
 */
public interface AssetFile {
    String getPath();
}
