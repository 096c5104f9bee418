// Stand-in for an unidentified selection state (ComposeContent default branch).
package unnamed;

public class td6 {
    public Object coordinates;
}
