// Stand-in for the presenter of an action menu: its menu, menu view, shown popup and pending open.
package i;

public class j_2 {
   public h.k_2 Z;
   public Object f0;
   public f_2 q0;
   public Object s0;
}
