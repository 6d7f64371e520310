package unnamed;

import java.util.ArrayList;

/**
 * The background and images of a slide page's layout.
 */
public final class PptLayoutData {
    public String backgroundImagePath;
    public String backgroundColor;
    public Float backgroundOpacity;
    public Float backgroundPositionX;
    public Float backgroundPositionY;
    public Float backgroundScale;
    public ArrayList<PptImage> pageImages;
}
