/*
 * Callback contract that receives a NestedScrollView's consumed and unconsumed scroll distances,
 * the scroll type and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallbackBase {
   void onNestedScrollConsumed(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
