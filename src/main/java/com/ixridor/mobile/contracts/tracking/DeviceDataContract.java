package com.ixridor.mobile.contracts.tracking;

public final class DeviceDataContract {
  private DeviceDataContract() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class DeviceData extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceData, DeviceData.Builder> implements
      DeviceDataOrBuilder {
    private DeviceData() {
      osVersion_ = "";
      language_ = "";
      model_ = "";
      userAgent_ = "";
      make_ = "";
    }
    private int bitField0_;
    public static final int OS_VERSION_FIELD_NUMBER = 1;
    private java.lang.String osVersion_;
    /**
     * <code>optional string os_version = 1;</code>
     */
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string os_version = 1;</code>
     */
    public java.lang.String getOsVersion() {
      return osVersion_;
    }
    /**
     * <code>optional string os_version = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>optional string os_version = 1;</code>
     */
    private void setOsVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      osVersion_ = value;
    }
    /**
     * <code>optional string os_version = 1;</code>
     */
    private void clearOsVersion() {
      bitField0_ &= ~0x00000001;
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>optional string os_version = 1;</code>
     */
    private void setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      osVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private java.lang.String language_;
    /**
     * <code>optional string language = 2;</code>
     */
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string language = 2;</code>
     */
    public java.lang.String getLanguage() {
      return language_;
    }
    /**
     * <code>optional string language = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>optional string language = 2;</code>
     */
    private void setLanguage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      language_ = value;
    }
    /**
     * <code>optional string language = 2;</code>
     */
    private void clearLanguage() {
      bitField0_ &= ~0x00000002;
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>optional string language = 2;</code>
     */
    private void setLanguageBytes(
        com.google.protobuf.ByteString value) {
      language_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MODEL_FIELD_NUMBER = 3;
    private java.lang.String model_;
    /**
     * <code>optional string model = 3;</code>
     */
    public boolean hasModel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string model = 3;</code>
     */
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <code>optional string model = 3;</code>
     */
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>optional string model = 3;</code>
     */
    private void setModel(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      model_ = value;
    }
    /**
     * <code>optional string model = 3;</code>
     */
    private void clearModel() {
      bitField0_ &= ~0x00000004;
      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>optional string model = 3;</code>
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      model_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 4;
    private int deviceType_;
    /**
     * <code>optional int32 device_type = 4;</code>
     */
    public boolean hasDeviceType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 device_type = 4;</code>
     */
    public int getDeviceType() {
      return deviceType_;
    }
    /**
     * <code>optional int32 device_type = 4;</code>
     */
    private void setDeviceType(int value) {
      bitField0_ |= 0x00000008;
      deviceType_ = value;
    }
    /**
     * <code>optional int32 device_type = 4;</code>
     */
    private void clearDeviceType() {
      bitField0_ &= ~0x00000008;
      deviceType_ = 0;
    }

    public static final int USER_AGENT_FIELD_NUMBER = 5;
    private java.lang.String userAgent_;
    /**
     * <code>optional string user_agent = 5;</code>
     */
    public boolean hasUserAgent() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string user_agent = 5;</code>
     */
    public java.lang.String getUserAgent() {
      return userAgent_;
    }
    /**
     * <code>optional string user_agent = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    /**
     * <code>optional string user_agent = 5;</code>
     */
    private void setUserAgent(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      userAgent_ = value;
    }
    /**
     * <code>optional string user_agent = 5;</code>
     */
    private void clearUserAgent() {
      bitField0_ &= ~0x00000010;
      userAgent_ = getDefaultInstance().getUserAgent();
    }
    /**
     * <code>optional string user_agent = 5;</code>
     */
    private void setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      userAgent_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int MAKE_FIELD_NUMBER = 6;
    private java.lang.String make_;
    /**
     * <code>optional string make = 6;</code>
     */
    public boolean hasMake() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string make = 6;</code>
     */
    public java.lang.String getMake() {
      return make_;
    }
    /**
     * <code>optional string make = 6;</code>
     */
    public com.google.protobuf.ByteString
        getMakeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(make_);
    }
    /**
     * <code>optional string make = 6;</code>
     */
    private void setMake(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      make_ = value;
    }
    /**
     * <code>optional string make = 6;</code>
     */
    private void clearMake() {
      bitField0_ &= ~0x00000020;
      make_ = getDefaultInstance().getMake();
    }
    /**
     * <code>optional string make = 6;</code>
     */
    private void setMakeBytes(
        com.google.protobuf.ByteString value) {
      make_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static DeviceData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceData, Builder> implements
        DeviceDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string os_version = 1;</code>
       */
      @java.lang.Override
      public boolean hasOsVersion() {
        return instance.hasOsVersion();
      }
      /**
       * <code>optional string os_version = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getOsVersion() {
        return instance.getOsVersion();
      }
      /**
       * <code>optional string os_version = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      /**
       * <code>optional string os_version = 1;</code>
       */
      public Builder setOsVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      /**
       * <code>optional string os_version = 1;</code>
       */
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      /**
       * <code>optional string os_version = 1;</code>
       */
      public Builder setOsVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      /**
       * <code>optional string language = 2;</code>
       */
      @java.lang.Override
      public boolean hasLanguage() {
        return instance.hasLanguage();
      }
      /**
       * <code>optional string language = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>optional string language = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>optional string language = 2;</code>
       */
      public Builder setLanguage(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>optional string language = 2;</code>
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>optional string language = 2;</code>
       */
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      /**
       * <code>optional string model = 3;</code>
       */
      @java.lang.Override
      public boolean hasModel() {
        return instance.hasModel();
      }
      /**
       * <code>optional string model = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      /**
       * <code>optional string model = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <code>optional int32 device_type = 4;</code>
       */
      @java.lang.Override
      public boolean hasDeviceType() {
        return instance.hasDeviceType();
      }
      /**
       * <code>optional int32 device_type = 4;</code>
       */
      @java.lang.Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      /**
       * <code>optional int32 device_type = 4;</code>
       */
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      /**
       * <code>optional int32 device_type = 4;</code>
       */
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      /**
       * <code>optional string user_agent = 5;</code>
       */
      @java.lang.Override
      public boolean hasUserAgent() {
        return instance.hasUserAgent();
      }
      /**
       * <code>optional string user_agent = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getUserAgent() {
        return instance.getUserAgent();
      }
      /**
       * <code>optional string user_agent = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      /**
       * <code>optional string user_agent = 5;</code>
       */
      public Builder setUserAgent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      /**
       * <code>optional string user_agent = 5;</code>
       */
      public Builder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }
      /**
       * <code>optional string user_agent = 5;</code>
       */
      public Builder setUserAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }

      /**
       * <code>optional string make = 6;</code>
       */
      @java.lang.Override
      public boolean hasMake() {
        return instance.hasMake();
      }
      /**
       * <code>optional string make = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getMake() {
        return instance.getMake();
      }
      /**
       * <code>optional string make = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMakeBytes() {
        return instance.getMakeBytes();
      }
      /**
       * <code>optional string make = 6;</code>
       */
      public Builder setMake(
          java.lang.String value) {
        copyOnWrite();
        instance.setMake(value);
        return this;
      }
      /**
       * <code>optional string make = 6;</code>
       */
      public Builder clearMake() {
        copyOnWrite();
        instance.clearMake();
        return this;
      }
      /**
       * <code>optional string make = 6;</code>
       */
      public Builder setMakeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMakeBytes(value);
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "osVersion_",
              "language_",
              "model_",
              "deviceType_",
              "userAgent_",
              "make_",
            };
            // Field layout in protobuf-lite's encoded message-info format
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006" +
                "\u1008\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceData> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final DeviceData DEFAULT_INSTANCE;
    static {
      DeviceData defaultInstance = new DeviceData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceData.class, defaultInstance);
    }

