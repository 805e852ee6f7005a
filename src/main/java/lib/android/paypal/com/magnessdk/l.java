/*
 * Collects touch telemetry for one view at a time. r turns DOWN, MOVE and UP events into b
 * samples, x appends them to the current gesture in f and g_2, and v moves each finished gesture
 * into h_2. D posts h_2 once per view session. A send is triggered by switching views through w or
 * C, by hitting the sample or gesture caps, or by the timer started on the first DOWN. Once z sets
 * l_2 false, r ignores events until C resets state on the next view change. The timer task runs on
 * its own thread and touches the same fields as r.
 */
package lib.android.paypal.com.magnessdk;

import android.os.Handler;
import android.view.MotionEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class l extends g {

    /**
     * Settings from s, used in the gate check and in the post job.
     */
    public MagnesSettings p;

    public d o;

    /**
     * Current gesture: START_TIME, END_TIME and, once closed, its TOUCH_EVENT samples.
     */
    public JSONObject f = new JSONObject();

    /**
     * Samples of the current gesture, already converted by q.
     */
    public JSONArray g_2 = new JSONArray();

    /**
     * Closed gestures waiting to be posted by D.
     */
    public JSONArray h_2 = new JSONArray();

    /**
     * True once D has run for this view session, so z and C do not send twice; C clears it.
     */
    public boolean i = false;

    /**
     * ACTION_DOWN count in this session; the first one starts the timer.
     */
    public int j = 0;

    /**
     * Set when the timer task fires.
     */
    public boolean k = false;

    /**
     * While false, r drops every event; z clears it and C restores it.
     */
    public boolean l_2 = true;

    /**
     * Samples recorded in this session, compared against MAXIMUM_EVENT_COUNT.
     */
    public int m = 0;

    public Handler q;

    /**
     * View id of the current session; an event from another id starts a new session.
     */
    public String n_2 = "";

    public Timer r;

    public static l s;

    public l() {
        this.r = new Timer();
    }

    /**
     * Snapshot of one MotionEvent: pressure, size, raw screen coordinates and pointer count. The
     * down and up times stay UNINITIALIZED_TIME for other actions.
     */
    public class b {
        public float a;

        public float b;

        public float c;

        public float d;

        public int e;

        public long f;

        public long g;

        public b(MotionEvent event, long startTime, long endTime) {
            this.a = event.getPressure();
            this.b = event.getSize();
            this.c = event.getRawX();
            this.d = event.getRawY();
            this.e = event.getPointerCount();
            this.f = startTime;
            this.g = endTime;
        }
    }

    /**
     * Timer path: closes a gesture that is still open, stamping END_TIME with the current time
     * when none was recorded, then hands it to v.
     */
    private void A() {
        try {
            String endTime = f.optString(c.n.END_TIME.toString());
            if (endTime == null || endTime.isEmpty()) {
                f.put(c.n.END_TIME.toString(), String.valueOf(System.currentTimeMillis()));
            }
            this.v();
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }

    public static synchronized l B() {
        if (s == null) {
            s = new l();
        }

        return s;
    }

    /**
     * Resets the state tracker.
     */
    public final void C() {
        // A cancelled Timer cannot schedule again, so a new one replaces it.
        r.cancel();
        r = new Timer();
        k = false;
        m = 0;
        j = 0;
        l_2 = true;
        // Pending gestures of the old session are sent first unless D already ran.
        if (!i) {
            D();
        }
        g_2 = new JSONArray();
        h_2 = new JSONArray();
        // Cleared after D, which sets i, so the new session can send again.
        i = false;
    }

    public final void D() {
        i = true;
        // Marks the session as sent even when there is nothing to send.
        if (h_2 == null || h_2.length() == 0) {
            return;
        }
        try {
            if (h_2.length() > 0) {
                // Sends a copy and starts a fresh h_2 before the blob is built, so later gestures
                // go into a new array.
                JSONArray payload = p(h_2);
                h_2 = new JSONArray();

                JSONObject dataBlob = null;
                boolean useV2 = g.a(o, "td");
                if (useV2) {
                    dataBlob = g.e(n_2, payload, "td");
                } else {
                    dataBlob = g.n(n_2, payload, "td");
                }
                if (dataBlob != null) {
                    lib.android.paypal.com.magnessdk.p.b postJob = new lib.android.paypal.com.magnessdk.p.b(
                            c.h.d.PRODUCTION_JSON_URL, dataBlob, useV2, p, q);
                    postJob.c();
                }
            }
        } catch (Exception e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }

    public final void E() {
        // Runs on the Timer's thread after MAXIMUM_TIME_ALLOWED: closes the open gesture, then
        // stops collection and sends.
        TimerTask dataDispatch = new TimerTask() {
            public void run() {
                k = true;
                A();
                z();
            }
        };

        r.schedule(dataDispatch, c.n.MAXIMUM_TIME_ALLOWED.c());
    }

    @Override
    public JSONObject d() {
        return null;
    }

    /**
     * Rounds a value to the precision given by MAXIMUM_PRECISION.
     */
    public final String o(float original) {
        return String.valueOf(Math.round(original * c.n.MAXIMUM_PRECISION.a()) / c.n.MAXIMUM_PRECISION.a());
    }

    /**
     * Shallow copy: a new array holding the same JSONObject children. getJSONObject throws if an
     * element is not an object.
     */
    public final JSONArray p(JSONArray array) throws JSONException {
        JSONArray copiedArray = new JSONArray();

        for (int i = 0; i < array.length(); i++) {
            JSONObject child = array.getJSONObject(i);
            copiedArray.put(child);
        }

        return copiedArray;
    }

    /**
     * Converts a touch sample into a JSONObject
     */
    public final JSONObject q(b touch) {
        if (touch == null) {
            return null;
        }
        try {
            JSONObject jsonEvent = new JSONObject();
            // Zero force or radius is left out. Coordinates are rounded to whole pixels, e.g.
            // 120.6 becomes "121", and the pointer count is written only for multi-touch.
            if (touch.a != 0) {
                jsonEvent.put(c.n.FORCE.toString(), o(touch.a));
            }
            if (touch.b != 0) {
                jsonEvent.put(c.n.RADIUS.toString(), o(touch.b));
            }
            jsonEvent.put(c.n.TOUCH_LOCATION_X.toString(), String.valueOf(Math.round(touch.c)));
            jsonEvent.put(c.n.TOUCH_LOCATION_Y.toString(), String.valueOf(Math.round(touch.d)));
            if (touch.e > 1) {
                jsonEvent.put(c.n.TOUCH_COUNT.toString(), String.valueOf(touch.e));
            }
            return jsonEvent;
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }

        return null;
    }

    /**
     * Records a touch event for the given view
     */
    public void r(MotionEvent event, String viewId) {
        // Inactive after z; blank ids and null events are ignored.
        if (!l_2 || viewId == null || viewId.isEmpty() || event == null) {
            return;
        }

        if (o == null) {
            return;
        }

        // Inherited gate with the session, settings source and the "td" tag; p must have been set
        // by s.
        if (!k(o, p.getMagnesSource(), b_3, "td", p.getContext())) {
            return;
        }

        // A new view id closes the old session, possibly posting it, before this event is
        // recorded.
        if (!n_2.equals(viewId)) {
            w(viewId);
        }

        long downTime = c.n.UNINITIALIZED_TIME.c();
        long upTime = c.n.UNINITIALIZED_TIME.c();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                j++;
                // Only the session's first DOWN schedules the timeout.
                if (j == 1) {
                    E();
                }
                break;
            case MotionEvent.ACTION_UP:
                upTime = System.currentTimeMillis();
                break;
            // MOVE samples carry no timestamps.
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                // ignore -- do not record a frame
                return;
        }

        // record the frame with timestamps for packaging in v
        b sample = new b(event, downTime, upTime);
        x(sample);
    }

    public void s(d session, MagnesSettings setting, Handler handler) {
        this.o = session;
        this.p = setting;
        this.q = handler;
    }

    /**
     * Closes the current gesture. Below MAXIMUM_TOUCH_COUNT it is stored if it has samples, and a
     * fresh gesture starts either way. At the cap, collection stops and the batch is sent instead.
     */
    public final void v() throws JSONException {
        if (h_2.length() < c.n.MAXIMUM_TOUCH_COUNT.b()) {
            if (g_2 != null && g_2.length() > 0) {
                f.put(c.n.TOUCH_EVENT.toString(), p(g_2));
                h_2.put(f);
            }
            g_2 = new JSONArray();
            f = new JSONObject();
        } else {
            this.z();
        }
    }

    public final void w(String viewId) {
        C();
        n_2 = viewId;
    }

    public final void x(b sample) {
        try {
            // DOWN supplies START_TIME, and UP supplies END_TIME.
            if (sample.f != c.n.UNINITIALIZED_TIME.c()) {
                f.put(c.n.START_TIME.toString(), String.valueOf(sample.f));
            }
            if (sample.g != c.n.UNINITIALIZED_TIME.c()) {
                f.put(c.n.END_TIME.toString(), String.valueOf(sample.g));
            } else {
                // When m reaches one below the sample cap, an open gesture gets a forced end time
                // so it can be closed with this sample.
                if (m >= c.n.MAXIMUM_EVENT_COUNT.b() - 1) {
                    sample.g = System.currentTimeMillis();
                    f.put(c.n.END_TIME.toString(), String.valueOf(sample.g));
                }
            }

            g_2.put(q(sample));
            m++;

            // Any sample with an end time, from UP or from the forced case, closes the gesture
            // through v.
            if (sample.g != c.n.UNINITIALIZED_TIME.c()) {
                this.v();
            }

            // Reaching the sample cap stops collection and sends.
            if (m >= c.n.MAXIMUM_EVENT_COUNT.b()) {
                this.z();
            }
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }

    /**
     * Stops accepting events and sends at most once per session.
     */
    private void z() {
        l_2 = false;
        if (!i) {
            D();
        }
    }
}
