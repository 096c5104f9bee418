/*
 * Continuation whose v method stores the result and calls
 * CoroutineHelpersKt.invokeMatchingHandlers again with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
   public SuspendContinuation3(xq0 completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Sets bit 31 of label and keeps the lower bits.
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpersKt.invokeMatchingHandlers(null, null, this);
   }

   public Object result;
   public int label;
   public ql4 dispatcher;
   public ql4 resultHolder;
}
