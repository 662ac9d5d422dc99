// Stand-in for a holder in a chain of values, as used by toString helpers.
package D;

public final class W0_2 {
   public Object Y;
   public Object Z;

   public W0_2(int unused, boolean alsoUnused) {
   }
}
