/*
 * Holds a single shared instance and one bw6 helper, both created at class load.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE;
   public static final bw6 helper;

   static {
      INSTANCE = new SharedInstances();
      helper = new bw6();
   }
}
