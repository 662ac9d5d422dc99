// Stand-in for a pending API connection: a connected, b the client (r1.c_2), c its key (s1.a_2),
// d the account accessor (t1.i_2), e the scopes (Set), f the API manager (s1.d_2).
package q;

public class w0_2 {
   public boolean a;
   public Object b;
   public Object c;
   public Object d;
   public Object e;
   public Object f;
}
