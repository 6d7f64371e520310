package unnamed;

/**
 * An image drawn from a chart; chart holds the chart's data, label the drawn image file.
 */
public final class ChartImage extends SizeSpec {
    public String chart;

    public ChartImage(String chart, String src, Integer width, Integer height) {
        super(src, width, height);
        this.chart = chart;
    }
}
