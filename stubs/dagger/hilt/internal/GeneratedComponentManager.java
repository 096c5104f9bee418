// Stand-in for dagger.hilt.internal.GeneratedComponentManager: what EntryPoints.get (xg8.b) asks for the component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
