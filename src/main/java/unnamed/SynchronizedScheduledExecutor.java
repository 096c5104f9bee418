/*
 * Wraps a replaceable ScheduledThreadPoolExecutor behind ScheduledExecutorService, so one wrapper
 * stays usable after its pool is shut down. Every forwarding method reads the executor field under
 * lock. resize swaps in a fresh single-core pool when the current one is shut down, then sets the
 * core size. close shuts down and waits like ExecutorService.close; a later resize makes the
 * wrapper usable again. Tasks handed to an executor before a swap stay with that old executor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Calls on the wrapped executor are made while holding lock, so resize can swap in a new
 * executor without a caller using the old field mid-call. The calls that wait (awaitTermination,
 * invokeAll, invokeAny) only read the field under lock, so tasks can call this wrapper meanwhile.
 */
public final class SynchronizedScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
   /**
    * Shared by every instance and every replacement pool, so all worker threads come from one
    * factory.
    */
   public static final PriorityThreadFactory THREAD_FACTORY = new PriorityThreadFactory(0);
   public final Object lock = new Object();
   /**
    * Guarded by lock. A caller that already read it keeps using that executor after resize
    * replaces it.
    */
   public ScheduledThreadPoolExecutor executor;

   /**
    * Starts with one core thread. A zero keep-alive ends threads above the core size once they go
    * idle, and RejectedTaskHandler receives the tasks the pool refuses, such as tasks sent after
    * shutdown.
    */
   public SynchronizedScheduledExecutor() {
      ScheduledThreadPoolExecutor schedExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
      schedExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
      schedExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
      this.executor = schedExecutor;
   }

   public final void resize(PoolSizeProvider poolSizeProvider) {
      ThreadPoolExecutor current;
      synchronized (this.lock) {
         // a shut down executor is replaced by a fresh one
         if (this.executor.isShutdown()) {
            ScheduledThreadPoolExecutor schedExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
            schedExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
            schedExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
            this.executor = schedExecutor;
         }
         current = this.executor;
      }
      // Runs outside lock on the captured executor. The floor of 1 keeps at least one core thread:
      // a provider size of 0 gives 1, and 4 gives 4. setCorePoolSize throws
      // IllegalArgumentException for a negative size, which the floor also rules out.
      current.setCorePoolSize(Math.max(1, poolSizeProvider.poolSize().size()));
   }

   @Override
   public final void execute(Runnable command) {
      synchronized (this.lock) {
         this.executor.execute(command);
      }
   }

   @Override
   public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.schedule(command, delay, unit);
      }
   }

   @Override
   public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.schedule(callable, delay, unit);
      }
   }

   @Override
   public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      ScheduledFuture<?> future;
      synchronized (this.lock) {
         future = this.executor.scheduleAtFixedRate(command, initialDelay, period, unit);
      }
      return future;
   }

   @Override
   public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      ScheduledFuture<?> future;
      synchronized (this.lock) {
         future = this.executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
      }
      return future;
   }

   @Override
   public final void shutdown() {
      synchronized (this.lock) {
         this.executor.shutdown();
      }
   }

   @Override
   public final List<Runnable> shutdownNow() {
      // Returns the queued tasks that never started, and only those of the current executor.
      synchronized (this.lock) {
         return this.executor.shutdownNow();
      }
   }

   @Override
   public final boolean isShutdown() {
      synchronized (this.lock) {
         return this.executor.isShutdown();
      }
   }

   @Override
   public final boolean isTerminated() {
      synchronized (this.lock) {
         return this.executor.isTerminated();
      }
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      // Only the read of the executor field is made under lock, so other calls on this wrapper
      // proceed while the wait runs.
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.awaitTermination(timeout, unit);
   }

   @Override
   public final <T> Future<T> submit(Callable<T> task) {
      synchronized (this.lock) {
         return this.executor.submit(task);
      }
   }

   @Override
   public final <T> Future<T> submit(Runnable task, T result) {
      synchronized (this.lock) {
         return this.executor.submit(task, result);
      }
   }

   @Override
   public final Future<?> submit(Runnable task) {
      synchronized (this.lock) {
         return this.executor.submit(task);
      }
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAll(tasks);
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks);
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final void close() {
      if ((ScheduledExecutorService) this != ForkJoinPool.commonPool()) {
         // Shuts down once, then waits in one-day steps until the pool has terminated.
         boolean isTerminated = this.isTerminated();
         if (!isTerminated) {
            this.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
               try {
                  isTerminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow, which interrupts running tasks.
                  // Waiting continues, and the interrupt flag is restored at the end so the caller
                  // still sees it.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }
}
