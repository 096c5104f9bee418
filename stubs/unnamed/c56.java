// Stand-in for the unidentified result type of ContentSource.provide().
package unnamed;

public class c56 {
}
