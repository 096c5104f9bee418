/*
 * Forwards the type, mapped through nv6.a, and value.d() to qu6.l together with the field e.
 */
package unnamed;

public class NotificationHandler extends yu6 {
   public NotificationHandler() {
   }

   @Override
   public void d(int type, de2 value) {
      qu6.l(this.e, nv6.a(type), value.d());
   }

   public NotificationHandler(ov6 source) {
      super(source);
   }
}
