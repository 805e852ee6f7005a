/*
 * Keeps a static, process-wide map of time-spent records and saves it to a private app file with
 * Java serialization. onResume and onSuspend load the map once, get or create the record under
 * SESSION_KEY, stamp it with the current time and write the map back. Loading deletes the file
 * after reading it, so the data lives in memory until the next save. Reads and writes of the map
 * and the file run under staticLock. Source app and URL are separate static values that are only
 * set together.
 */
package com.ixridor.adformtrackingsdk.facebook;

import android.content.Context;

import com.ixridor.adformtrackingsdk.utils.Logger;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class FacebookSession {
    public static final String SESSION_KEY = "fb_mock_session_key";
    private static final String PERSISTED_SESSION_INFO_FILENAME = "AdformTrackingSdk.facebooksessioninfo";

    private static Map<String, FacebookTimeSpentData> appSessionInfoMap;
    private static boolean isLoaded;
    private static boolean hasChanges;
    private static String sourceApp, sourceUrl;

    private static final Object staticLock = new Object();

    public static String getSourceApp() {
        return FacebookSession.sourceApp;
    }

    public static String getSourceUrl() {
        return FacebookSession.sourceUrl;
    }

    /**
     * Both callers pass SESSION_KEY, so a record created on a miss is the one later lookups find.
     */
    private static FacebookTimeSpentData getTimeSpentData(Context context, String key, FacebookTimeSpentData.DBBridge dbBridge) {
        restoreAppSessionInformation(context);
        FacebookTimeSpentData result = appSessionInfoMap.get(key);

        if (result == null) {
            result = new FacebookTimeSpentData(dbBridge);
            appSessionInfoMap.put(FacebookSession.SESSION_KEY, result);
        }

        return result;
    }

    /**
     * Holding the lock makes load, stamp and save a single step with respect to onSuspend and to
     * direct saves.
     */
    public static void onResume(Context context, FacebookTimeSpentData.DBBridge dbBridge) {
        synchronized (staticLock) {
            FacebookTimeSpentData timeSpentData = FacebookSession.getTimeSpentData(context, FacebookSession.SESSION_KEY, dbBridge);
            timeSpentData.onResume(System.currentTimeMillis());
            FacebookSession.onTimeSpentDataUpdate(context);
        }
    }

    public static void onSuspend(Context context, FacebookTimeSpentData.DBBridge dbBridge) {
        synchronized (staticLock) {
            FacebookTimeSpentData timeSpentData = FacebookSession.getTimeSpentData(context, FacebookSession.SESSION_KEY, dbBridge);
            timeSpentData.onSuspend(System.currentTimeMillis());
            FacebookSession.onTimeSpentDataUpdate(context);
        }
    }

    /**
     * Marks the map changed and saves at once, and a successful save clears the flag. If an
     * earlier save failed and left the flag set, this skips saving until saveAppSessionInformation
     * is called directly.
     */
    private static void onTimeSpentDataUpdate(Context context) {
        if (!FacebookSession.hasChanges) {
            FacebookSession.hasChanges = true;
            FacebookSession.saveAppSessionInformation(context);
        }
    }

    @SuppressWarnings("unchecked")
    private static void restoreAppSessionInformation(Context context) {
        synchronized (staticLock) {
            if (!FacebookSession.isLoaded) {
                ObjectInputStream ois = null;
                try {
                    ois = new ObjectInputStream(context.openFileInput(FacebookSession.PERSISTED_SESSION_INFO_FILENAME));
                    FacebookSession.appSessionInfoMap = (HashMap<String, FacebookTimeSpentData>) ois.readObject();
                } catch (FileNotFoundException fnfe) {
                    // no saved session info yet
                } catch (Exception e) {
                    Logger.e("FacebookSession: Got unexpected exception", e);
                } finally {
                    Utils.closeQuietly(ois);
                    // The file is deleted and isLoaded is set even after a read error, so a bad
                    // file is dropped and an empty map is used instead of retrying.
                    context.deleteFile(FacebookSession.PERSISTED_SESSION_INFO_FILENAME);

                    if (FacebookSession.appSessionInfoMap == null) {
                        FacebookSession.appSessionInfoMap = new HashMap<String, FacebookTimeSpentData>();
                    }
                    FacebookSession.isLoaded = true;
                    FacebookSession.hasChanges = false;
                }
            }
        }
    }

    /**
     * Writes only when hasChanges is set, and MODE_PRIVATE replaces the old file. The flag is
     * cleared only after writeObject returns, so a failed write leaves it set.
     */
    public static void saveAppSessionInformation(Context context) {
        synchronized (staticLock) {
            if (FacebookSession.hasChanges) {
                ObjectOutputStream oos = null;
                try {
                    oos = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput(FacebookSession.PERSISTED_SESSION_INFO_FILENAME, Context.MODE_PRIVATE)));
                    oos.writeObject(FacebookSession.appSessionInfoMap);
                    hasChanges = false;
                } catch (Exception e) {
                    Logger.e("FacebookSession: Got unexpected exception", e);
                } finally {
                    Utils.closeQuietly(oos);
                }
            }
        }
    }

    public static void setSourceApplication(String source, String url) {
        // Both values must be non-empty according to Utils.isEmpty, otherwise the earlier pair is
        // kept unchanged.
        if (!Utils.isEmpty(source) && !Utils.isEmpty(url)) {
            FacebookSession.sourceApp = source;
            FacebookSession.sourceUrl = url;
        }

    }
}
