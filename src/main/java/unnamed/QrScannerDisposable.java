/*
 * Releases scanner resources on dispose. It sets the cancel flag, stops the executor with a 500 ms
 * wait and closes the barcode scanner. When the camera future has completed, it also calls g() on
 * the result's a field, and each outcome is logged.
 */
package unnamed;

import android.util.Log;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrScannerDisposable implements q71 {
   public final AtomicBoolean cancelled;
   public final ExecutorService executor;
   public final BarcodeScanner scanner;
   public final ay2 cameraFuture;

   public QrScannerDisposable(AtomicBoolean cancelled, ExecutorService executor, BarcodeScanner scanner, ay2 cameraFuture) {
      this.cancelled = cancelled;
      this.executor = executor;
      this.scanner = scanner;
      this.cameraFuture = cameraFuture;
   }

   @Override
   public void a() {
      Future cameraFuture = this.cameraFuture;
      // The flag is set before shutdown so that tasks already running can see it.
      this.cancelled.set(true);
      ExecutorService executor = this.executor;
      executor.shutdown();

      try {
         // If tasks don't finish within 500 ms, or the wait is interrupted, shutdownNow is used;
         // after an interrupt, the thread's interrupt status is restored.
         if (!executor.awaitTermination(500L, TimeUnit.MILLISECONDS)) {
            executor.shutdownNow();
            Log.d("QrScannerScreen", "Executor force shutdown");
         }
      } catch (InterruptedException e) {
         executor.shutdownNow();
         Thread.currentThread().interrupt();
      }

      this.scanner.close();

      try {
         // get() is called only on a completed future, so dispose never blocks on the camera; any
         // failure is logged as a warning and not rethrown.
         if (cameraFuture.isDone()) {
            ((fr4)cameraFuture.get()).a.g();
            Log.d("QrScannerScreen", "Camera unbound on dispose");
         }
      } catch (Exception e) {
         Log.w("QrScannerScreen", "Error unbinding camera on dispose", e);
      }

      Log.d("QrScannerScreen", "Resources cleaned up");
   }
}
