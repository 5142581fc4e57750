/*
 * Maps a Double through an RgbColorModel's range. Kind 0 applies encode, then passes the result
 * with minValue and maxValue to tq.r. Any other kind passes the raw value to tq.r and applies
 * decode to the result. The input must be a Double, or the cast throws.
 */
package app.core;

import app.core.tq;

public final class ScaleFunction implements DrawFunction {
   public final RgbColorModel space;

   public final byte kind;

   public ScaleFunction(RgbColorModel space, byte kind) {
      this.kind = kind;
      this.space = space;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      final RgbColorModel space = this.space;
      double value = (Double) input;

      double scaleOutput;
      switch (kind) {
         case 0:
            scaleOutput = tq.r(space.encode.transform(value), space.minValue, space.maxValue);
            break;
         default:
            scaleOutput = tq.r(value, space.minValue, space.maxValue);
            scaleOutput = space.decode.transform(scaleOutput);
      }

      return Double.valueOf(scaleOutput);
   }
}
