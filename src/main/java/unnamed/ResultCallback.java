/*
 * Callback that receives a Session together with an mv2 result through respond.
 */
package unnamed;

public interface ResultCallback extends bw2 {
   void respond(Session session, mv2 result);
}
