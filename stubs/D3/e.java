// Stand-in for the parameters of measurement setup: e is a U_2.
package D3;

public class e {
   public String a;
   public Object e;
}
