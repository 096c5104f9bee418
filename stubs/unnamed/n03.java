// Stand-in for the unidentified value ComposeContent case 3 builds: (value, receiver, argument, tag).
package unnamed;

public class n03 {
    public final Object value;
    public final zx receiver;
    public final tk5 argument;
    public final int tag;

    public n03(Object value, zx receiver, tk5 argument, int tag) {
        this.value = value;
        this.receiver = receiver;
        this.argument = argument;
        this.tag = tag;
    }
}
