// Stand-in for an unidentified alignment type (ComposeContent default branch).
package unnamed;

public class ig {
}
