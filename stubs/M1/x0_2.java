// Stand-in for the binder of the measurement service.
package M1;

public class x0_2 {
   public O1_2 a;
}
