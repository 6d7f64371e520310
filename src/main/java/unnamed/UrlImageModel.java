package unnamed;

/**
 * An image rendered from a LaTeX formula; latex holds the formula, label the rendered image file.
 */
public final class UrlImageModel extends SizeSpec {
    public String latex;

    public UrlImageModel(String src, Integer width, Integer height) {
        super(src, width, height);
    }
}
