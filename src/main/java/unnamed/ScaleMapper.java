/*
 * Interface converting int sizes between pixels and scaled units, one method per direction.
 */
package unnamed;

public interface ScaleMapper {
   int toPixels(int value);

   int toDp(int value);

   int toSp(int value);

   int fromPixels(int value);
}
