/*
 * Immutable pair of a payload and a priority, equal and hashed by both.
 */
package unnamed;

public final class PrioritizedEvent {
    public final Object payload;
    public final cr4 priority;

    public PrioritizedEvent(Object payload, cr4 priority) {
        // A null payload goes to dl5.f and then throw null; priority is stored without a check.
        if (payload == null) {
            dl5.f("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrioritizedEvent)) {
            return false;
        }
        PrioritizedEvent other = (PrioritizedEvent) obj;
        return this.payload.equals(other.payload) && this.priority.equals(other.priority);
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR: ((1000003 * 1000003) ^ payloadHash) * 1000003 ^
        // priorityHash, with int overflow wrapping.
        return (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
