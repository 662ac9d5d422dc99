/*
 * Drives TaskDispatcher through its numbered job kinds for futures, continuations, listeners,
 * fonts, callables, popups and connection results. Outcomes are checked through what the callbacks
 * add to got. P1.p_2 tasks are completed with k and read with e, which throws P1.g_2 carrying the
 * cause when a task failed.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
   private final List<Object> got = new ArrayList<>();

   /**
    * Builds a callback whose failures and whose target's finished updates both go to got. Its b is
    * set as if an update were under way, so tests can see whether it gets cleared.
    */
   private UpdateCallback callback() {
      UpdateCallback callback = new UpdateCallback() {
         @Override
         public void onFailure(Throwable failure) {
            TasksTest.this.got.add(failure);
         }
      };
      callback.a = "a";
      callback.b = "b";
      callback.c = "c";
      callback.target = new UpdateTarget() {
         @Override
         public void d(Object a, Object b, Float value, Object c) {
            TasksTest.this.got.addAll(Arrays.asList(a, b, value, c));
         }
      };
      callback.target.b.set(true);
      return callback;
   }

   /**
    * Runs job 0 on a future whose state is already set, so nothing waits. The state is a value, a
    * Failure, or null for pending.
    */
   private UpdateCallback runFuture(Object state) {
      StateFuture future = new StateFuture();
      future.state = state;
      UpdateCallback callback = this.callback();
      new TaskDispatcher(0, future, callback).run();
      return callback;
   }

   /**
    * Gives the cause of the P1.g_2 that e throws, or null when e returns normally.
    */
   private static Throwable failure(P1.p_2 task) {
      try {
         task.e();
         return null;
      } catch (P1.g_2 e) {
         return e.getCause();
      }
   }

   @Test
   public void finishedFutureUpdatesTheTargetOnlyFromOne() {
      // A state of 2.5 is applied: value becomes 2.5, d gets it between a, b and c, and b is
      // cleared.
      UpdateCallback callback = this.runFuture(2.5F);
      assertEquals(2.5F, callback.target.value, 0F);
      assertEquals(Arrays.asList("a", "b", 2.5F, "c"), this.got);
      assertFalse(callback.target.b.get());

      this.got.clear();
      // A state of 0.5 leaves value at 0 and doesn't call d, yet b is still cleared.
      callback = this.runFuture(0.5F);
      assertEquals(0F, callback.target.value, 0F);
      assertTrue(this.got.isEmpty());
      assertFalse(callback.target.b.get());
      // The dispatcher's toString is its class name with the callback in braces.
      assertEquals("TaskDispatcher{" + callback + "}", new TaskDispatcher(0, new StateFuture(), callback).toString());
   }

   @Test
   public void failedOrPendingFutureReachesTheCallback() {
      IOException cause = new IOException();
      // A Failure reaches onFailure with its own cause, and b stays set.
      assertTrue(this.runFuture(new Failure(cause)).target.b.get());
      assertSame(cause, this.got.get(0));
      // A null state is pending, which the dispatcher reports as an IllegalStateException naming
      // the future.
      assertTrue(this.runFuture(null).target.b.get());
      IllegalStateException pending = (IllegalStateException)this.got.get(1);
      assertTrue(pending.getMessage().startsWith("Future was expected to be done: app.tasks.StateFuture@"));
   }

   @Test
   public void continuationCompletesWithTheNextTaskOrItsFailure() {
      P1.p_2 next = new P1.p_2();
      List<P1.p_2> results = new ArrayList<>();
      IOException wrapped = new IOException();
      IOException thrown = new IOException();
      // The four continuations return a task, return null, throw a P1.g_2, and throw a checked
      // exception.
      List<P1.a_2> functions = Arrays.asList(task -> next, task -> null, task -> {
         throw new P1.g_2(wrapped);
      }, task -> {
         throw thrown;
      });
      for(P1.a_2 function : functions) {
         P1.p_2 result = new P1.p_2();
         new TaskDispatcher(10, new P1.p_2(), new P1.m_2(function, result)).run();
         results.add(result);
      }
      // The first result completes only now, when next does, and takes next's value.
      next.k(5);
      assertEquals(5, results.get(0).e());
      // A null from the continuation fails the result with a NullPointerException.
      assertEquals("Continuation returned null", failure(results.get(1)).getMessage());
      assertTrue(failure(results.get(1)) instanceof NullPointerException);
      // A thrown P1.g_2 is unwrapped, while any other exception becomes the failure as it is.
      assertSame(wrapped, failure(results.get(2)));
      assertSame(thrown, failure(results.get(3)));
   }

   @Test
   public void successListenerGetsTheResult() {
      P1.p_2 task = new P1.p_2();
      task.k("result");
      // The cast selects the listener type for the method reference, and job 11 hands it the
      // finished task's result.
      new TaskDispatcher(11, task, new P1.n_2(P1.k_2.b, (P1.f_2)this.got::add)).run();
      assertEquals(Arrays.asList("result"), this.got);
   }

   @Test
   public void loadedFontIsSetOnTheTextView() {
      TextView view = new TextView(RuntimeEnvironment.getApplication());
      A3.i_2 holder = new A3.i_2();
      // With no callback in Y, the font is dropped without an error.
      new TaskDispatcher(12, holder, Typeface.MONOSPACE).run();
      // Once Y holds a callback wrapping the view, the same job sets the typeface on that view.
      holder.Y = new i.v_2(view);
      new TaskDispatcher(12, holder, Typeface.MONOSPACE).run();
      assertSame(Typeface.MONOSPACE, view.getTypeface());
   }

   @Test
   public void callableCompletesTheTaskOrFailsIt() {
      // A c3.a_2 is passed through as the failure; any other exception is wrapped with a fixed
      // message.
      c3.a_2 own = new c3.a_2("own", null);
      IOException other = new IOException();
      List<java.util.concurrent.Callable<Object>> callables = Arrays.asList(() -> "done", () -> {
         throw own;
      }, () -> {
         throw other;
      });
      List<P1.p_2> tasks = new ArrayList<>();
      for(java.util.concurrent.Callable<Object> callable : callables) {
         P1.p_2 task = new P1.p_2();
         new TaskDispatcher(13, callable, new P1.j_2(task)).run();
         tasks.add(task);
      }
      assertEquals("done", tasks.get(0).e());
      assertSame(own, failure(tasks.get(1)));
      Throwable wrapper = failure(tasks.get(2));
      assertEquals("Internal error has occurred when executing ML Kit tasks", wrapper.getMessage());
      assertSame(other, wrapper.getCause());
   }

   /**
    * Sets up a presenter whose Z reports to got and a popup that adds x plus y to got on every d,
    * then runs job 14. Every call expects Z to be reported and s0 to be cleared. The result says
    * whether the presenter now holds the popup and b() is true.
    */
   private boolean open(View view, boolean alreadyShowing) {
      i.j_2 presenter = new i.j_2();
      presenter.Z = new h.k_2();
      presenter.Z.e_2 = this.got::add;
      presenter.f0 = view;
      presenter.s0 = "pending";
      i.f_2 popup = new i.f_2() {
         @Override
         public void d(int x, int y, boolean unused, boolean alsoUnused) {
            TasksTest.this.got.add(x + y);
            super.d(x, y, unused, alsoUnused);
         }
      };
      popup.e = view;
      if(alreadyShowing) {
         // Showing the popup first at 1, 1 records 2 before the job runs.
         popup.d(1, 1, false, false);
      }
      new TaskDispatcher(14, popup, presenter).run();
      assertTrue(this.got.remove(presenter.Z));
      assertNull(presenter.s0);
      return presenter.q0 == popup && popup.b();
   }

   @Test
   public void overflowPopupOpensOnlyOnAnAttachedView() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      View attached = new View(activity);
      activity.setContentView(attached);
      assertTrue(this.open(attached, false));
      assertTrue(this.open(attached, true));
      assertFalse(this.open(new View(activity), false));
      // 0 is recorded by the first opening at 0, 0, and 2 by the earlier showing. The already
      // shown popup isn't shown again, and the detached view records nothing.
      assertEquals(Arrays.asList(0, 2), this.got);
   }

   @Test
   public void connectionResultConnectsTheClientOrGoesToTheEntry() {
      t1.i_2 account = new t1.i_2() {
      };
      Set<String> scopes = Collections.singleton("scope");
      List<r1.c_2> clients = new ArrayList<>();
      s1.l_2 entry = new s1.l_2();
      for(int index = 0; index < 4; index++) {
         q.w0_2 connection = new q.w0_2();
         // Index 0 builds the client with false; the others pass true.
         r1.c_2 client = new r1.c_2(index > 0, Collections.singleton("own"));
         connection.b = client;
         connection.c = new s1.a_2();
         connection.d = index == 2 ? account : null;
         connection.e = scopes;
         connection.f = new s1.d_2();
         ((s1.d_2)connection.f).j.put((s1.a_2)connection.c, entry);
         new TaskDispatcher(15, new q1.b_2(index == 3 ? 4 : 0), connection).run();
         clients.add(client);
      }
      // Index 0 connects with the client's own scopes and no account; index 1, with true and no
      // account, doesn't connect.
      assertEquals(Collections.singleton("own"), clients.get(0).connectedScopes);
      assertNull(clients.get(0).account);
      assertFalse(clients.get(1).connected);
      // Index 2 has an account, so it connects with that account and the given scopes.
      assertSame(account, clients.get(2).account);
      assertSame(scopes, clients.get(2).connectedScopes);
      assertFalse(clients.get(3).connected);
      // Index 3 gets result code 4, doesn't connect, and the code lands on the entry kept for
      // connection.c.
      assertEquals(4, entry.failure.Y);

      q.w0_2 unknown = new q.w0_2();
      unknown.c = new s1.a_2();
      unknown.f = new s1.d_2();
      // Here connection.c has no entry; the test expects the job to finish without throwing.
      new TaskDispatcher(15, new q1.b_2(4), unknown).run();
   }
}
