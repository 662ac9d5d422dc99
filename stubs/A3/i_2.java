// Stand-in for the holder of a font request: Y is its callback, an i.v_2.
package A3;

public class i_2 {
   public Object Y;
}
