// Stands in for an R8 catch-all outline class: firebase-encoders descriptor-chain building (@Protobuf tags) plus hash, string and icon-path steps.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Here a descriptor is a read-only list of tag Property entries with no field name. Unlike a
 * firebase-encoders FieldDescriptor, which keeps one property per annotation type, a second tag of
 * the same type adds another entry instead of replacing the first.
 */
public class ClassRegistry {
    /** One @Protobuf property of a field descriptor. */
    public static final class Property {
        public final Class<?> type;
        public final int tag;

        Property(Class<?> type, int tag) {
            this.type = type;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "@" + type.getSimpleName() + "(tag=" + tag + ")";
        }
    }

    /** withProperty(AtProtobuf.tag(n).build()): the chain so far plus one property. */
    public static Object annotate(Class<?> type, Object spec) {
        ah7 at = (ah7) spec;
        List<Object> chain = new ArrayList<>();
        if (at.previous instanceof List) {
            chain.addAll((List<?>) at.previous);
        }
        chain.add(new Property(type, at.tag));
        return chain;
    }

    /** AtProtobuf().tag(n) after the chain so far. */
    public static Object tagged(Object chain, int tag) {
        ah7 at = new ah7(tag);
        at.previous = chain;
        return at;
    }

    /** build(): the finished, read-only descriptor. */
    public static Object register(Object chain) {
        return Collections.unmodifiableList(new ArrayList<>((List<?>) chain));
    }

    public static Object wrap(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object bind(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object add(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object link(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object attach(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object create(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object wrapField(Class<?> type, Object spec) { return annotate(type, spec); }
    public static Object q(Class<?> type, Object spec) { return annotate(type, spec); }

    public static Object indexed(Object chain, int tag) { return tagged(chain, tag); }
    public static Object withPriority(Object chain, int tag) { return tagged(chain, tag); }
    public static Object nest(Object chain, int tag) { return tagged(chain, tag); }
    public static Object withRank(Object chain, int tag) { return tagged(chain, tag); }
    public static Object indexedField(Object chain, int tag) { return tagged(chain, tag); }
    public static Object u(Object chain, int tag) { return tagged(chain, tag); }

    public static Object complete(Object chain) { return register(chain); }
    public static Object z(Object chain) { return register(chain); }

    /** Data-class hash steps: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Icon path step: relative horizontal line, then the shared close node. */
    public static void addHorizontalAndClose(float dx, java.util.List nodes, Object close) {
        nodes.add(new ui4(dx));
        nodes.add(close);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
