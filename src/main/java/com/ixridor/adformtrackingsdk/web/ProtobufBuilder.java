package com.ixridor.adformtrackingsdk.web;

import androidx.annotation.NonNull;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.entities.Order;
import com.ixridor.adformtrackingsdk.entities.ProductItem;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.interfaces.CustomParams;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.utils.JsonSerializer;
import com.ixridor.adformtrackingsdk.utils.Logger;
import com.ixridor.adformtrackingsdk.utils.ProductsIteratable;
import com.ixridor.adformtrackingsdk.utils.Utils;
import com.ixridor.mobile.contracts.tracking.DeviceDataContract;
import com.ixridor.mobile.contracts.tracking.FacebookDataContract;
import com.ixridor.mobile.contracts.tracking.MobileTrackingDataContract;
import com.ixridor.mobile.contracts.tracking.OrderContract;
import com.ixridor.mobile.contracts.tracking.ProductContract;
import com.ixridor.mobile.contracts.tracking.SdkDataContract;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.ixridor.adformtrackingsdk.TrackPoint.TrackType.DOWNLOAD;
import static com.ixridor.adformtrackingsdk.TrackPoint.TrackType.REGULAR;
import static com.ixridor.adformtrackingsdk.TrackPoint.TrackType.START;
import static com.ixridor.adformtrackingsdk.TrackPoint.TrackType.UPDATE;

public class ProtobufBuilder {
    /**
     * Source of the event type, event name, order and products; both build methods may replace its
     * order through addSimCardStateToTrackPoint.
     */
    private TrackPoint trackPoint;
    private DefaultParameters defaultParameters;
    private final DeviceData deviceData;
    /**
     * Three states: null means withSimCardState was never called and no SIM entry is written; true
     * or false selects the text stored in the order.
     */
    private Boolean isSimCardInserted;
    /**
     * Extra events added to the custom events section ahead of the track point's own event, only
     * for START and REGULAR types; may stay null, which both event builders treat as no extra
     * events.
     */
    private ArrayList<FBEvent> events;
    /**
     * VERSION and TRACKER go only into the header of the JSON string from build; FACEBOOK_API goes
     * only into that string's data block.
     */
    public static final String VERSION = "1.0";
    public static final String TRACKER = "Android.1.1";
    public static final String FACEBOOK_API = "2.2";

    /**
     * The only way to create an instance, since the constructor is private. Arguments are not
     * checked here; a null trackPoint or defaultParameters surfaces as a BuildException only when
     * a build method runs.
     */
    public static ProtobufBuilder start(TrackPoint trackPoint,
                                        DefaultParameters defaultParameters,
                                        DeviceData deviceData) {
        return new ProtobufBuilder(trackPoint, defaultParameters, deviceData);
    }

    private ProtobufBuilder(TrackPoint trackPoint, DefaultParameters defaultParameters, DeviceData deviceData) {
        this.trackPoint = trackPoint;
        this.defaultParameters = defaultParameters;
        this.deviceData = deviceData;
    }

    /**
     * Serializes the given DeviceData through JsonSerializer using the DeviceData class, not the
     * instance field; build passes the field in.
     */
    @Deprecated
    public JSONObject formDeviceData(DeviceData deviceData) throws JSONException {
        return JsonSerializer.prepareJsonObject(DeviceData.class, deviceData);
    }

    @NonNull
    private DeviceDataContract.DeviceData.Builder createDeviceDataBuilder() {
        DeviceDataContract.DeviceData.Builder deviceDataBuilder = DeviceDataContract.DeviceData.newBuilder();

        if (deviceData == null) {
            return deviceDataBuilder;
        }

        if (isNotNull(deviceData.getDeviceType())) {
            deviceDataBuilder.setDeviceType(deviceData.getDeviceType());
        }
        if (isNotNull(deviceData.getLanguage())) {
            deviceDataBuilder.setLanguage(deviceData.getLanguage());
        }
        if (isNotNull(deviceData.getManufacturer())) {
            deviceDataBuilder.setMake(deviceData.getManufacturer());
        }
        if (isNotNull(deviceData.getModel())) {
            deviceDataBuilder.setModel(deviceData.getModel());
        }
        if (isNotNull(deviceData.getOsVersion())) {
            deviceDataBuilder.setOsVersion(deviceData.getOsVersion());
        }
        if (isNotNull(deviceData.getUserAgent())) {
            deviceDataBuilder.setUserAgent(deviceData.getUserAgent());
        }
        return deviceDataBuilder;
    }

