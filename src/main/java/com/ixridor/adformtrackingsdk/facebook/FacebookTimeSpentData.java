package com.ixridor.adformtrackingsdk.facebook;

import java.io.Serializable;

/**
 * The time the user spends in the app: the current session's length and interruptions; a suspension longer than
 * {@link #SESSION_TIMEOUT_MILLIS} ends the session, which is handed to the {@link DBBridge} when the app resumes.
 */
public class FacebookTimeSpentData implements Serializable {
    private static final long serialVersionUID = 1L;
    static final long SESSION_TIMEOUT_MILLIS = 60_000L;

    /** Receives each ended session. */
    public interface DBBridge {
        void onSessionEnded(long lengthMillis, int interruptions);
    }

    private transient DBBridge dbBridge;
    private long lastResume = -1;
    private long lastSuspend = -1;
    private long millisecondsSpent;
    private int interruptionCount;

    public FacebookTimeSpentData(DBBridge dbBridge) {
        this.dbBridge = dbBridge;
    }

    void onResume(long now) {
        // A repeated resume with no suspend since the last one is ignored, so one gap is never
        // counted twice.
        if (lastResume >= 0 && lastSuspend < lastResume) return;
        if (lastSuspend >= 0) {
            // Suspended at 1,000 and resumed at 62,001: the gap is 61,001 ms, which is over
            // 60,000, so the session ends. A gap of exactly 60,000 ms counts as an interruption.
            if (now - lastSuspend > SESSION_TIMEOUT_MILLIS) {
                if (dbBridge != null) dbBridge.onSessionEnded(millisecondsSpent, interruptionCount);
                millisecondsSpent = 0;
                interruptionCount = 0;
            } else {
                interruptionCount++;
            }
        }
        lastResume = now;
    }

    void onSuspend(long now) {
        // Ignores a suspend that comes before any resume, or a second suspend with no resume in
        // between.
        if (lastResume < 0 || lastSuspend > lastResume) return;
        // If the clock went backwards, zero is added, so the time spent never goes down.
        millisecondsSpent += Math.max(0, now - lastResume);
        lastSuspend = now;
    }
}
