/*
 * Static helpers. launchTask submits a b30 task to an executor and returns a LaunchMarker.
 * loadHolder creates an hj5 holder kept in the composer, and applyHolder attaches that holder to a
 * modifier chain.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.Executor;

public abstract class AsyncLoader {
   public static final EmptyMarker launchTask(fh8 target, String name, Executor executor, ComposableContent block) {
      Unit unit = gm6.a;
      // Throws NullPointerException if executor is null, before any state is built.
      executor.getClass();
      iz3 state = new iz3(LaunchMarker.z0);
      b10 completer = new b10();
      completer.c = new i75();
      e10 future = completer.b = new e10(completer);
      completer.a = ExceptionFactory.class;

      try {
         executor.execute(new b30(target, name, block, state, completer));
         completer.a = unit;
      } catch (Exception e) {
         future.b(e);
      }

      return new LaunchMarker(13);
   }

   public static final hj5 loadHolder(cz1 composer) {
      Object[] inputs = new Object[0];
      boolean changed = composer.e(0);
      Object cached = composer.N();
      // The m75 factory is rebuilt and stored only when composer.e(0) reports a change or the slot
      // still holds ComposerEmpty.a.
      if (changed || cached == ComposerEmpty.a) {
         cached = new m75(17);
         composer.j0(cached);
      }

      ComposableContent factory = (ComposableContent)cached;
      return (hj5)v07.d(inputs, hj5.k, factory, composer, 0);
   }

   public static hx3 applyHolder(hx3 modifier, hj5 holder) {
      hz3 state = holder.e;
      return modifier.c(xb8.b(ModifierCompanion.b, s62.c))
            .c(new ij5(null, null, null, state, rd4.Vertical, holder, true, true))
            .c(new tj5(holder));
   }
}
