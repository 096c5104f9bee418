/*
 * Declares two float operations: one combines two values, the other maps a single value.
 */
package unnamed;

public interface FloatOps {
   float combine(float first, float second);

   float transform(float value);
}
