/*
 * The four screen states that JobsContent picks from and crossfades between.
 */
package unnamed;

public enum LoadState {
    Error,
    Content,
    Empty,
    Loading
}
