// Stand-in for Compose animation Animations (a spec per index).
package unnamed;

public interface mg {
    iq1 get(int index);
}
