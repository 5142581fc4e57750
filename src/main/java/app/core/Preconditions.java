/*
 * Messages are built by appending values to a prefix. In the transform, kinds 2 and 3 apply
 * closed-form piecewise curves, kinds 4 to 7 delegate to Alignment2 with its primary or secondary
 * curve, and any other kind returns the input unchanged.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * Every static helper here always throws. The Void-returning variants can sit in expression or return
 * position, because they never return normally. An instance is a no-op cancel and a curve transform
 * selected by kind.
 */
public final class Preconditions implements CancelHandle, CurveFunction {
    public static final void throwIllegalArgument(String it) {
        throw new IllegalArgumentException(it);
    }

    public static final Void throwIllegalArgumentNothing(String it) {
        throw new IllegalArgumentException(it);
    }

    public static final void throwIllegalState(String it) {
        throw new IllegalStateException(it);
    }

    public static final Void throwIllegalStateNothing(String it) {
        throw new IllegalStateException(it);
    }


   /**
    * Chooses the transform branch; kinds 0, 1 and anything above 7 leave the value unchanged.
    */
   public final byte kind;

   @Override
   public void cancel() {
   }

   public Preconditions(byte kind) {
      this.kind = kind;
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * Calls toString on the value, so a null value raises NullPointerException instead.
    */
   public static void throwIllegalArgumentOf(Object value) {
      throw new IllegalArgumentException(value.toString());
   }

   /**
    * The value is appended after the message, even though it is the first parameter.
    */
   public static void throwIllegalStateWith(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
   }

   /**
    * Appends the parts in parameter order. For example, "Index ", 5, " out of ", 3 and "." give
    * "Index 5 out of 3.".
    */
   public static void throwIndexOutOfBounds(String message, int index, Object middle, int size, Object suffix) {
      throw new IndexOutOfBoundsException(new StringBuilder(message).append(index).append(middle).append(size).append(suffix).toString());
   }

   public static void throwIllegalArgumentWith(String message, Object value, Object suffix) {
      String text = new StringBuilder(message).append(value).append(suffix).toString();
      throw new IllegalArgumentException(text.toString());
   }

   /**
    * The original throwable is kept as the cause, while the message is only the prefix plus the
    * value.
    */
   public static void throwRuntime(String message, Object value, Throwable cause) {
      throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
   }

   public static void throwUnreachable() {
      throw new UnreachableException();
   }

   /**
    * Same layout as throwIllegalStateWith: the message comes first in the text.
    */
   public static void throwIllegalArgumentFor(Object value, String message) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void failUnreachable() {
      throw new UnreachableException();
   }

   public static void failIllegalState(Object value, String message) {
      String text = new StringBuilder(message).append(value).toString();
      throw new IllegalStateException(text);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   @Override
   public double transform(double value) {
      switch (this.kind) {
         case 2: {
            double magnitude;
            // Works on the magnitude and restores the input's sign with copySign, so -x maps to
            // the negative of the result for x.
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // At or above the threshold, a power and a linear rescale apply; below it, a plain
            // division. For example, 0.001 is below and gives 0.001 / 0.0774, about 0.0129.
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, value);
         }
         case 3: {
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Here the linear step comes before the power of 2.4. Below the threshold there is one
            // multiplication, so 0.01 gives about 0.000774.
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : magnitude * 0.07739938080495357, value);
         }
         case 4: {
            // Kinds 4 and 5 encode and decode with the primary curve; kinds 6 and 7 do the same
            // with the secondary curve.
            float[] table = Alignment2.table;
            return Alignment2.primaryEncode(Alignment2.primaryCurve, value);
         }
         case 5: {
            float[] table = Alignment2.table;
            return Alignment2.primaryDecode(Alignment2.primaryCurve, value);
         }
         case 6: {
            float[] table = Alignment2.table;
            return Alignment2.secondaryEncode(Alignment2.secondaryCurve, value);
         }
         case 7: {
            float[] table = Alignment2.table;
            return Alignment2.secondaryDecode(Alignment2.secondaryCurve, value);
         }
         default:
            return value;
      }
   }
}
