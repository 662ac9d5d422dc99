// Stand-in for an app as the measurement service knows it.
package M1;

public class U1_2 {
   public final String X;

   public U1_2(String X) {
      this.X = X;
   }
}
