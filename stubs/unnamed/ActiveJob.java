// Stand-in for the running scroll job a mouse-wheel viewport keeps (ViewportFitter).
package unnamed;

public class ActiveJob {
}
