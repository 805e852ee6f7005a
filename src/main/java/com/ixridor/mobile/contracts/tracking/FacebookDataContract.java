package com.ixridor.mobile.contracts.tracking;

public final class FacebookDataContract {
  private FacebookDataContract() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CustomEventsFileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEventName();
    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    boolean hasLogTime();
    long getLogTime();

    boolean hasUi();
    java.lang.String getUi();
    com.google.protobuf.ByteString
        getUiBytes();

    java.util.List<FacebookDataContract.KeyValueStringString> 
        getCustomParametersList();
    FacebookDataContract.KeyValueStringString getCustomParameters(int index);
    int getCustomParametersCount();
  }
  public  static final class CustomEventsFile extends
      com.google.protobuf.GeneratedMessageLite<
          CustomEventsFile, CustomEventsFile.Builder> implements
      CustomEventsFileOrBuilder {
    private CustomEventsFile() {
      eventName_ = "";
      ui_ = "";
      customParameters_ = emptyProtobufList();
    }
    private int bitField0_;
    // Cached result of the required-field check
    private byte memoizedIsInitialized = 2;
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String eventName_;
    @java.lang.Override
    public boolean hasEventName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      eventName_ = value;
    }
    private void clearEventName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      eventName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LOG_TIME_FIELD_NUMBER = 2;
    private long logTime_;
    @java.lang.Override
    public boolean hasLogTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public long getLogTime() {
      return logTime_;
    }
    private void setLogTime(long value) {
      bitField0_ |= 0x00000002;
      logTime_ = value;
    }
    private void clearLogTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      logTime_ = 0L;
    }

    public static final int UI_FIELD_NUMBER = 3;
    private java.lang.String ui_;
    @java.lang.Override
    public boolean hasUi() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public java.lang.String getUi() {
      return ui_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUiBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ui_);
    }
    private void setUi(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      ui_ = value;
    }
    private void clearUi() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ui_ = getDefaultInstance().getUi();
    }
    private void setUiBytes(
        com.google.protobuf.ByteString value) {
      ui_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int CUSTOM_PARAMETERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<FacebookDataContract.KeyValueStringString> customParameters_;
    @java.lang.Override
    public java.util.List<FacebookDataContract.KeyValueStringString> getCustomParametersList() {
      return customParameters_;
    }
    public java.util.List<? extends FacebookDataContract.KeyValueStringStringOrBuilder> 
        getCustomParametersOrBuilderList() {
      return customParameters_;
    }
    @java.lang.Override
    public int getCustomParametersCount() {
      return customParameters_.size();
    }
    @java.lang.Override
    public FacebookDataContract.KeyValueStringString getCustomParameters(int index) {
      return customParameters_.get(index);
    }
    public FacebookDataContract.KeyValueStringStringOrBuilder getCustomParametersOrBuilder(
        int index) {
      return customParameters_.get(index);
    }
    private void ensureCustomParametersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<FacebookDataContract.KeyValueStringString> tmp = customParameters_;
      if (!tmp.isModifiable()) {
        customParameters_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCustomParameters(
        int index, FacebookDataContract.KeyValueStringString value) {
      value.getClass();
  ensureCustomParametersIsMutable();
      customParameters_.set(index, value);
    }
    private void addCustomParameters(FacebookDataContract.KeyValueStringString value) {
      value.getClass();
  ensureCustomParametersIsMutable();
      customParameters_.add(value);
    }
    private void addCustomParameters(
        int index, FacebookDataContract.KeyValueStringString value) {
      value.getClass();
  ensureCustomParametersIsMutable();
      customParameters_.add(index, value);
    }
    private void addAllCustomParameters(
        java.lang.Iterable<? extends FacebookDataContract.KeyValueStringString> values) {
      ensureCustomParametersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, customParameters_);
    }
    private void clearCustomParameters() {
      customParameters_ = emptyProtobufList();
    }
    private void removeCustomParameters(int index) {
      ensureCustomParametersIsMutable();
      customParameters_.remove(index);
    }

    public static FacebookDataContract.CustomEventsFile parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.CustomEventsFile parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.CustomEventsFile parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.CustomEventsFile parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FacebookDataContract.CustomEventsFile prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            FacebookDataContract.CustomEventsFile, Builder> implements
        FacebookDataContract.CustomEventsFileOrBuilder {
      // Construct using FacebookDataContract.CustomEventsFile.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasEventName() {
        return instance.hasEventName();
      }
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLogTime() {
        return instance.hasLogTime();
      }
      @java.lang.Override
      public long getLogTime() {
        return instance.getLogTime();
      }
      public Builder setLogTime(long value) {
        copyOnWrite();
        instance.setLogTime(value);
        return this;
      }
      public Builder clearLogTime() {
        copyOnWrite();
        instance.clearLogTime();
        return this;
      }

      @java.lang.Override
      public boolean hasUi() {
        return instance.hasUi();
      }
      @java.lang.Override
      public java.lang.String getUi() {
        return instance.getUi();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUiBytes() {
        return instance.getUiBytes();
      }
      public Builder setUi(
          java.lang.String value) {
        copyOnWrite();
        instance.setUi(value);
        return this;
      }
      public Builder clearUi() {
        copyOnWrite();
        instance.clearUi();
        return this;
      }
      public Builder setUiBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUiBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<FacebookDataContract.KeyValueStringString> getCustomParametersList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomParametersList());
      }
      @java.lang.Override
      public int getCustomParametersCount() {
        return instance.getCustomParametersCount();
      }
      @java.lang.Override
      public FacebookDataContract.KeyValueStringString getCustomParameters(int index) {
        return instance.getCustomParameters(index);
      }
      public Builder setCustomParameters(
          int index, FacebookDataContract.KeyValueStringString value) {
        copyOnWrite();
        instance.setCustomParameters(index, value);
        return this;
      }
      public Builder setCustomParameters(
          int index, FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomParameters(index,
            builderForValue.build());
        return this;
      }
      public Builder addCustomParameters(FacebookDataContract.KeyValueStringString value) {
        copyOnWrite();
        instance.addCustomParameters(value);
        return this;
      }
      public Builder addCustomParameters(
          int index, FacebookDataContract.KeyValueStringString value) {
        copyOnWrite();
        instance.addCustomParameters(index, value);
        return this;
      }
      public Builder addCustomParameters(
          FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomParameters(builderForValue.build());
        return this;
      }
      public Builder addCustomParameters(
          int index, FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomParameters(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllCustomParameters(
          java.lang.Iterable<? extends FacebookDataContract.KeyValueStringString> values) {
        copyOnWrite();
        instance.addAllCustomParameters(values);
        return this;
      }
      public Builder clearCustomParameters() {
        copyOnWrite();
        instance.clearCustomParameters();
        return this;
      }
      public Builder removeCustomParameters(int index) {
        copyOnWrite();
        instance.removeCustomParameters(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FacebookDataContract.CustomEventsFile();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "eventName_",
              "logTime_",
              "ui_",
              "customParameters_",
              FacebookDataContract.KeyValueStringString.class,
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u1508\u0000" +
                "\u0002\u1503\u0001\u0003\u1508\u0002\u0004\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FacebookDataContract.CustomEventsFile> parser = PARSER;
          if (parser == null) {
            synchronized (FacebookDataContract.CustomEventsFile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FacebookDataContract.CustomEventsFile>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final FacebookDataContract.CustomEventsFile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomEventsFile();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CustomEventsFile.class, DEFAULT_INSTANCE);
    }

    public static FacebookDataContract.CustomEventsFile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomEventsFile> PARSER;

    public static com.google.protobuf.Parser<CustomEventsFile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KeyValueStringStringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasKey();
    java.lang.String getKey();
    com.google.protobuf.ByteString
        getKeyBytes();

    boolean hasValue();
    java.lang.String getValue();
    com.google.protobuf.ByteString
        getValueBytes();
  }
  public  static final class KeyValueStringString extends
      com.google.protobuf.GeneratedMessageLite<
          KeyValueStringString, KeyValueStringString.Builder> implements
      KeyValueStringStringOrBuilder {
    private KeyValueStringString() {
      key_ = "";
      value_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check
    private byte memoizedIsInitialized = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    @java.lang.Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    private void setKey(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      key_ = value;
    }
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      key_ = getDefaultInstance().getKey();
    }
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      key_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private java.lang.String value_;
    @java.lang.Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      value_ = value;
    }
    private void clearValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      value_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static FacebookDataContract.KeyValueStringString parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.KeyValueStringString parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.KeyValueStringString parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.KeyValueStringString parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FacebookDataContract.KeyValueStringString prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            FacebookDataContract.KeyValueStringString, Builder> implements
        FacebookDataContract.KeyValueStringStringOrBuilder {
      // Construct using FacebookDataContract.KeyValueStringString.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FacebookDataContract.KeyValueStringString();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "key_",
              "value_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000" +
                "\u0002\u1508\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FacebookDataContract.KeyValueStringString> parser = PARSER;
          if (parser == null) {
            synchronized (FacebookDataContract.KeyValueStringString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FacebookDataContract.KeyValueStringString>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final FacebookDataContract.KeyValueStringString DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KeyValueStringString();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KeyValueStringString.class, DEFAULT_INSTANCE);
    }

    public static FacebookDataContract.KeyValueStringString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyValueStringString> PARSER;

    public static com.google.protobuf.Parser<KeyValueStringString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FacebookDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEvent();
    java.lang.String getEvent();
    com.google.protobuf.ByteString
        getEventBytes();

    java.util.List<java.lang.String>
        getExtinfoList();
    int getExtinfoCount();
    java.lang.String getExtinfo(int index);
    com.google.protobuf.ByteString
        getExtinfoBytes(int index);

    boolean hasAttribution();
    java.lang.String getAttribution();
    com.google.protobuf.ByteString
        getAttributionBytes();

    java.util.List<java.lang.String>
        getUrlSchemesList();
    int getUrlSchemesCount();
    java.lang.String getUrlSchemes(int index);
    com.google.protobuf.ByteString
        getUrlSchemesBytes(int index);

    java.util.List<FacebookDataContract.CustomEventsFile> 
        getCustomEventsFileList();
    FacebookDataContract.CustomEventsFile getCustomEventsFile(int index);
    int getCustomEventsFileCount();
  }
  public  static final class FacebookData extends
      com.google.protobuf.GeneratedMessageLite<
          FacebookData, FacebookData.Builder> implements
      FacebookDataOrBuilder {
    private FacebookData() {
      event_ = "";
      extinfo_ = emptyProtobufList();
      attribution_ = "";
      urlSchemes_ = emptyProtobufList();
      customEventsFile_ = emptyProtobufList();
    }
    private int bitField0_;
    // Cached result of the required-field check
    private byte memoizedIsInitialized = 2;
    public static final int EVENT_FIELD_NUMBER = 1;
    private java.lang.String event_;
    @java.lang.Override
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getEvent() {
      return event_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(event_);
    }
    private void setEvent(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      event_ = value;
    }
    private void clearEvent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      event_ = getDefaultInstance().getEvent();
    }
    private void setEventBytes(
        com.google.protobuf.ByteString value) {
      event_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int EXTINFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> extinfo_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getExtinfoList() {
      return extinfo_;
    }
    @java.lang.Override
    public int getExtinfoCount() {
      return extinfo_.size();
    }
    @java.lang.Override
    public java.lang.String getExtinfo(int index) {
      return extinfo_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtinfoBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          extinfo_.get(index));
    }
    private void ensureExtinfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = extinfo_;
      if (!tmp.isModifiable()) {
        extinfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setExtinfo(
        int index, java.lang.String value) {
      value.getClass();
  ensureExtinfoIsMutable();
      extinfo_.set(index, value);
    }
    private void addExtinfo(
        java.lang.String value) {
      value.getClass();
  ensureExtinfoIsMutable();
      extinfo_.add(value);
    }
    private void addExtinfoBytes(
        com.google.protobuf.ByteString value) {
      ensureExtinfoIsMutable();
      extinfo_.add(value.toStringUtf8());
    }
    private void addAllExtinfo(
        java.lang.Iterable<java.lang.String> values) {
      ensureExtinfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extinfo_);
    }
    private void clearExtinfo() {
      extinfo_ = emptyProtobufList();
    }

    public static final int ATTRIBUTION_FIELD_NUMBER = 3;
    private java.lang.String attribution_;
    @java.lang.Override
    public boolean hasAttribution() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getAttribution() {
      return attribution_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttributionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attribution_);
    }
    private void setAttribution(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      attribution_ = value;
    }
    private void clearAttribution() {
      bitField0_ = (bitField0_ & ~0x00000002);
      attribution_ = getDefaultInstance().getAttribution();
    }
    private void setAttributionBytes(
        com.google.protobuf.ByteString value) {
      attribution_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int URL_SCHEMES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> urlSchemes_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUrlSchemesList() {
      return urlSchemes_;
    }
    @java.lang.Override
    public int getUrlSchemesCount() {
      return urlSchemes_.size();
    }
    @java.lang.Override
    public java.lang.String getUrlSchemes(int index) {
      return urlSchemes_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlSchemesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          urlSchemes_.get(index));
    }
    private void ensureUrlSchemesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = urlSchemes_;
      if (!tmp.isModifiable()) {
        urlSchemes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUrlSchemes(
        int index, java.lang.String value) {
      value.getClass();
  ensureUrlSchemesIsMutable();
      urlSchemes_.set(index, value);
    }
    private void addUrlSchemes(
        java.lang.String value) {
      value.getClass();
  ensureUrlSchemesIsMutable();
      urlSchemes_.add(value);
    }
    private void addUrlSchemesBytes(
        com.google.protobuf.ByteString value) {
      ensureUrlSchemesIsMutable();
      urlSchemes_.add(value.toStringUtf8());
    }
    private void addAllUrlSchemes(
        java.lang.Iterable<java.lang.String> values) {
      ensureUrlSchemesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, urlSchemes_);
    }
    private void clearUrlSchemes() {
      urlSchemes_ = emptyProtobufList();
    }

    public static final int CUSTOM_EVENTS_FILE_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<FacebookDataContract.CustomEventsFile> customEventsFile_;
    @java.lang.Override
    public java.util.List<FacebookDataContract.CustomEventsFile> getCustomEventsFileList() {
      return customEventsFile_;
    }
    public java.util.List<? extends FacebookDataContract.CustomEventsFileOrBuilder> 
        getCustomEventsFileOrBuilderList() {
      return customEventsFile_;
    }
    @java.lang.Override
    public int getCustomEventsFileCount() {
      return customEventsFile_.size();
    }
    @java.lang.Override
    public FacebookDataContract.CustomEventsFile getCustomEventsFile(int index) {
      return customEventsFile_.get(index);
    }
    public FacebookDataContract.CustomEventsFileOrBuilder getCustomEventsFileOrBuilder(
        int index) {
      return customEventsFile_.get(index);
    }
    private void ensureCustomEventsFileIsMutable() {
      com.google.protobuf.Internal.ProtobufList<FacebookDataContract.CustomEventsFile> tmp = customEventsFile_;
      if (!tmp.isModifiable()) {
        customEventsFile_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCustomEventsFile(
        int index, FacebookDataContract.CustomEventsFile value) {
      value.getClass();
  ensureCustomEventsFileIsMutable();
      customEventsFile_.set(index, value);
    }
    private void addCustomEventsFile(FacebookDataContract.CustomEventsFile value) {
      value.getClass();
  ensureCustomEventsFileIsMutable();
      customEventsFile_.add(value);
    }
    private void addCustomEventsFile(
        int index, FacebookDataContract.CustomEventsFile value) {
      value.getClass();
  ensureCustomEventsFileIsMutable();
      customEventsFile_.add(index, value);
    }
    private void addAllCustomEventsFile(
        java.lang.Iterable<? extends FacebookDataContract.CustomEventsFile> values) {
      ensureCustomEventsFileIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, customEventsFile_);
    }
    private void clearCustomEventsFile() {
      customEventsFile_ = emptyProtobufList();
    }
    private void removeCustomEventsFile(int index) {
      ensureCustomEventsFileIsMutable();
      customEventsFile_.remove(index);
    }

    public static FacebookDataContract.FacebookData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.FacebookData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookDataContract.FacebookData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.FacebookData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.FacebookData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static FacebookDataContract.FacebookData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FacebookDataContract.FacebookData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            FacebookDataContract.FacebookData, Builder> implements
        FacebookDataContract.FacebookDataOrBuilder {
      // Construct using FacebookDataContract.FacebookData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasEvent() {
        return instance.hasEvent();
      }
      @java.lang.Override
      public java.lang.String getEvent() {
        return instance.getEvent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventBytes() {
        return instance.getEventBytes();
      }
      public Builder setEvent(
          java.lang.String value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }
      public Builder setEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getExtinfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtinfoList());
      }
      @java.lang.Override
      public int getExtinfoCount() {
        return instance.getExtinfoCount();
      }
      @java.lang.Override
      public java.lang.String getExtinfo(int index) {
        return instance.getExtinfo(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExtinfoBytes(int index) {
        return instance.getExtinfoBytes(index);
      }
      public Builder setExtinfo(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setExtinfo(index, value);
        return this;
      }
      public Builder addExtinfo(
          java.lang.String value) {
        copyOnWrite();
        instance.addExtinfo(value);
        return this;
      }
      public Builder addExtinfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addExtinfoBytes(value);
        return this;
      }
      public Builder addAllExtinfo(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllExtinfo(values);
        return this;
      }
      public Builder clearExtinfo() {
        copyOnWrite();
        instance.clearExtinfo();
        return this;
      }

      @java.lang.Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }
      @java.lang.Override
      public java.lang.String getAttribution() {
        return instance.getAttribution();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttributionBytes() {
        return instance.getAttributionBytes();
      }
      public Builder setAttribution(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttribution(value);
        return this;
      }
      public Builder clearAttribution() {
        copyOnWrite();
        instance.clearAttribution();
        return this;
      }
      public Builder setAttributionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getUrlSchemesList() {
        return java.util.Collections.unmodifiableList(
            instance.getUrlSchemesList());
      }
      @java.lang.Override
      public int getUrlSchemesCount() {
        return instance.getUrlSchemesCount();
      }
      @java.lang.Override
      public java.lang.String getUrlSchemes(int index) {
        return instance.getUrlSchemes(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlSchemesBytes(int index) {
        return instance.getUrlSchemesBytes(index);
      }
      public Builder setUrlSchemes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUrlSchemes(index, value);
        return this;
      }
      public Builder addUrlSchemes(
          java.lang.String value) {
        copyOnWrite();
        instance.addUrlSchemes(value);
        return this;
      }
      public Builder addUrlSchemesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUrlSchemesBytes(value);
        return this;
      }
      public Builder addAllUrlSchemes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUrlSchemes(values);
        return this;
      }
      public Builder clearUrlSchemes() {
        copyOnWrite();
        instance.clearUrlSchemes();
        return this;
      }

      @java.lang.Override
      public java.util.List<FacebookDataContract.CustomEventsFile> getCustomEventsFileList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomEventsFileList());
      }
      @java.lang.Override
      public int getCustomEventsFileCount() {
        return instance.getCustomEventsFileCount();
      }
      @java.lang.Override
      public FacebookDataContract.CustomEventsFile getCustomEventsFile(int index) {
        return instance.getCustomEventsFile(index);
      }
      public Builder setCustomEventsFile(
          int index, FacebookDataContract.CustomEventsFile value) {
        copyOnWrite();
        instance.setCustomEventsFile(index, value);
        return this;
      }
      public Builder setCustomEventsFile(
          int index, FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomEventsFile(index,
            builderForValue.build());
        return this;
      }
      public Builder addCustomEventsFile(FacebookDataContract.CustomEventsFile value) {
        copyOnWrite();
        instance.addCustomEventsFile(value);
        return this;
      }
      public Builder addCustomEventsFile(
          int index, FacebookDataContract.CustomEventsFile value) {
        copyOnWrite();
        instance.addCustomEventsFile(index, value);
        return this;
      }
      public Builder addCustomEventsFile(
          FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomEventsFile(builderForValue.build());
        return this;
      }
      public Builder addCustomEventsFile(
          int index, FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomEventsFile(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllCustomEventsFile(
          java.lang.Iterable<? extends FacebookDataContract.CustomEventsFile> values) {
        copyOnWrite();
        instance.addAllCustomEventsFile(values);
        return this;
      }
      public Builder clearCustomEventsFile() {
        copyOnWrite();
        instance.clearCustomEventsFile();
        return this;
      }
      public Builder removeCustomEventsFile(int index) {
        copyOnWrite();
        instance.removeCustomEventsFile(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FacebookDataContract.FacebookData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "event_",
              "extinfo_",
              "attribution_",
              "urlSchemes_",
              "customEventsFile_",
              FacebookDataContract.CustomEventsFile.class,
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0001\u0001\u1008\u0000" +
                "\u0002\u001a\u0003\u1008\u0001\u0004\u001a\u0005\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FacebookDataContract.FacebookData> parser = PARSER;
          if (parser == null) {
            synchronized (FacebookDataContract.FacebookData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FacebookDataContract.FacebookData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final FacebookDataContract.FacebookData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FacebookData();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FacebookData.class, DEFAULT_INSTANCE);
    }

    public static FacebookDataContract.FacebookData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FacebookData> PARSER;

    public static com.google.protobuf.Parser<FacebookData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
