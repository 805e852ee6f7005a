package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class k extends g {

    /**
     * Session passed to the inherited gate check k(...) in s; set by v.
     */
    public lib.android.paypal.com.magnessdk.d g_2;

    public Context f = null;

    public static k q;

    public Handler i;

    public MagnesSettings h_2;

    /**
     * Event names and flight-time strings for the current field, in arrival order; K clears it
     * after each flush.
     */
    public List j = new ArrayList();

    /**
     * Time in ms of the last keystroke or edit event. 0 means no keystroke yet, so G then only
     * stores a timestamp instead of a flight time.
     */
    public long k_2 = 0L;

    /**
     * Set on a backspace just before G runs, so the flight time ending at that backspace is stored
     * negated; G clears it again.
     */
    public boolean l = false;

    /**
     * Set by a multi-character cut so the following onTextChanged call neither treats the same
     * edit as typing nor resets the timestamp.
     */
    public boolean m_2 = false;

    /**
     * True while the field has focus. A multi-character insertion then counts as auto-complete;
     * without focus it counts as pre-filled text.
     */
    public boolean n = false;

    public d o;

    public HashMap p;

    public static class d {
        public boolean a = false;

        public boolean b = false;

        public boolean c = false;

        public boolean d = false;

        public boolean e = false;

        public static d f;

        public d() {
        }

        /**
         * Lazy, synchronized creation, so every k built by the constructor shares one flag set.
         */
        public static synchronized d a() {
            if (f == null) {
                f = new d();
            }

            return f;
        }
    }

    public k() {
        this.o = d.a();
        this.p = new HashMap();
    }

    public static synchronized k C() {
        if (q == null) {
            q = new k();
        }

        return q;
    }

    /**
     * Returns the index at which the two sequences first differ,
     * or -1000000 when they are equal.
     */
    public final int o(CharSequence first, CharSequence second) {
        // Identical references, including both null, count as equal.
        if (first == second) {
            return -1000000;
        } else if (first != null && second != null) {
            int index;
            // Advance while both have characters and they match; e.g. "abc" and "abd" stop at 2.
            for (index = 0; index < first.length() && index < second.length() &&
                           first.charAt(index) == second.charAt(index); ++index) {
                ;
            }

            // A length difference also counts as a difference: "ab" versus "abc" returns 2.
            if (index < second.length() || index < first.length()) {
                return index;
            }

            return -1000000;
        } else {
            // When exactly one side is null, the result is 0, i.e. they differ from the start.
            return 0;
        }
    }

    @Override
    public JSONObject d() {
        // Returns null; in this class typing data leaves only through w.
        return null;
    }

    /**
     * Starts watching text changes inside an EditText field.
     * Must be called before D so that the view is tracked.
     */
    public void s(final EditText editText, final String viewId, final String source, Context ctx, boolean useDefaultFlush) {
        f = ctx;
        // Gates on the inherited check with the session and settings from v. h_2 must already be
        // set, or this dereference fails. Nothing is tracked when the check is false.
        if (k(g_2, h_2.getMagnesSource(), b_3, "ts", h_2.getContext())) {
            t(viewId, editText);
            editText.addTextChangedListener(new TextWatcher() {

                // Text as it was before the current change; onTextChanged uses it to find what was
                // inserted.
                public String a = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (!E(viewId) || s == null) {
                        return;
                    }
                    a = s.toString();

                    // Identifies cut event when a range of characters is identified
                    // This event can't detect a cut event from a single character -
                    // that event is identified in onTextChanged() when the input event
                    // is backspace
                    if (count - after > 1) {
                        j.add(lib.android.paypal.com.magnessdk.c.m.CUT_EVENT.toString());
                        // Replacing four selected characters with one gives 4 - 1 = 3, which also
                        // counts as a cut. The cut restarts timing, and m_2 tells onTextChanged
                        // not to treat this same edit as a keystroke.
                        k_2 = System.currentTimeMillis();
                        o.b = true;
                        m_2 = true;
                    }
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!E(viewId) || s == null) {
                        return;
                    }

                    // Inserted tail: previous "ab" and current "abcd" give "cd". A pure deletion
                    // such as "abc" to "ab" gives "", so deletions fall through to the keystroke
                    // branch.
                    String insertedText = A(a, s.toString());
                    // Field emptied. Either this is the tail of a cut, which just clears m_2, or
                    // another clear, which restarts timing without recording an event.
                    if (s.length() == 0) {
                        if (m_2) {
                            m_2 = false;
                        } else {
                            k_2 = System.currentTimeMillis();
                        }
                    } else if (insertedText.length() > 1) {
                        if (n) {
                            j.add(lib.android.paypal.com.magnessdk.c.m.AUTO_COMPLETE_EVENT.toString());
                            k_2 = System.currentTimeMillis();
                            o.c = true;
                        } else if (s != "") {
                            j.add(lib.android.paypal.com.magnessdk.c.m.PRE_FILLED_EVENT.toString());
                            o.d = true;
                        }
                    } else if (!m_2) {
                        if (before > count) {
                            o.e = true;
                            l = true;
                        }
                        G();
                    }
                }

                public void afterTextChanged(Editable s) {
                    // no-op
                }
            });
            // Without the default flush, losing focus flushes automatically. With it, the caller
            // must report focus changes through D.
            if (!useDefaultFlush) {
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!E(viewId)) {
                            return;
                        }

                        u(viewId, source, hasFocus);
                    }
                });
            }
        }
    }

    /**
     * Returns current from the first differing index, e.g. "abc" to "abXc" gives "Xc". A null side
     * yields the other string, and equal strings give "".
     */
    public final String A(String previous, String current) {
        if (previous == null) {
            return current;
        } else if (current == null) {
            return previous;
        }
        int index = this.o(previous, current);
        if (index == -1000000) {
            return "";
        }
        return current.substring(index);
    }

    /**
     * External focus hook for fields registered with useDefaultFlush; ignored for untracked ids.
     */
    public void D(String viewId, String source, boolean hasFocus) {
        if (!E(viewId)) {
            return;
        }
        u(viewId, source, hasFocus);
    }

    public final boolean E(String viewId) {
        return this.p.get(viewId) != null;
    }

    /**
     * Untracks the field. Its watcher stays attached, but E then rejects its events.
     */
    public final void H(String viewId) {
        if (p.get(viewId) != null) {
            p.remove(viewId);
        }
    }

    /**
     * Generates a telemetry object and sends it up
     */
    public final void I(String viewId, String source) {
        // Sends when any event or flight time was recorded or any of the four reported flags is
        // set.
        boolean hasFlags = o.a || o.c || o.b || o.e;
        if (!j.isEmpty() || hasFlags) {
            JSONObject minorState = new JSONObject();

            try {
                minorState.put(lib.android.paypal.com.magnessdk.c.m.REGULAR_TYPING_EVENT.toString(), this.o.a);
                minorState.put(lib.android.paypal.com.magnessdk.c.m.AUTO_COMPLETE_EVENT.toString(), this.o.c);
                minorState.put(lib.android.paypal.com.magnessdk.c.m.CUT_EVENT.toString(), this.o.b);
                minorState.put(lib.android.paypal.com.magnessdk.c.m.BACKSPACE_EVENT.toString(), this.o.e);
            } catch (Exception e) {
                // A JSON error is logged, and the batch is still sent with whatever flags were
                // written.
                lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
            }

            c json = new c(viewId, j, minorState, source);
            w(json);
        }
        // Untracking and resetting run whether or not anything was sent, so each focus loss ends
        // the field's session.
        H(viewId);
        K();
    }

    /**
     * Keeps the first EditText registered for an id; a duplicate id does not replace it.
     */
    public final void t(String viewId, EditText view) {
        if (p.get(viewId) == null) {
            p.put(viewId, view);
        }
    }

    /**
     * Clears the four reported flags, the event list and the keystroke clock. Flag d and the cut
     * marker m_2 are left unchanged.
     */
    public final void K() {
        this.o.a = false;
        this.o.c = false;
        this.o.b = false;
        this.o.e = false;
        this.j.clear();
        this.k_2 = 0L;
    }

    /**
     * Focus loss clears n and flushes. Focus gain only sets n, which switches later
     * multi-character insertions from pre-fill to auto-complete.
     */
    public final void u(String viewId, String source, boolean hasFocus) {
        if (!hasFocus) {
            this.n = false;
            I(viewId, source);
        } else {
            this.n = true;
        }
    }

    /**
     * Records an ordinary keystroke. With the last time at 1000 ms and now at 1250 ms it stores
     * "250", or "-250" when l marks a backspace. A zero interval is dropped.
     */
    private void G() {
        o.a = true;

        // first event
        if (k_2 == 0) {
            k_2 = System.currentTimeMillis();
            return;
        }

        long cachedTime = System.currentTimeMillis();
        long currentFlightTime = cachedTime - k_2;
        k_2 = cachedTime;

        // a keystroke following a deletion is recorded as a negative flight time
        if (this.l) {
            currentFlightTime = -1 * currentFlightTime;
            this.l = false;
        }

        if (currentFlightTime != 0) {
            this.j.add(String.valueOf(currentFlightTime));
        }
    }

    /**
     * Must run before s, which reads the settings and session; the handler is handed to each post
     * job in w.
     */
    public void v(lib.android.paypal.com.magnessdk.d session, MagnesSettings setting, final Handler handler) {
        this.g_2 = session;
        this.h_2 = setting;
        this.i = handler;
    }

    /**
     * BATCH DATA STRUCTURE
     */

    public class c {

        /**
         * Copy of the event list taken at flush time, so K clearing j does not empty the batch.
         */
        public String[] b;

        public JSONObject c_3;

        public String a;

        /**
         * Source string. It is not placed in the payload but is passed to the blob builder in w.
         */
        public String d;

        /**
         * Casts each element to String; every add to j in this class adds a String.
         */
        public final String[] b(List events) {
            String[] eventsArray = new String[events.size()];
            for (int i = 0; i < events.size(); i++) {
                eventsArray[i] = (String) events.get(i);
            }
            return eventsArray;
        }

        public c(String viewId, List events, JSONObject flags, String source) {
            this.b = this.b(events);
            this.a = viewId;
            this.c_3 = flags;
            this.d = source;
        }

        /**
         * Wraps a single object holding the flight times, the four flags and the view id in a
         * one-element array.
         */
        public JSONArray a() throws JSONException {
            JSONObject data = new JSONObject();
            data.put(lib.android.paypal.com.magnessdk.c.m.FLIGHT_TIME.toString(), new JSONArray(this.b));
            data.put(lib.android.paypal.com.magnessdk.c.m.TELEMETRY_EVENTS.toString(), this.c_3);
            data.put(lib.android.paypal.com.magnessdk.c.m.VIEW_ID.toString(), a);

            JSONArray payload = new JSONArray();
            payload.put(data);
            return payload;
        }
    }

    public final void w(c typingBatch) {
        try {
            JSONArray payload = typingBatch.a();
            // The inherited choice g.a("ts") selects which builder, g.e or g.n, produces the blob,
            // and it is also passed to the post job.
            boolean useV2 = g.a("ts");

            JSONObject dataBlob = null;
            if (useV2) {
                dataBlob = g.e(typingBatch.d, payload, "ts");
            } else {
                dataBlob = g.n(typingBatch.d, payload, "ts");
            }
            if (dataBlob != null) {
                lib.android.paypal.com.magnessdk.p.b postJob = new lib.android.paypal.com.magnessdk.p.b(
                        lib.android.paypal.com.magnessdk.c.h.d.PRODUCTION_JSON_URL, dataBlob, useV2, h_2, i);
                // Any exception from building or posting is logged and the batch is dropped, never
                // rethrown.
                postJob.c();
            }
        } catch (Exception e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }
}
