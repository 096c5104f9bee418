/*
 * Stores every argument of a statusIndicator call so that g can run that call again with the
 * composer it is given, then return gm6.a.
 */
package unnamed;

public final class ContentLambda implements ay1 {
   public final ContentState $theme;
   public final String $title;
   public final ComposableContent $content;
   public final hx3 $modifier;
   public final String $contentDescription;
   public final boolean $isPulsing;
   public final boolean $isPulsingOnActive;
   public final long $pulseResetInterval;
   public final long $pulseInactiveInterval;
   public final boolean $isShimmer;
   public final int $$changed;
   public final int $$default;

   public ContentLambda(ContentState theme, String title, ComposableContent content, hx3 modifier, String contentDescription, boolean isPulsing, boolean isPulsingOnActive, long pulseResetInterval, long pulseInactiveInterval, boolean isShimmer, int changed, int defaults) {
      this.$theme = theme;
      this.$title = title;
      this.$content = content;
      this.$modifier = modifier;
      this.$contentDescription = contentDescription;
      this.$isPulsing = isPulsing;
      this.$isPulsingOnActive = isPulsingOnActive;
      this.$pulseResetInterval = pulseResetInterval;
      this.$pulseInactiveInterval = pulseInactiveInterval;
      this.$isShimmer = isShimmer;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      cz1 composer = (cz1)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is always set in the flags passed through h38.c, while $$default is passed on
      // unchanged.
      int updatedChanged = h38.c(this.$$changed | 1);
      CardComponentsKt.statusIndicator(this.$theme, this.$title, this.$content, this.$modifier, this.$contentDescription, this.$isPulsing, this.$isPulsingOnActive, this.$pulseResetInterval, this.$pulseInactiveInterval, this.$isShimmer, composer, updatedChanged, this.$$default);
      return gm6.a;
   }
}
