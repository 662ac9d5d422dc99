// Stand-in for a call to the measurement service for an app: it logs what it would send.
package M1;

public class m1_2 implements Runnable {
   private final r1_2 client;
   private final U1_2 app;
   private final int what;

   public m1_2(r1_2 client, U1_2 app, int what) {
      this.client = client;
      this.app = app;
      this.what = what;
   }

   @Override
   public void run() {
      ((r0_2)this.client.X_2).e0.l0.c(this.what, this.app.X, "Sending to the service for app");
   }
}
