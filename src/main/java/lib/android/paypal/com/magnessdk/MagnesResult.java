/*
 * Bundles a JSON object of device details with a client metadata id string; each setter stores its
 * argument and returns this, so calls can be chained.
 */
package lib.android.paypal.com.magnessdk;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public final class MagnesResult {

    /**
     * Both fields are public as well as reachable through getters and stay null until set.
     */
    public JSONObject deviceInfo;

    public String paypalClientMetaDataId;

    public MagnesResult setDeviceInfo(JSONObject deviceInfo) {
        this.deviceInfo = deviceInfo;

        return this;
    }

    public MagnesResult setPaypalClientMetaDataId(String paypalClientMetaDataId) {
        this.paypalClientMetaDataId = paypalClientMetaDataId;

        return this;
    }

    public JSONObject getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getPaypalClientMetaDataId() {
        return this.paypalClientMetaDataId;
    }

}
