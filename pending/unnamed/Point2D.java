/*
 * Immutable 2D point with value equality, plus a helper that reorders a triangle's three vertices
 * in place.
 */
package unnamed;

public class Point2D {
   public final float x;
   public final float y;

   public Point2D(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public static float distance(Point2D p1, Point2D p2) {
      return ComposeUtils.distance(p1.x, p1.y, p2.x, p2.y);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof Point2D)) {
         return false;
      } else {
         Point2D point = (Point2D)o;
         return this.x == point.x && this.y == point.y;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      return "(" + this.x + "," + this.y + ")";
   }

   /**
    * Puts the vertex opposite the longest side in slot 1 and the other two vertices in slots 0 and
    * 2. It swaps those two when the cross product is negative, so the output always winds the same
    * way around the middle vertex.
    */
   public static void orderTriangle(Point2D[] triangle) {
      float length0 = distance(triangle[0], triangle[1]);
      float length1 = distance(triangle[1], triangle[2]);
      float length2 = distance(triangle[0], triangle[2]);
      float cross;
      Point2D temp;
      Point2D p0;
      Point2D p1;
      Point2D p2;
      // Ties go to the earlier test. When all sides are equal, triangle[0] counts as the vertex
      // opposite the longest side.
      if (length1 >= length0 && length1 >= length2) {
         p0 = triangle[0];
         p1 = triangle[1];
         p2 = triangle[2];
      } else if (length2 >= length1 && length2 >= length0) {
         p0 = triangle[1];
         p1 = triangle[0];
         p2 = triangle[2];
      } else {
         p0 = triangle[2];
         p1 = triangle[0];
         p2 = triangle[1];
      }

      // This is the z value of (p2-p0) crossed with (p1-p0). For example, p0=(0,0), p1=(1,0),
      // p2=(0,1) gives 0*0 - 1*1 = -1, so p1 and p2 swap and the array becomes
      // [(0,1),(0,0),(1,0)].
      cross = (p2.x - p0.x) * (p1.y - p0.y) - (p1.x - p0.x) * (p2.y - p0.y);
      if (cross < 0.0F) {
         temp = p1;
         p1 = p2;
         p2 = temp;
      }

      triangle[0] = p1;
      triangle[1] = p0;
      triangle[2] = p2;
   }
}
