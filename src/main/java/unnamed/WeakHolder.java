/*
 * Keeps a weak reference to either a Session or a qg5, so the holder doesn't keep its target
 * reachable; only the Session constructor rejects null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
   public final WeakReference ref;

   public WeakHolder(Session session) {
      session.getClass();
      this.ref = new WeakReference(session);
   }

   public WeakHolder(qg5 target) {
      this.ref = new WeakReference(target);
   }
}
