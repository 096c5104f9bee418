// Stand-in for an unidentified NotificationHandler source.
package unnamed;

public class ov6 {
}
