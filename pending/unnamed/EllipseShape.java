/*
 * SVG ellipse node with four length anchors that reports the element name "ellipse".
 */
package unnamed;

/**
 * 椭圆形
 */
public final class EllipseShape extends PathNodeBase {
    public SvgLength anchor1;
    public SvgLength anchor2;
    public SvgLength anchor3;
    public SvgLength anchor4;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
