/*
 * One runtime with a fixed app id serves both the setup and the session request, and the results
 * are printed to stdout. The continuation part uses only P1 tasks: chained can finish only after
 * next is completed, which happens after the dispatch.
 */
package app.tasks;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part: sets up measurement, asks for the session id and chains a continuation.
 * Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() {
      // Sends android.util.Log output to stdout so the setup logs show in the run.
      ShadowLog.stream = System.out;
      Context context = RuntimeEnvironment.getApplication();
      M1.r0_2 runtime = new M1.r0_2(context, "1:1234567890:android:example");
      D3.e initParams = new D3.e();
      initParams.e = new com.google.android.gms.internal.measurement.U_2();
      new TaskDispatcher(initParams, runtime).run();

      new TaskDispatcher(runtime.l0, bundle -> System.out.println("Session id: " + bundle)).run();

      P1.p_2 first = new P1.p_2();
      first.k("first");
      P1.p_2 next = new P1.p_2();
      P1.p_2 chained = new P1.p_2();
      // The continuation returns next, so chained takes next's result rather than first's.
      new TaskDispatcher(10, first, new P1.m_2(task -> next, chained)).run();
      // Completing next only now is what lets chained finish; until then, chained.e() below would
      // have no result.
      next.k("continued after " + first.e());
      System.out.println("Continuation result: " + chained.e());
   }
}
