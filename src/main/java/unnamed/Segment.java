/*
 * Reports an offset, a length and a ColorFormat source.
 */
package unnamed;

public interface Segment
{
  public int getOffset();
  public ColorFormat getSource();
  public int getLength();
}
