/*
 * Error handler that reports every error as unrecoverable and passes its completion and dispatcher
 * unchanged to its base.
 */
package unnamed;

public final class NonRetryableErrorHandler extends ErrorHandlerBase {
   @Override
   public final boolean isRecoverable(Throwable error) {
      return false;
   }

   public NonRetryableErrorHandler(Completion completion, ErrorDispatcher errorHandler) {
      super(completion, errorHandler);
   }
}