    @Deprecated
    public JSONObject formOrder(final Order order) throws JSONException {
        return JsonSerializer.prepareJsonObject(Order.class, order);
    }

    @NonNull
    private OrderContract.Order.Builder createOrderBuilder() {
        OrderContract.Order.Builder orderBuilder = OrderContract.Order.newBuilder();

        if (trackPoint.getOrder() != null) {
            Order order = trackPoint.getOrder();

            ArrayList<OrderContract.KeyValueInt32String.Builder> customVariables = new ArrayList<OrderContract.KeyValueInt32String.Builder>();
            if (order.getCustomVariables() != null) {
                for (Map.Entry<Integer, String> entry : order.getCustomVariables().entrySet()) {
                    OrderContract.KeyValueInt32String.Builder customVariable = OrderContract.KeyValueInt32String.newBuilder();
                    Integer key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with a null key or value are dropped: unboxing a null Integer key
                    // for setKey would throw NullPointerException, and generated protobuf setters
                    // reject null values. For example {1:"a", 2:null} yields one entry.
                    if (key == null || value == null) {
                        continue;
                    }
                    customVariable.setKey(key);
                    customVariable.setValue(value);
                    customVariables.add(customVariable);
                }
            }

            ArrayList<OrderContract.KeyValueInt32Double.Builder> numericSystemVariables = new ArrayList<OrderContract.KeyValueInt32Double.Builder>();
            if (order.getNumericSystemVariables() != null) {
                for (Map.Entry<Integer, Double> entry : order.getNumericSystemVariables().entrySet()) {
                    OrderContract.KeyValueInt32Double.Builder numericSystemVariable = OrderContract.KeyValueInt32Double.newBuilder();
                    Integer key = entry.getKey();
                    Double value = entry.getValue();
                    if (key == null || value == null) {
                        continue;
                    }
                    numericSystemVariable.setKey(key);
                    numericSystemVariable.setValue(value);
                    numericSystemVariables.add(numericSystemVariable);
                }
            }

            ArrayList<OrderContract.KeyValueInt32String.Builder> systemVariables = new ArrayList<OrderContract.KeyValueInt32String.Builder>();
            if (order.getSystemVariables() != null) {
                for (Map.Entry<Integer, String> entry : order.getSystemVariables().entrySet()) {
                    OrderContract.KeyValueInt32String.Builder systemVariable = OrderContract.KeyValueInt32String.newBuilder();
                    Integer key = entry.getKey();
                    String value = entry.getValue();
                    if (key == null || value == null) {
                        continue;
                    }
                    systemVariable.setKey(key);
                    systemVariable.setValue(value);
                    systemVariables.add(systemVariable);
                }
            }

            // Each scalar field is copied only when the order returns a non-null value, so unset
            // fields stay absent from the message instead of failing the setter.
            if (isNotNull(order.getSale())) {
                orderBuilder.setSale(order.getSale());
            }
            if (isNotNull(order.getAddress1())) {
                orderBuilder.setAddress1(order.getAddress1());
            }
            if (isNotNull(order.getAddress2())) {
                orderBuilder.setAddress2(order.getAddress2());
            }
            if (isNotNull(order.getAgeGroup())) {
                orderBuilder.setAgeGroup(order.getAgeGroup());
            }
            if(isNotNull(order.getCountry())) {
                orderBuilder.setCountry(order.getCountry());
            }
            if(isNotNull(order.getCurrency())) {
                orderBuilder.setCurrency(order.getCurrency());
            }
            if (isNotNull(order.getBasketSize())) {
                orderBuilder.setBasketSize(order.getBasketSize());
            }

            for (OrderContract.KeyValueInt32String.Builder customVariable : customVariables) {
                // Only builders with both key and value set are added to the order.
                if (!customVariable.hasKey() || !customVariable.hasValue()) {
                    continue;
                }
                orderBuilder.addCustomVariables(customVariable);
            }

            if (isNotNull(order.getEmail())) {
                orderBuilder.setEmail(order.getEmail());
            }
            if (isNotNull(order.getFirstName())) {
                orderBuilder.setFirstName(order.getFirstName());
            }
            if (isNotNull(order.getGender())) {
                orderBuilder.setGender(order.getGender());
            }
            if (isNotNull(order.getLastName())) {
                orderBuilder.setLastName(order.getLastName());
            }

            for (OrderContract.KeyValueInt32Double.Builder customVariable : numericSystemVariables) {
                if (!customVariable.hasKey() || !customVariable.hasValue()) {
                    continue;
                }
                orderBuilder.addNumericSystemVariables(customVariable);
            }

            if (isNotNull(order.getOrderId())) {
                orderBuilder.setOrderId(order.getOrderId());
            }
            if (isNotNull(order.getOrderStatus())) {
                orderBuilder.setOrderStatus(order.getOrderStatus());
            }
            if (isNotNull(order.getPhone())) {
                orderBuilder.setPhone(order.getPhone());
            }

            for (OrderContract.KeyValueInt32String.Builder systemVariable : systemVariables) {
                if (!systemVariable.hasKey() || !systemVariable.hasValue()) {
                    continue;
                }
                orderBuilder.addSystemVariables(systemVariable);
            }

            if (isNotNull(order.getZip())) {
                orderBuilder.setZip(order.getZip());
            }
        }

        return orderBuilder;
    }

