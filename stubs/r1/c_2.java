// Stand-in for an API client: it records the account accessor and scopes it is connected with.
package r1;

import java.util.Set;

/**
 * Disconnecting clears only the connected flag and ignores the reason.
 */
public class c_2 {
   private final boolean signIn;
   private final Set scopes;
   public boolean connected;
   public t1.i_2 account;
   public Set connectedScopes;

   public c_2(boolean signIn, Set scopes) {
      this.signIn = signIn;
      this.scopes = scopes;
   }

   public boolean j() {
      return this.signIn;
   }

   public Set g() {
      return this.scopes;
   }

   public void l(t1.i_2 account, Set scopes) {
      this.connected = true;
      this.account = account;
      this.connectedScopes = scopes;
   }

   public void i(String reason) {
      this.connected = false;
   }
}
