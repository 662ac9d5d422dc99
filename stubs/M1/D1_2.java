// Stand-in for a trigger URI: Z its key, Y its timestamp.
package M1;

public class D1_2 {
   public long Y;
   public int Z;
}
