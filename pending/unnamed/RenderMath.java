/*
 * Declares vector math over FloatVector in which each operation takes a caller-supplied output
 * vector, plus an isReady check.
 */
package unnamed;

public interface RenderMath {
  long measure(FloatVector p1, FloatVector p2, FloatVector output);

  FloatVector interpolate(long ratio, FloatVector start, FloatVector end, FloatVector output);

  FloatVector blend(long amount, FloatVector base, FloatVector overlay, FloatVector output);

  boolean isReady();

  FloatVector mix(FloatVector p1, FloatVector p2, FloatVector output);
}
