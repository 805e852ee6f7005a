/*
 * Holds one tracking point (an id, app name, section name, custom-parameter name and a
 * string-to-string parameter map) and makes it Parcelable so Android can pass it in a Parcel. The
 * name setters remove the characters | / < > ; @ & = % ? # and backslash, and turn null or empty
 * input into null. Parameters can be set as a map, added one at a time, or decoded from a Base64
 * string of comma-separated key=value pairs. writeToParcel and the private Parcel constructor must
 * keep the same field order, with a 1 or 0 presence flag before each field.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TrackPointOld implements Parcelable {
    private static final String TRACKING_POINT = "Tracking_point";
    private static final String SECTION_NAME = "section_name";
    private static final String CUSTOM_PARAMETERS_NAME = "custom_parameters_name";
    private static final String MAP_CUSTOM_PARAMS = "map_custom_params";
    private static final String APP_NAME = "app_name";
    private String mTrackPointId;
    private String mSectionName;
    private String mCustomParametersName;
    private String mAppName;
    private Map<String, String> mCustomParameters;
    /**
     * Set to this by the public constructor; it is not written to the parcel, so instances made by
     * CREATOR leave it null.
     */
    private TrackPointOld point;

    /**
     * Undoes the Base64 step, then splits on ',' into entries and each entry on '='. For example
     * "a=1,b=2" gives {a=1, b=2}, and a repeated key keeps its last value. An entry with no '='
     * makes secondSplit[1] throw ArrayIndexOutOfBoundsException, and for "a=b=c" only "b" is kept
     * as the value.
     */
    private Map<String, String> decodeHashMap(String encodedString) {
        Map<String, String> mapFromString = new HashMap<>();
        byte[] decodeByte = Base64.decode(encodedString.getBytes(), Base64.DEFAULT);
        String decodedString = new String(decodeByte);
        String[] firstSplit = decodedString.split(",");

        for (String str : firstSplit) {
            String[] secondSplit = str.split("=");
            mapFromString.put(secondSplit[0], secondSplit[1]);
        }

        return mapFromString;
    }

    /**
     * Relies on Map.toString giving "{k=v, k2=v2}": it strips every brace, including any inside
     * keys or values, then Base64-encodes the text with the DEFAULT flags.
     */
    private String encodeHashMap(Map<String, String> map) {
        String stringToEncode = map.toString();
        stringToEncode = stringToEncode.replaceAll("[{}]", "");
        byte[] encodeBytes = Base64.encode(stringToEncode.getBytes(), Base64.DEFAULT);
        return new String(encodeBytes);
    }

    /**
     * Creates the map on first use; a key that is already present has its value replaced.
     */
    public void addParameter(String key, String value) {
        if (mCustomParameters == null) {
            mCustomParameters = new HashMap<>();
        }

        mCustomParameters.put(key, value);
    }

    public String getAppName() {
        return mAppName;
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in this point and in
     * later parcels.
     */
    public Map<String, String> getParameters() {
        return mCustomParameters;
    }

    public String getParametersName() {
        return mCustomParametersName;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public String getTrackPointId() {
        return mTrackPointId;
    }

    public void setAppName(String appName) {
        if (appName == null || appName.equals("")) {
            mAppName = null;
        } else {
            // A name made only of removed characters becomes "" rather than null; for example
            // "my/app?" becomes "myapp".
            mAppName = appName.replaceAll("[|/<>;@&=%?#\\\\]", "");
        }

    }

    public void setParameters(Map<String, String> map) {
        mCustomParameters = map;
    }

    public void setParametersName(String name) {
        if (name == null || name.equals("")) {
            mCustomParametersName = null;
        } else {
            mCustomParametersName = name.replaceAll("[|/<>;@&=%?#\\\\]", "");
        }
    }

    /**
     * A null string clears the parameters; any other value goes through decodeHashMap and fails
     * there if it is not well-formed.
     */
    public void setParameters(String keyValues) {
        if (keyValues == null) {
            mCustomParameters = null;
        } else {
            mCustomParameters = decodeHashMap(keyValues);
        }
    }

    public void setSectionName(String name) {
        if (name == null || name.equals("")) {
            mSectionName = null;
        }
        else {
            mSectionName = name.replaceAll("[|/<>;@&=%?#\\\\]", "");
        }

    }

    public int describeContents() {
        return 0;
    }

    /**
     * The numeric id is kept as its decimal text, so 42 becomes "42".
     */
    public TrackPointOld(int trackPointId) {
        this.mTrackPointId = String.valueOf(trackPointId);
        this.point = this;
    }

    /**
     * Order is id, app name, section name, parameter name, then map. Each field is written as 1
     * followed by the value, or as a lone 0 when it is null.
     */
    public void writeToParcel(Parcel out, int flags) {
        String tp = this.mTrackPointId;
        if (tp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(tp);
        }

        String appName = this.mAppName;
        if (appName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(appName);
        }

        String sName = this.mSectionName;
        if (sName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(sName);
        }

        String paramName = this.mCustomParametersName;
        if (paramName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(paramName);
        }
        Map<String, String> customParams = this.mCustomParameters;

        if (customParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeMap(customParams);
        }

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reading the flag first lets
     * null fields come back as null.
     */
    private TrackPointOld(Parcel in) {
        String tp = in.readInt() == 1 ? in.readString() : null;
        this.mTrackPointId = tp;
        tp = in.readInt() == 1 ? in.readString() : null;
        this.mAppName = tp;
        tp = in.readInt() == 1 ? in.readString() : null;
        this.mSectionName = tp;
        tp = in.readInt() == 1 ? in.readString() : null;
        this.mCustomParametersName = tp;
        Map<String, String> map = in.readInt() == 1 ? in.readHashMap(HashMap.class.getClassLoader()) : null;
        this.mCustomParameters = map;
    }


    /**
     * Parcelable requires this static creator to rebuild instances through the private Parcel
     * constructor.
     */
    public static final Creator<TrackPointOld> CREATOR = new Creator<TrackPointOld>() {
        public TrackPointOld createFromParcel(Parcel in) {
            return new TrackPointOld(in);
        }

        public TrackPointOld[] newArray(int size) {
            return new TrackPointOld[size];
        }
    };
}
