/*
 * Maps a visibility phase to a size or offset for a node's enter and exit transitions, chosen by
 * mode. The stored long is wrapped as a PackedSize and fed to the node's size and slide functions,
 * so it acts as the full packed size. Phases are handled by ordinal 0, 1 and 2; any other ordinal
 * reaches Assertions.noWhenBranchMatched and, if that returns, the function returns null.
 */
package unnamed;

public final class TimeShiftFunction extends LambdaBase implements Accumulator {
   public final int mode;
   public final VisibilityNode state;
   /**
    * Returned unchanged as the size for ordinal 1 in mode 0, or for ordinals 0 and 2 when the
    * matching size function is missing.
    */
   public final long time;

   public TimeShiftFunction(VisibilityNode state, long time, int mode) {
      super(1);
      this.mode = mode;
      this.state = state;
      this.time = time;
   }

   // Mode 0 maps a phase to a size, mode 1 to a slide offset, any other mode to an alignment offset.
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      long time = this.time;
      // Offsets start at zero, which the result keeps whenever the chosen phase has no slide
      // function or the alignments are missing or equal.
      long offset = 0L;
      Object result = null;
      VisibilityNode node = this.state;
      switch (mode) {
         case 0: {
            int ordinal = ((VisibilityPhase) value).ordinal();
            // Ordinal 0 applies the enter size function and ordinal 2 the exit one; ordinal 1
            // keeps the stored size as is.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Assertions.noWhenBranchMatched();
                     return result;
                  }
                  SizeChange change = node.exit.data.changeSize;
                  if (change != null) {
                     Accumulator sizeFunction = change.sizeFunction;
                     if (sizeFunction != null) {
                        time = ((PackedSize) sizeFunction.invoke(new PackedSize(time))).packed;
                     }
                  }
               }
            } else {
               SizeChange change = node.enter.data.changeSize;
               if (change != null) {
                  Accumulator sizeFunction = change.sizeFunction;
                  if (sizeFunction != null) {
                     time = ((PackedSize) sizeFunction.invoke(new PackedSize(time))).packed;
                  }
               }
            }
            result = new PackedSize(time);
            return result;
         }
         case 1: {
            VisibilityPhase phase = (VisibilityPhase) value;
            // For PostExit without an exit slide, the node's current animation offset is kept
            // instead of falling back to zero.
            if (phase == VisibilityPhase.PostExit && node.exit.data.slide == null) {
               offset = node.animationState.offset;
            } else {
               SlideSpec enterSlide = node.enter.data.slide;
               Accumulator enterFunction;
               long enterOffset;
               // Both enter and exit offsets are computed up front from the stored size, and a
               // missing slide or offset function yields 0.
               if (enterSlide != null && (enterFunction = enterSlide.offsetFunction) != null) {
                  enterOffset = ((PackedOffset) enterFunction.invoke(new PackedSize(time))).packed;
               } else {
                  enterOffset = 0L;
               }
               SlideSpec exitSlide = node.exit.data.slide;
               Accumulator exitFunction;
               long exitOffset;
               if (exitSlide != null && (exitFunction = exitSlide.offsetFunction) != null) {
                  exitOffset = ((PackedOffset) exitFunction.invoke(new PackedSize(time))).packed;
               } else {
                  exitOffset = 0L;
               }
               int ordinal = phase.ordinal();
               // Ordinal 1 leaves the offset at 0, ordinal 0 takes the enter offset and ordinal 2
               // the exit offset.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Assertions.noWhenBranchMatched();
                        return result;
                     }
                     offset = exitOffset;
                  }
               } else {
                  offset = enterOffset;
               }
            }
            result = new PackedOffset(offset);
            return result;
         }
         default: {
            VisibilityPhase phase = (VisibilityPhase) value;
            // An offset is computed only when both alignments exist and differ, and only for
            // ordinal 2; ordinals 0 and 1 keep the zero offset.
            if (node.currentAlignment != null && node.getAlignment() != null
                  && !Equality.areEqual(node.currentAlignment, node.getAlignment())) {
               int ordinal = phase.ordinal();
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     Assertions.noWhenBranchMatched();
                     return result;
                  }
                  SizeChange change = node.exit.data.changeSize;
                  if (change != null) {
                     long fullSize;
                     // The exit size function shrinks the full size to endSize; both alignments
                     // place endSize inside fullSize left to right, and the result is the target
                     // position minus the current one.
                     long endSize = ((PackedSize) change.sizeFunction.invoke(new PackedSize(fullSize = this.time))).packed;
                     BoxAlignment target = node.getAlignment();
                     Direction direction = Direction.Ltr;
                     long targetOffset = target.align(fullSize, endSize, direction);
                     BoxAlignment current = node.currentAlignment;
                     offset = PackedOffset.minus(targetOffset, current.align(fullSize, endSize, direction));
                  }
               }
            }
            result = new PackedOffset(offset);
            return result;
         }
      }
   }
}