    @Deprecated
    private JSONObject formData() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("sdk", defaultParameters.getSdk());
        if (defaultParameters.getAdvertisingId() != null) {
            data.put("advertiser_id", defaultParameters.getAdvertisingId());
        }
        data.put("advertiser_tracking_enabled", defaultParameters.isAdvertisingIdEnabled());
        data.put("application_tracking_enabled", defaultParameters.isApplicationTrackingEnabled());
        data.put("application_package_name", defaultParameters.getApplicationPackageName());
        data.put("bundle_version", defaultParameters.getBundleVersion());
        data.put("bundle_short_version", String.valueOf(defaultParameters.getBundleShortVersion()));
        String referrer = defaultParameters.getReferrer();
        if (!Utils.isEmpty(referrer)) {
            data.put("tpid", referrer);
        }
        data.put("extinfo", defaultParameters.getExtInfo());

        if (defaultParameters.getAttributionId() != null) {
            data.put("attribution", defaultParameters.getAttributionId());
        }
        data.put("format", "json");
        data.put("auto_publish", false);

        if (trackPoint.getType() == DOWNLOAD) {
            data.put("event", "MOBILE_APP_INSTALL");
        }

        // This check runs after the DOWNLOAD check; the types are distinct, so at most one of the
        // two assignments applies.
        if (trackPoint.getType() == START || trackPoint.getType() == UPDATE || trackPoint.getType() == REGULAR) {
            data.put("event", "CUSTOM_APP_EVENTS");
       }

        data.put("facebook_api", FACEBOOK_API);

        // The custom events array is written only for START and REGULAR, even when empty; UPDATE
        // and DOWNLOAD payloads carry no custom_events_file key.
        if (trackPoint.getType() == START || trackPoint.getType() == REGULAR) {
            final JSONArray customEventsArray = new JSONArray();
            if (events != null && events.size() > 0) {
                for (FBEvent event : events) {
                    // Each FBEvent is passed as both the event and its parameter source, so
                    // FBEvent serves both roles; events whose serialization failed come back null
                    // and are skipped.
                    final JSONObject jsonObj = formCustomEventFileObject(event, event);
                    if (jsonObj != null) {
                        customEventsArray.put(jsonObj);
                    }
                }
            }

            if (!Utils.isEmpty(trackPoint.getEventName())) {
                // The track point's own event is added last and only when it has a name; null
                // parameters mean only name, log time, value to sum and ui are written for it.
                final JSONObject jsonObj = formCustomEventFileObject(trackPoint, null);
                if (jsonObj != null) {
                    customEventsArray.put(jsonObj);
                }
            }
            data.put("custom_events_file", customEventsArray);
        }

