// Stand-in for the executors of the Tasks library.
package P1;

public final class k_2 {
   public static final F.a_2 b = new F.a_2();
}
