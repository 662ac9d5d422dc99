// Stand-in for a connection result: Y is its code, 0 for success.
package q1;

public class b_2 {
   public final int Y;

   public b_2(int Y) {
      this.Y = Y;
   }
}
