// Stand-in for a consent state and its source; a lower source takes precedence.
package M1;

import java.util.EnumMap;

public class D0_2 {
   private final EnumMap<C0_2, A0_2> values;
   public final int b;

   public D0_2(EnumMap<C0_2, A0_2> values, int b) {
      this.values = new EnumMap<>(values);
      this.b = b;
   }

   public D0_2(int b) {
      this(new EnumMap<>(C0_2.class), b);
   }

   /**
    * Whether the type is allowed: only a denial disallows it.
    */
   public boolean i(C0_2 type) {
      return this.values.get(type) != A0_2.DENIED;
   }

   public static boolean l(int proposed, int stored) {
      return proposed <= stored;
   }

   /**
    * The stored form: one digit per C0_2, the A0_2's ordinal.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      for(C0_2 type : C0_2.values()) {
         builder.append(this.values.getOrDefault(type, A0_2.UNINITIALIZED).ordinal());
      }
      return builder.toString();
   }
}
