// Stand-in for a menu and its callback.
package h;

public class k_2 {
   public i_2 e_2;
}
