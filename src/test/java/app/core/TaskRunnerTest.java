/*
 * Exercises TaskRunner, which is built either from an integer kind and a target or from two other
 * objects. Each test prepares targets, runs the runner and checks their fields, the calls they
 * record or the log lines written. The service, background and upload tests share the v0_2
 * instance sv, so later runs in one test see state that earlier runs left in it. G_2 flags changed
 * by a test are reset after each one.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.*;
import android.database.DatabaseUtils;
import android.graphics.*;
import androidx.appcompat.widget.*;
import e1.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    Context cx = RuntimeEnvironment.getApplication();
    v0_2 sv = new v0_2(cx);

    static void run(int kind, Object t) {
        new TaskRunner(kind, t).run();
    }

    /**
     * Counts log messages containing m, so checks can require a line to appear exactly once across
     * repeated runs.
     */
    static long logs(String m) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(m)).count();
    }

    /**
     * Resets the G_2 flags that background and uploadInit change; 86400000L is the same value
     * uploadInit calls day.
     */
    @After
    public void flags() {
        G_2.O0.v = false;
        G_2.w0.v = 86400000L;
    }

    @Test
    public void runsItsKind() {
        var conn = new M0.j_2();
        var cl = new N0.e_2();
        conn.c = cl;
        var msg = new M1.c_2(new android.os.Bundle());
        msg.k = conn;
        new TaskRunner(msg, 7).run();
        run(2, conn);
        run(3, msg);
        // Of the message run and kinds 2 and 3, only one reaches conn.
        assertEquals(1, conn.calls);
        assertEquals("N0.e_2 disconnecting because it was signed out.", cl.reason);
        // A null first argument fails in the constructor, while an M0.g_2 paired with H.k_2 fails
        // only when run.
        assertThrows(NullPointerException.class, () -> new TaskRunner(null, new H.k_2()));
        assertThrows(NullPointerException.class, new TaskRunner(new M0.g_2(), new H.k_2())::run);
        var c = new Q1_2(sv);
        new TaskRunner(new e0_2(c), true).run();
        assertEquals(1, c.runs);
    }

    @Test
    public void timeoutAndRelease() {
        var call = new j1.i();
        run(1, call);
        // Running kind 1 twice on one call sets the TIMEOUT error but logs "No response" only
        // once.
        run(1, call);
        assertEquals("TIMEOUT", call.error.getMessage());
        assertEquals(1, logs("No response"));
        var ss = new j1.l_2();
        // Kind 18 runs without failing while m is unset, and cancels m once it is a j1.c_2.
        run(18, ss);
        ss.m = new j1.c_2();
        run(18, ss);
        assertTrue(((j1.c_2) ss.m).cancelled);
        var lock = new i1.a_2();
        lock.j = "sync";
        lock.c = 3;
        run(16, lock);
        // Two kind 16 runs leave b() false and log the force-release line once.
        run(16, lock);
        assertFalse(lock.b());
        assertEquals(1, logs("sync ** IS FORCE-RELEASED"));
    }

    @Test
    public void dropDownList() {
        int[] dy = {0};
        var seen = new Object[2];
        // The overrides record the scrolled total in dy, a runnable posted for the next frame in
        // seen[0], and the u field seen on a drawable state change in seen[1].
        var list = new n.v0_2(cx) {
            public void scrollListBy(int y) { dy[0] += y; }
            public void postOnAnimation(Runnable r) { seen[0] = r; }
            public void drawableStateChanged() { seen[1] = u; }
        };
        var s = new N.d_2();
        s.z = s.l = list;
        s.canScroll = true;
        var t = new TaskRunner(5, s);
        t.run();
        // With x, w and v unset on s, the run posts nothing.
        assertNull(seen[0]);
        s.x = s.w = true;
        // With x and w set but v still false, the run throws.
        assertThrows(RuntimeException.class, t::run);
        s.v = true;
        s.j.progress = 0.5F;
        s.j.d = 2;
        t.run();
        // Once v is set and j has progress 0.5 and d 2, the runner posts itself for the next
        // frame.
        assertSame(t, seen[0]);
        android.os.SystemClock.sleep(16);
        t.run();
        // After the 16 ms sleep, the list has scrolled 32 in total.
        assertEquals(32, dy[0]);
        s.j.g = 1;
        t.run();
        // Setting j.g to 1 makes the next run clear s.x.
        assertFalse(s.x);
        list.u = list;
        run(19, list);
        assertNull(list.u);
        // Kind 19 clears list.u, and seen[1] stays null, so any drawableStateChanged call saw no
        // u.
        assertNull(seen[1]);
    }

    @Test
    public void viewTasks() {
        var tr = new a0.e_2();
        tr.b = new android.widget.FrameLayout(cx);
        tr.c = new android.view.View(cx);
        run(6, tr);
        // Kind 6 with both views set sends once through d.
        assertEquals(1, tr.d.sent);
        var f = new a0.n_2();
        var got = new Object[2];
        f.d0 = d -> got[0] = d;
        f.l0 = new android.app.Dialog(cx);
        run(7, f);
        // Kind 7 hands the dialog l0 to the d0 listener.
        assertSame(f.l0, got[0]);
        var l = new a0.L_2();
        run(8, l);
        assertTrue(l.x);
        var dr = new j.e_2() {
            public void draw(Canvas c) {}
            public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {}
            public int getOpacity() { return 0; }
            public void invalidateSelf() { got[1] = on; }
        };
        run(17, dr);
        // Kind 17 makes the drawable invalidate itself while its on flag is true.
        assertEquals(true, got[1]);
        var bar = new Toolbar(cx);
        run(21, bar);
        bar.j = new ActionMenuView(cx);
        run(-1, bar);
        bar.j.C = new n.k_2();
        run(99, bar);
        // Kind 21 must cope with no j, kind -1 with no j.C, and kind 99 calls j.C exactly once.
        assertEquals(1, bar.j.C.calls);
        var im = cx.getSystemService(android.view.inputmethod.InputMethodManager.class);
        var keys = Shadows.shadowOf(im);
        var q = new SearchView.SearchAutoComplete(cx);
        run(20, q);
        assertFalse(keys.isSoftInputVisible());
        q.o = true;
        run(20, q);
        // Kind 20 shows the soft keyboard only while q.o is set, and clears o when it does; once
        // the keyboard is hidden, a run with o false keeps it hidden.
        assertTrue(keys.isSoftInputVisible() && !q.o);
        im.hideSoftInputFromWindow(null, 0);
        run(20, q);
        assertFalse(keys.isSoftInputVisible());
    }

    @Test
    public void serviceTasks() throws Exception {
        var conn = new r1_2(sv.q);
        run(10, conn);
        // Kind 10 points sv.q at the measurement service component.
        assertEquals(new ComponentName(cx, "com.google.android.gms.measurement.AppMeasurementService"), sv.q.service);
        run(11, new m1.a_2(conn));
        // Kind 11 posts a q1_2 carrying sv.q through sv.p.
        assertSame(sv.q, ((q1_2) sv.p.posted).client);
        run(14, new Y1_2(sv));
        assertEquals(G_2.D.v, sv.D.latency);
        sv.v.u = new o_2();
        run(15, sv);
        // With eligibility unset, kind 15 logs "not eligible"; after r.eligible is 1, it cancels
        // v.u.
        assertEquals(1, logs("not eligible"));
        sv.r.eligible = 1;
        run(15, sv);
        assertTrue(sv.v.u.cancelled);
        // Poll up to 500 times 10 ms, about 5 seconds, until v.runs is nonzero, then require
        // exactly one run.
        for (int i = 0; sv.v.runs == 0 && i < 500; i++) Thread.sleep(10);
        assertEquals(1, sv.v.runs);
    }

    @Test
    public void background() {
        var h = new A1_2(sv);
        var t = new TaskRunner(12, new x1_2(new m1.a_2(h), 5, 7));
        t.run();
        assertEquals(2, logs("to the background") + logs("millis, 7"));
        assertTrue(sv.n.B.value && h.m && h.o.c.cancelled && sv.q.posted != null);
        // stoppedAt takes the 5 passed to x1_2.
        assertEquals(5L, (long) h.o.stoppedAt);
        assertNull(sv.D.latency);
        h.o.stoppedAt = null;
        sv.q.posted = null;
        sv.m.w = sv.q.p = true;
        sv.r.version = 242599;
        t.run();
        assertNull(h.o.stoppedAt);
        // With m.w and q.p set and version 242599, the run stops nothing and posts nothing.
        assertNull(sv.q.posted);
        sv.r.version = 242600;
        G_2.O0.v = true;
        t.run();
        assertNotNull(sv.q.posted);
        // At version 242600 with O0 on, it posts again and takes latency from G_2.E.
        assertEquals(G_2.E.v, sv.D.latency);
        sv.r.accepts = true;
        t.run();
        // Once r accepts, latency becomes 1000.
        assertEquals(1000L, (long) sv.D.latency);
    }

    @Test
    public void uploadInit() {
        long now = System.currentTimeMillis(), day = 86400000L;
        var db = new n_2(new Q1_2(sv)).X();
        // Three trigger_uris rows: two days ago, now and two days ahead.
        for (long t : new long[] {now - 2 * day, now, now + 2 * day}) {
            db.execSQL("insert into trigger_uris values ('u', " + t + ")");
        }
        var c = new Q1_2(sv);
        new TaskRunner(c, new T0.b_2()).run();
        assertTrue(c.v.get() && c.m.a == c);
        assertEquals(1, c.runs);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        // The T0.b_2 run deletes two of the three rows, logs that count and leaves one row.
        assertEquals(1, logs("rowsDeleted, 2"));
        long first = c.r.q.a();
        // The stored time c.r.q.a() is no earlier than the test's start time.
        assertTrue(first >= now);
        db.execSQL("insert into trigger_uris values ('u', 0)");
        c = new Q1_2(sv);
        c.A = 1;
        G_2.w0.v = 0L;
        run(13, c);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        assertEquals(first, c.r.q.a());
        // With w0 at 0 and c.A at 1, kind 13 keeps both rows and leaves the stored time unchanged.
        assertEquals(1, logs("initialized, 6, 5"));
    }
}
