/*
 * Builds and reads collections for a collection serializer, picking the Java class from kind: 0 is
 * ArrayList, 1 is HashSet, and any other value LinkedHashSet. createCollection gives an empty
 * builder that insertInto fills, while sizeOf, countOf and iteratorOf read an existing collection.
 * The descriptor held in owner wraps the element serializer's descriptor and is fixed at
 * construction. sizeOf, asCollection and insertInto cast to the kind's own class, so a collection
 * of another class throws ClassCastException there.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends BaseAdapter {
    public final int kind;

    public final Owner owner;

    public CollectionAdapter(SerializerType element, int shape) {
        super(element);
        this.kind = shape;
        // The shape also picks OwnerImpl's second argument: 1 gives 2, 2 gives 3, and 0 or any
        // other value gives 1; requireNonNull throws at once on a null element descriptor.
        switch (shape) {
            case 1:
                this.owner = new OwnerImpl(Objects.requireNonNull(element.getDescriptor()), 2);
                break;
            case 2:
                this.owner = new OwnerImpl(Objects.requireNonNull(element.getDescriptor()), 3);
                break;
            default:
                this.owner = new OwnerImpl(Objects.requireNonNull(element.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every kind returns the same owner; the cast holds because the constructor stores only
        // OwnerImpl instances.
        switch (kind) {
            case 0:
                return (OwnerImpl) owner;
            case 1:
                return (OwnerImpl) owner;
            default:
                return (OwnerImpl) owner;
        }
    }

    @Override
    public final Object createCollection() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // getClass() acts as a null check, so a null collection throws
                // NullPointerException before size() runs.
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        // Unlike sizeOf, this method and countOf accept any Collection, whatever the kind.
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int countOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object unwrap(Object collection) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object asCollection(Object obj) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void insertInto(int index, Object collection, Object value) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) collection;
                arrayList.getClass();
                // Only the list kind uses index, which must lie in 0..size or add throws
                // IndexOutOfBoundsException; the set kinds ignore it and drop duplicates, so
                // adding the same value twice leaves size 1.
                arrayList.add(index, value);
                break;
            case 1:
                HashSet hashSet = (HashSet) collection;
                hashSet.getClass();
                hashSet.add(value);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) collection;
                linkedHashSet.getClass();
                linkedHashSet.add(value);
                break;
        }
    }
}
