// Stand-in for the prefs' monitor of a setting.
package M1;

public class g0_2 {
   public g0_2(h0_2 prefs, long setting) {
   }
}
