/*
 * Maps node shape ids to drawable resource ids and declares an abstract hook for creating an
 * instance of a class. Ids 0 to 32 each have a shape. Ids 1000 to 1004 form a second range in
 * which 1000 and 1001 reuse the drawables of ids 0 and 2. Any other id gives null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import mind.map.mindmap.R;

public abstract class ShapeUtils {


   /**
    * Subclasses create an instance of the given class; reflective failures surface as the two
    * declared checked exceptions.
    */
   public abstract Object instantiate(Class clazz) throws IllegalAccessException, InvocationTargetException;


   /**
    * Returns a boxed id so that null can mean no drawable; callers must check for null before
    * unboxing. For example, shape 1001 gives node_shape_angle, the same as shape 2, while 33 or -1
    * gives null.
    */
   public static Integer getNodeShapeDrawable(int shapeId) {
      // Held in locals because two ids map to each of these drawables.
      Integer shapeDrawable1 = R.drawable.node_shape1;
      Integer shapeDrawableAngle = R.drawable.node_shape_angle;

      switch (shapeId) {
         case 0: return shapeDrawable1;
         case 1: return R.drawable.node_shape2;
         case 2: return shapeDrawableAngle;
         case 3: return R.drawable.node_shape_brace;
         case 4: return R.drawable.node_shape_oval;
         case 5: return R.drawable.node_shape3;
         case 6: return R.drawable.node_shape_double_edged_vertical;
         case 7: return R.drawable.node_shape_file;
         case 8: return R.drawable.node_shape_rhomboid;
         case 9: return R.drawable.node_shape_two_rect;
         case 10: return R.drawable.node_shape_capsule;
         case 11: return R.drawable.node_shape_round;
         case 12: return R.drawable.node_shape_rhombus;
         case 13: return R.drawable.node_shape_cloud;
         case 14: return R.drawable.node_shape_left_edge;
         case 15: return R.drawable.node_shape_lotus;
         case 16: return R.drawable.node_shape_cloud2;
         case 17: return R.drawable.node_shape_cloud3;
         case 18: return R.drawable.node_shape_cloud4;
         case 19: return R.drawable.node_shape_apple;
         case 20: return R.drawable.node_shape_people;
         case 21: return R.drawable.node_shape_maple_leaf;
         case 22: return R.drawable.node_shape_blast;
         case 23: return R.drawable.node_shape_butterfly;
         case 24: return R.drawable.node_shape_cat;
         case 25: return R.drawable.node_shape_fish;
         case 26: return R.drawable.node_shape_heart;
         case 27: return R.drawable.node_shape_star;
         case 28: return R.drawable.node_shape_umbrella;
         case 29: return R.drawable.node_shape_fish_head_right;
         case 30: return R.drawable.node_shape_arrow_right;
         case 31: return R.drawable.node_shape_arrow_left;
         case 32: return R.drawable.node_shape_fish_head_left;
         case 1000: return shapeDrawable1;
         case 1001: return shapeDrawableAngle;
         // Ids 1002 to 1004 have drawables that no id below 1000 uses.
         case 1002: return R.drawable.node_shape_boundary_wavy;
         case 1003: return R.drawable.node_shape_boundary_wavy_reverse;
         case 1004: return R.drawable.node_shape_bullet;
         // Unknown ids, including 33 to 999 and negatives, return null rather than a fallback
         // shape.
         default: return null;
      }
   }

}
