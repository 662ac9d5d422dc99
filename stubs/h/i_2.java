// Stand-in for a menu callback, handed in by the caller.
package h;

public interface i_2 {
   void f(k_2 menu);
}
