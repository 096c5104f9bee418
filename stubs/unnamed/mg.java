package unnamed;

// Stand-in for Compose animation Animations (a spec per index).
public interface mg {
    iq1 get(int index);
}