        return data;
    }

    @NonNull
    private FacebookDataContract.FacebookData.Builder createFacebookDataBuilder() {
        FacebookDataContract.FacebookData.Builder facebookDataBuilder = FacebookDataContract.FacebookData.newBuilder();

        if (trackPoint.getType() == START || trackPoint.getType() == REGULAR) {
            if (events != null && events.size() > 0) {
                for (FBEvent event : events) {
                    addFbEvent(facebookDataBuilder, event, event);
                }
            }

            if (!Utils.isEmpty(trackPoint.getEventName())) {
                addFbEvent(facebookDataBuilder, trackPoint, null);
            }
        }

        if (isNotNull(defaultParameters.getAttributionId())) {
            facebookDataBuilder.setAttribution(defaultParameters.getAttributionId());
        }

        // Stays null for any type outside the four handled ones, in which case no event is set on
        // the message.
        String customEvent = null;

        if (trackPoint.getType() == DOWNLOAD) {
            customEvent = "MOBILE_APP_INSTALL";
        }

        if (trackPoint.getType() == START || trackPoint.getType() == UPDATE || trackPoint.getType() == REGULAR) {
            customEvent = "CUSTOM_APP_EVENTS";
        }

        if (isNotNull(customEvent)) {
            facebookDataBuilder.setEvent(customEvent);
        }

        // Null entries of the ext info list are skipped; the others are appended in list order.
        for (String extInfo : defaultParameters.getExtInfo()) {
            if (isNotNull(extInfo)) {
                facebookDataBuilder.addExtinfo(extInfo);
            }
        }

        return facebookDataBuilder;
    }

    /**
     * Builds one custom events entry and appends it to the given builder. The log time is always
     * set, an empty or missing ui becomes "no_ui", and parameter values are turned into strings
     * with String.valueOf, so 3 becomes "3". Parameter entries whose key or value is null are
     * skipped, and unlike the JSON version no value to sum is written.
     */
    private void addFbEvent(FacebookDataContract.FacebookData.Builder builder, CustomVars event, CustomParams parameters) {
        final FacebookDataContract.CustomEventsFile.Builder builderForEventsFile = FacebookDataContract.CustomEventsFile.newBuilder();

        if (isNotNull(event.getEventName())) {
            builderForEventsFile.setEventName(event.getEventName());
        }
        builderForEventsFile.setLogTime(event.getLogTime());
        if (!Utils.isEmpty(event.getUi())) {
            builderForEventsFile.setUi(event.getUi());
        } else {
            builderForEventsFile.setUi("no_ui");
        }

        if (parameters != null && parameters.getParams() != null && parameters.getParams().size() > 0) {
            for (String key : parameters.getParams().keySet()) {
                if (key != null && parameters.getParams().get(key)!= null) {
                    final FacebookDataContract.KeyValueStringString.Builder builderForParams = FacebookDataContract.KeyValueStringString.newBuilder();
                    builderForParams.setKey(key);
                    builderForParams.setValue(String.valueOf(parameters.getParams().get(key)));
                    builderForEventsFile.addCustomParameters(builderForParams);
                }
            }
        }

        builder.addCustomEventsFile(builderForEventsFile);
    }

    @Deprecated
    public JSONObject formCustomEventFileObject(final CustomVars event, final CustomParams parameters) {
        JSONObject customEventObject = null;
        try {
            customEventObject = new JSONObject() {{
                put("_eventName", event.getEventName());
                put("_logTime", event.getLogTime());
                if (event.getValueToSum() > 0) {
                    put("_valueToSum", event.getValueToSum());
                }
                if (!Utils.isEmpty(event.getUi())) {
                    put("_ui", event.getUi());
                } else {
                    put("_ui", "no_ui");
                }
                if (parameters != null && parameters.getParams() != null && parameters.getParams().size() > 0) {
                    for (String key : parameters.getParams().keySet()) {
                        put(key, parameters.getParams().get(key));
                    }
                }
            }};
        } catch (JSONException exception) {
            Logger.e("Error when building custom event", exception);
        }
        return customEventObject;
    }

    /**
     * Stores the given list reference as is; later changes to that list before building are seen
     * by the build.
     */
    public ProtobufBuilder setEvents(ArrayList<FBEvent> events) {
        this.events = events;
        return this;
    }

    @Deprecated
    private JSONObject formProductItem(ProductItem product) throws JSONException {
        return JsonSerializer.prepareJsonObject(ProductItem.class, product);
    }

    @Deprecated
    private JSONArray formProducts() throws JSONException {
        final JSONArray productItmsArray = new JSONArray();
        for (int i = 0; i < trackPoint.getProducts().getItms().size(); i++) {
            final JSONObject product = formProductItem((ProductItem) trackPoint.getProducts().getItms().get(i));
            if (product != null) {
                productItmsArray.put(product);
            }
        }

        return productItmsArray;
    }

    @NonNull
    private ArrayList<ProductContract.Product> createProducts() {
        final ArrayList<ProductContract.Product> productItmsArray = new ArrayList<ProductContract.Product>();
        for (int i = 0; i < trackPoint.getProducts().getItms().size(); i++) {
            ProductContract.Product.Builder productBuilder = ProductContract.Product.newBuilder();
            ProductItem product = ((ProductItem) trackPoint.getProducts().getItms().get(i));
            if (product != null) {
                if (isNotNull(product.getProductSales())) {
                    productBuilder.setSale(product.getProductSales());
                }
                if(isNotNull(product.getCategoryName())) {
                    productBuilder.setCategoryName(product.getCategoryName());
                }
                if(isNotNull(product.getCategoryId())) {
                    productBuilder.setCategoryId(product.getCategoryId());
                }
                if(isNotNull(product.getProductId())) {
                    productBuilder.setId(product.getProductId());
                }
                if(isNotNull(product.getProductCount())) {
                    productBuilder.setProductCount(product.getProductCount());
                }
                if(isNotNull(product.getProductName())) {
                    productBuilder.setProductName(product.getProductName());
                }
                if(isNotNull(product.getStep())) {
                    // The step is narrowed with byteValue, so values outside -128 to 127 wrap: a
                    // step of 300 is stored as 44.
                    productBuilder.setStep(product.getStep().byteValue());
                }
                if(isNotNull(product.getWeight())) {
                    productBuilder.setWeight(product.getWeight());
                }

                ProductContract.Product cnp = productBuilder.build();
                productItmsArray.add(cnp);
            }
        }

        return productItmsArray;
    }

    @Deprecated
    public String build() throws BuildException {
        if (trackPoint == null) {
            throw new BuildException("TrackPoint is missing.");
        }
        if (defaultParameters == null) {
            throw new BuildException("DefaultParameters are missing.");
        }

        try {
            // Must run before formData and formOrder so the SIM entry is part of the serialized
            // order.
            if (isSimCardInserted != null) {
                addSimCardStateToTrackPoint(trackPoint, isSimCardInserted);
            }

            JSONObject data = formData();
            StringBuilder sb = new StringBuilder();
            sb.append("{\n");
            sb.append("            \"version\": \"" + VERSION + "\",\n");
            sb.append("            \"tracker\": \"" + TRACKER + "\",\n");
            if (trackPoint.getType() == DOWNLOAD) {
                sb.append("            \"event\": \"MOBILE_APP_INSTALL\",\n");
            }
            if (trackPoint.getType() == UPDATE) {
                sb.append("            \"event\": \"MOBILE_APP_UPDATE\",\n");
            }
            if (trackPoint.getType() == START) {
                sb.append("            \"event\": \"MOBILE_APP_START\",\n");
            }
            if (trackPoint.getType() == REGULAR) {
                sb.append("            \"event\": \"CUSTOM_APP_EVENT\",\n");
            }
            sb.append("            \"data\": ");
            // toString(4) pretty-prints the data object with four-space indentation.
            sb.append(data.toString(4));
            sb.append("\n");

            if (deviceData != null) {
                JSONObject device = formDeviceData(deviceData);
                // Each optional section begins with a comma after the previous block, which keeps
                // the text a single JSON object whichever sections are present.
                sb.append(",\n");
                sb.append("    \"device\":\n");
                sb.append(device.toString(4));
                sb.append("\n");
            }
            if (trackPoint.getOrder() != null) {
                JSONObject order = formOrder(trackPoint.getOrder());
                // An order that serializes with no keys is left out of the output.
                if (order.length() != 0) {
                    sb.append(",\n");
                    sb.append("    \"order\":\n");
                    sb.append(order.toString(4));
                    sb.append("\n");
                }
            }

            JSONArray products = formProducts();
            if (products.length() != 0) {
                sb.append(",\n");
                sb.append("    \"products\":\n");
                sb.append(products.toString(4));
                sb.append("\n");
            }

            sb.append("}\n");
            return sb.toString();
        } catch (JSONException exception) {
            Logger.e("Error when building protobuf", exception);
        }
        return null;
    }

    /**
     * Builds the binary payload. After the input checks and the SIM state step, every section
     * builder is created and set on the message, even when empty. The order builder must be
     * created after the SIM state is added, because it reads the track point's order at creation
     * time.
     */
    public byte[] buildAsProtoBuf() throws BuildException {
        if (trackPoint == null) {
            throw new BuildException("TrackPoint is missing.");
        }
        if (defaultParameters == null) {
            throw new BuildException("DefaultParameters are missing.");
        }

        if (isSimCardInserted != null) {
            addSimCardStateToTrackPoint(trackPoint, isSimCardInserted);
        }

        GeneratedMessageLite.Builder deviceData = createDeviceDataBuilder();
        GeneratedMessageLite.Builder facebookData = createFacebookDataBuilder();
        GeneratedMessageLite.Builder sdkData = createSdkDataBuilder();
        GeneratedMessageLite.Builder order = createOrderBuilder();
        ArrayList<ProductContract.Product> products = createProducts();

        MobileTrackingDataContract.MobileTrackingData.Builder builder = MobileTrackingDataContract.MobileTrackingData.newBuilder();
        String customEvent = null;

        // Maps the type to the top-level event: DOWNLOAD to MOBILE_APP_INSTALL, UPDATE to
        // MOBILE_APP_UPDATE, START to MOBILE_APP_START, REGULAR to CUSTOM_APP_EVENT; other types
        // leave the event unset.
        if (trackPoint.getType() == DOWNLOAD) {
            customEvent = "MOBILE_APP_INSTALL";
        }

        if (trackPoint.getType() == UPDATE) {
            customEvent = "MOBILE_APP_UPDATE";
        }

        if (trackPoint.getType() == START) {
            customEvent = "MOBILE_APP_START";
         }

        if (trackPoint.getType() == REGULAR) {
            customEvent = "CUSTOM_APP_EVENT";
        }

        if (isNotNull(customEvent)) {
            builder.setEvent(customEvent);
        }

        // The casts are needed because the locals are typed as the generic
        // GeneratedMessageLite.Builder, whose build result has the general message type.
        builder.setDevice((DeviceDataContract.DeviceData) deviceData.build());
        builder.setData((SdkDataContract.SdkData) sdkData.build());
        builder.setOrder((OrderContract.Order) order.build());
        builder.setFacebookData((FacebookDataContract.FacebookData) facebookData.build());
        // The product list is wrapped in ProductsIteratable before being handed to addAllProducts.
        builder.addAllProducts(new ProductsIteratable<ProductContract.Product>(products));

        return builder.build().toByteArray();
    }

    @NonNull
    private SdkDataContract.SdkData.Builder createSdkDataBuilder() {
        SdkDataContract.SdkData.Builder builder = SdkDataContract.SdkData.newBuilder();
        if (defaultParameters == null) {
            return builder;
        }

        if (isNotNull(defaultParameters.getAdvertisingId())) {
            builder.setAdvertisingId(defaultParameters.getAdvertisingId());
        }

        builder.setAdvertiserTrackingEnabled(String.valueOf(defaultParameters.isAdvertisingIdEnabled()));

        if (isNotNull(defaultParameters.getApplicationPackageName())) {
            builder.setApplicationPackageName(defaultParameters.getApplicationPackageName());
        }
        if (isNotNull(defaultParameters.getBundleVersion())) {
            builder.setBundleVersion(defaultParameters.getBundleVersion());
        }
        if (isNotNull(defaultParameters.getBundleShortVersion())) {
            builder.setBundleShortVersion(String.valueOf(defaultParameters.getBundleShortVersion()));
        }
        if (isNotNull(defaultParameters.getSdk())) {
            builder.setSdk(defaultParameters.getSdk());
        }
        if (isNotNull(defaultParameters.getGdpr())) {
            builder.setGdpr(defaultParameters.getGdpr());
        }
        if (isNotNull(defaultParameters.getGdprConsent())) {
            builder.setGdprConsent(defaultParameters.getGdprConsent());
        }
        if (isNotNull(defaultParameters.getCcpa())) {
            builder.setUsPrivacy(defaultParameters.getCcpa());
        }

        String referrer = defaultParameters.getReferrer();
        if (!Utils.isEmpty(referrer)) {
            builder.setTpId(referrer);
        }
        return builder;
    }

    /**
     * Stores the SIM state as order custom value 1, "Sim inserted" for true and "Sim not inserted"
     * for false. A new Order is created when the track point has none, so after this call the
     * track point always has an order and the order section is populated.
     */
    public void addSimCardStateToTrackPoint(TrackPoint trackPoint, boolean isSimCardInserted) {
        String simState = isSimCardInserted ? "Sim inserted" : "Sim not inserted";
        Order order;
        if (trackPoint.getOrder() != null) {
            order = trackPoint.getOrder();
        } else {
            order = new Order();
        }

        order.addCustomValue(1, simState);
        trackPoint.setOrder(order);
    }

    /**
     * Once called, both build methods record the SIM state, because the boolean is boxed into a
     * non-null Boolean.
     */
    public ProtobufBuilder withSimCardState(boolean isSimCardInserted) {
        this.isSimCardInserted = isSimCardInserted;
        return this;
    }

    /**
     * Plain null test used before every optional setter in the protobuf helpers.
     */
    public boolean isNotNull(Object object) {
        return object != null;
    }
}
