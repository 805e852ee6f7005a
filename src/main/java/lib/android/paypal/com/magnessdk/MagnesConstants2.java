/*
 * Holds build settings, endpoint addresses and identifiers as public static final String and
 * boolean constants in a final class with no instance members. Because they are compile-time
 * constants, Java copies their values into any class that reads them, so code that uses them must
 * be recompiled when a value changes.
 */
package lib.android.paypal.com.magnessdk;

public final class MagnesConstants2 {

    public static final String BUILD_TYPE = "release";

    public static final String ENVIRONMENT = "production";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE = "lib.android.paypal.com.magnessdk";

    /**
     * Collect, audit and client-metadata endpoints each come as a production and sandbox pair with
     * identical paths; keep both members of a pair in step when editing.
     */
    public static final String PROD_COLLECT_URL = "https://c.paypal.com/r/v1/device/mg";

    public static final String SANDBOX_COLLECT_URL = "https://c.sandbox.paypal.com/r/v1/device/mg";

    public static final String PROD_AUDIT_URL = "https://c.paypal.com/r/v1/device/mg-audit";

    public static final String SANDBOX_AUDIT_URL = "https://c.sandbox.paypal.com/r/v1/device/mg-audit";

    public static final String PROD_CLIENT_METADATA_URL = "https://c.paypal.com/r/v1/device/client-metadata";

    public static final String SANDBOX_CLIENT_METADATA_URL = "https://c.sandbox.paypal.com/r/v1/device/client-metadata";

    public static final String STATS_URL = "https://b.stats.paypal.com/counter.cgi";

    /**
     * The suffix matches BUILD_TYPE but is typed out separately, so changing one leaves the other
     * unchanged.
     */
    public static final String SDK_VERSION = "5.4.0.release";

    public static final String RAC_CONFIG_URL = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rac.json";

    public static final String REC_CONFIG_URL = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rec.json";

    public static final String PARTNER_ID = "999";

}