    public static DeviceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceData> PARSER;

    public static com.google.protobuf.Parser<DeviceData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string os_version = 1;</code>
     */
    boolean hasOsVersion();
    /**
     * <code>optional string os_version = 1;</code>
     */
    java.lang.String getOsVersion();
    /**
     * <code>optional string os_version = 1;</code>
     */
    com.google.protobuf.ByteString
        getOsVersionBytes();

    /**
     * <code>optional string language = 2;</code>
     */
    boolean hasLanguage();
    /**
     * <code>optional string language = 2;</code>
     */
    java.lang.String getLanguage();
    /**
     * <code>optional string language = 2;</code>
     */
    com.google.protobuf.ByteString
        getLanguageBytes();

    /**
     * <code>optional string model = 3;</code>
     */
    boolean hasModel();
    /**
     * <code>optional string model = 3;</code>
     */
    java.lang.String getModel();
    /**
     * <code>optional string model = 3;</code>
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>optional int32 device_type = 4;</code>
     */
    boolean hasDeviceType();
    /**
     * <code>optional int32 device_type = 4;</code>
     */
    int getDeviceType();

    /**
     * <code>optional string user_agent = 5;</code>
     */
    boolean hasUserAgent();
    /**
     * <code>optional string user_agent = 5;</code>
     */
    java.lang.String getUserAgent();
    /**
     * <code>optional string user_agent = 5;</code>
     */
    com.google.protobuf.ByteString
        getUserAgentBytes();

    /**
     * <code>optional string make = 6;</code>
     */
    boolean hasMake();
    /**
     * <code>optional string make = 6;</code>
     */
    java.lang.String getMake();
    /**
     * <code>optional string make = 6;</code>
     */
    com.google.protobuf.ByteString
        getMakeBytes();
  }

}
