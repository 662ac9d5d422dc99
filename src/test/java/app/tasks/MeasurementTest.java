/*
 * Checks measurement setup, and the jobs run through TaskDispatcher on its runtime, under
 * Robolectric. Tests seed the runtime's shared prefs or manifest metadata before init, then read
 * prefs, runtime fields and FA log lines afterwards. Callbacks and countingHandler collect into
 * got, which is compared as a whole. Work that the runtime posts to its scheduler f0 is awaited
 * with drainScheduler before results are checked.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
   /**
    * JUnit builds one instance per test, so each test gets its own runtime, and init may run only
    * once on it.
    */
   private final M1.r0_2 runtime = new M1.r0_2(RuntimeEnvironment.getApplication(), "1:23:android:45");
   /**
    * The same prefs file the runtime writes. Robolectric gives each test a fresh application, so
    * seeded values don't carry over between tests.
    */
   private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
   private final List<Object> got = new ArrayList<>();

   /**
    * Runs setup synchronously on the calling thread; a second call on the same runtime throws, as
    * the first test checks.
    */
   private void init() {
      new TaskDispatcher(new D3.e(), this.runtime).run();
   }

   /**
    * Replaces the app's metadata with one entry, either boolean or int; any other type fails the
    * Integer cast. It must run before the setup that should see it.
    */
   private void metadata(String key, Object value) {
      Bundle metadata = new Bundle();
      if(value instanceof Boolean) {
         metadata.putBoolean(key, (Boolean)value);
      } else {
         metadata.putInt(key, (Integer)value);
      }
      // Robolectric's package info for the test package is mutable, so this sets what the
      // manifest's meta-data would hold.
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("app.tasks").applicationInfo.metaData = metadata;
   }

   private boolean logged(String message) {
      // A prefix match, because the messages carry trailing details such as a version or a source.
      return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith(message));
   }

   /**
    * Queues a marker on f0 and waits up to five seconds for it. This relies on f0 running tasks in
    * the order they were queued, so everything posted earlier has finished.
    */
   private void drainScheduler() throws InterruptedException {
      CountDownLatch done = new CountDownLatch(1);
      this.runtime.f0.x(done::countDown);
      assertTrue(done.await(5, TimeUnit.SECONDS));
   }

   /**
    * Records what M().size() returns each time N runs, then runs N as normal, so tests see how
    * much each run handled.
    */
   private M1.V0_2 countingHandler() {
      return new M1.V0_2(this.runtime) {
         @Override
         public void N() {
            MeasurementTest.this.got.add(this.M().size());
            super.N();
         }
      };
   }

   @Test
   public void setUpStoresIdentityAndPrefsOnce() {
      this.init();
      // The expected values come from Robolectric's test package and from the id given to the
      // runtime.
      M1.O_2 identity = this.runtime.q();
      assertEquals(Arrays.asList("app.tasks", "1.0", 1, "Tasks", "manual_install", "1:23:android:45"),
            Arrays.asList(identity.Z, identity.c0, identity.d0, identity.f0, identity.e0, identity.v()));
      assertTrue(this.prefs.getBoolean("has_been_opened", false));
      assertEquals("1:23:android:45", this.prefs.getString("gmp_app_id", null));
      assertEquals(this.runtime.C0, this.prefs.getLong("first_open_time", 0L));
      // Registering a component raises z0 and finishing its setup raises B0, so equal counts mean
      // every registered component was set up.
      assertEquals(this.runtime.z0, this.runtime.B0.get());
      assertTrue(this.runtime.u0);
      assertTrue(this.logged("App measurement initialized, version: 133005"));
      IllegalStateException twice = assertThrows(IllegalStateException.class, this::init);
      assertEquals("Can't initialize twice", twice.getMessage());
   }

   @Test
   public void setUpClearsPrefsOfAnotherAppIdButKeepsMeasurementEnabled() {
      // Seeds prefs as if a different app id had been stored before, together with an instance id
      // and enabled measurement.
      this.prefs.edit().putString("gmp_app_id", "1:99:android:1").putBoolean("measurement_enabled", true).putString("app_instance_id", "old").apply();
      this.init();
      // The mismatching id clears the instance id, but measurement_enabled survives, and the new
      // id and first open time are written.
      assertFalse(this.prefs.contains("app_instance_id"));
      assertTrue(this.prefs.getBoolean("measurement_enabled", false));
      assertEquals(this.runtime.C0, this.prefs.getLong("first_open_time", 0L));
      assertEquals("1:23:android:45", this.prefs.getString("gmp_app_id", null));
   }

   @Test
   public void manifestDenyingAnalyticsStorageStoresConsentAndClearsInstanceId() {
      this.metadata("google_analytics_default_allow_analytics_storage", false);
      this.prefs.edit().putString("app_instance_id", "id").apply();
      this.init();
      // Setup stores the manifest's consent along with its source, and the denied analytics
      // storage drops the seeded instance id.
      assertEquals(-10, this.prefs.getInt("consent_source", 100));
      assertFalse(this.runtime.d0.v().i(M1.C0_2.ANALYTICS_STORAGE));
      assertFalse(this.prefs.contains("app_instance_id"));
   }

   @Test
   public void disabledMeasurementSkipsAppIdAndSession() {
      this.prefs.edit().putBoolean("measurement_enabled", false).apply();
      this.init();
      // With collection turned off in prefs, the test expects g() to give 3 and neither gmp_app_id
      // nor session_id to be written.
      assertEquals(3, this.runtime.g());
      assertTrue(this.logged("App measurement disabled by setAnalyticsCollectionEnabled(false)"));
      assertFalse(this.prefs.contains("gmp_app_id"));
      assertFalse(this.prefs.contains("session_id"));
   }

   @Test
   public void safelistIsKeptOnlyWhenEveryNameIsValid() {
      this.metadata("analytics.safelisted_events", android.R.array.emailAddressTypes);
      this.init();
      // A framework string array serves as the safelist; all four of its entries pass name
      // validation, so the list is kept.
      assertEquals(Arrays.asList("Home", "Work", "Other", "Custom"), this.runtime.q().j0);

      this.metadata("analytics.safelisted_events", android.R.array.phoneTypes);
      // A second runtime is needed because init can't run twice. This array has an entry that
      // fails validation, so no safelist is kept.
      M1.r0_2 other = new M1.r0_2(RuntimeEnvironment.getApplication(), "1:23:android:45");
      new TaskDispatcher(new D3.e(), other).run();
      assertNull(other.q().j0);
      assertTrue(this.logged("Name must start with a letter"));
   }

   @Test
   public void delayedTaskRunsOnceOffTheMainThreadAndIsRepostedFromIt() throws Exception {
      // A which of 0 makes the task call the handler's N.
      M1.H0_2 delayed = new M1.H0_2(this.countingHandler(), this.runtime, 0);
      this.init();
      // b schedules the task. The worker runs the dispatcher twice, but got gains one entry, so a
      // scheduled task runs once.
      delayed.b(1000L);
      TaskDispatcher dispatcher = new TaskDispatcher(delayed, this.runtime);
      Thread worker = new Thread(() -> {
         dispatcher.run();
         dispatcher.run();
      });
      worker.start();
      worker.join();
      assertEquals(Arrays.asList(0), this.got);

      // The scheduler is held so that the reposted run can't finish before the check.
      CountDownLatch hold = new CountDownLatch(1);
      this.runtime.f0.x(() -> {
         try {
            hold.await();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      });
      // Scheduled again and dispatched from the test's main thread, the task is reposted to f0
      // instead of running inline, so got stays at one entry until the hold is released.
      delayed.b(1000L);
      dispatcher.run();
      assertEquals(1, this.got.size());
      hold.countDown();
      this.drainScheduler();
      assertEquals(Arrays.asList(0, 0), this.got);
   }

   @Test
   public void propertyIsSetOrClearedForKnownAppsOnly() {
      this.init();
      M1.x0_2 binder = new M1.x0_2();
      binder.a = new M1.O1_2(this.runtime);
      // Only apps stored on the service through l0 count as known.
      binder.a.l0(new M1.U1_2("known"));
      M1.e property = new M1.e();
      property.X = "known";
      property.Z = new M1.T1_2("value");
      // For a known app, the service stores property.Z.a() keyed by the property.
      new TaskDispatcher(binder, property).run();
      assertEquals("value", binder.a.properties.get(property));
      // A null value removes the property instead of storing null.
      property.Z = new M1.T1_2(null);
      new TaskDispatcher(binder, property).run();
      assertFalse(binder.a.properties.containsKey(property));

      // An app the service doesn't know leaves the properties untouched.
      property.X = "unknown";
      property.Z = new M1.T1_2("value");
      new TaskDispatcher(binder, property).run();
      assertTrue(binder.a.properties.isEmpty());
      // An empty app name is rejected with IllegalArgumentException rather than looked up.
      property.X = "";
      assertThrows(IllegalArgumentException.class, new TaskDispatcher(binder, property)::run);
   }

   @Test
   public void appIsStoredOnTheService() {
      this.init();
      M1.x0_2 binder = new M1.x0_2();
      binder.a = new M1.O1_2(this.runtime);
      M1.U1_2 app = new M1.U1_2("app.tasks");
      // Dispatching an app stores it on the service, where Q finds it by its X.
      new TaskDispatcher(binder, app).run();
      assertEquals(app, binder.a.Q("app.tasks"));
   }

   @Test
   public void sessionIdIsAnsweredOnlyWithConsentAndARecentSession() {
      this.init();
      // The first request comes right after setup's fresh session, so its bundle carries the
      // stored session_id under r.
      new TaskDispatcher(this.runtime.l0, this.got::add).run();
      assertEquals(this.prefs.getLong("session_id", 0L), ((Bundle)this.got.get(0)).getLong("r"));

      // A session started 31 minutes ago, which the test expects to get no answer.
      this.prefs.edit().putLong("session_id", System.currentTimeMillis() / 1000L - 31 * 60).apply();
      new TaskDispatcher(this.runtime.l0, this.got::add).run();
      this.runtime.g0.d0.y();
      // A stored consent under which the request must also be answered with null.
      this.prefs.edit().putString("consent_settings", "02").apply();
      new TaskDispatcher(this.runtime.l0, this.got::add).run();
      assertEquals(Arrays.asList(null, null), this.got.subList(1, 3));
   }

   @Test
   public void dmaSettingsAreStoredOnlyWhenTheirSourceWins() throws Exception {
      this.init();
      // A setting from source 30; its b is the string that is expected in prefs.
      M1.p_2 settings = new M1.p_2(Boolean.TRUE, 30, null, null);
      new TaskDispatcher(this.runtime.l0, settings).run();
      assertEquals(settings.b, this.prefs.getString("dma_consent_settings", null));
      // The send to the service runs on f0, so it must finish before the log is checked.
      this.drainScheduler();
      assertTrue(this.logged("Sending to the service for app: 1, app.tasks"));

      // The stored source 30 wins over 40, since the lower source takes precedence, so prefs keep
      // the first setting.
      new TaskDispatcher(this.runtime.l0, new M1.p_2(Boolean.FALSE, 40, null, null)).run();
      assertEquals(settings.b, this.prefs.getString("dma_consent_settings", null));
      assertTrue(this.logged("Lower precedence consent source ignored, proposed source: 40"));
   }

   @Test
   public void triggerUrisAlreadyStoredAreSkipped() {
      this.init();
      M1.V0_2 handler = this.countingHandler();
      // Key 1 is already stored with the same timestamp, so it is skipped.
      this.prefs.edit().putLong("trigger_uri_1", 100L).apply();
      List<M1.D1_2> entries = new ArrayList<>();
      for(int key = 1; key <= 3; key++) {
         M1.D1_2 entry = new M1.D1_2();
         entry.Z = key;
         entry.Y = 100L;
         entries.add(entry);
      }
      // The first run records 2 (keys 2 and 3); the second finds all three stored and records 0.
      new TaskDispatcher(7, handler, entries).run();
      new TaskDispatcher(7, handler, entries).run();
      assertEquals(Arrays.asList(2, 0), this.got);
      assertEquals(100L, this.prefs.getLong("trigger_uri_3", 0L));
   }

   @Test
   public void dataCollectionIsAnsweredFromX0() {
      this.init();
      AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
      service.a = this.runtime;
      // A true x0 should come back as r true, and a null x0 as r false.
      this.runtime.x0 = true;
      new TaskDispatcher(service, this.got::add).run();
      this.runtime.x0 = null;
      new TaskDispatcher(service, this.got::add).run();
      assertTrue(((Bundle)this.got.get(0)).getBoolean("r"));
      // The default true means a missing r key fails this check instead of passing as false.
      assertFalse(((Bundle)this.got.get(1)).getBoolean("r", true));
   }

   @Test
   public void queuedWorkRunsInArrivalOrder() {
      this.init();
      M1.O1_2 service = new M1.O1_2(this.runtime);
      // With no queue on the service, the work runs at once.
      new TaskDispatcher(new B.a_2(), service, () -> this.got.add(1)).run();
      // A pending queue runs ahead of the new work, so 2 comes before 3.
      service.o0 = new ArrayList<>(Arrays.asList(() -> this.got.add(2)));
      new TaskDispatcher(new B.a_2(), service, () -> this.got.add(3)).run();
      assertEquals(Arrays.asList(1, 2, 3), this.got);
   }
}
