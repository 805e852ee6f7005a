package com.ixridor.mobile.contracts.tracking;

public final class OrderContract {
    private OrderContract() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code KeyValueInt32Double}
     */
    public  static final class KeyValueInt32Double extends
            com.google.protobuf.GeneratedMessageLite<
                    KeyValueInt32Double, KeyValueInt32Double.Builder> implements
            KeyValueInt32DoubleOrBuilder {
        private KeyValueInt32Double() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int KEY_FIELD_NUMBER = 1;
        private int key_;
        /**
         * <code>optional int32 key = 1;</code>
         * @return Whether the key field is set.
         */
        @java.lang.Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 key = 1;</code>
         * @return The key.
         */
        @java.lang.Override
        public int getKey() {
            return key_;
        }
        /**
         * <code>optional int32 key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(int value) {
            bitField0_ |= 0x00000001;
            key_ = value;
        }
        /**
         * <code>optional int32 key = 1;</code>
         */
        private void clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = 0;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private double value_;
        /**
         * <code>optional double value = 2;</code>
         * @return Whether the value field is set.
         */
        @java.lang.Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional double value = 2;</code>
         * @return The value.
         */
        @java.lang.Override
        public double getValue() {
            return value_;
        }
        /**
         * <code>optional double value = 2;</code>
         * @param value The value to set.
         */
        private void setValue(double value) {
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        /**
         * <code>optional double value = 2;</code>
         */
        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = 0D;
        }

        public static KeyValueInt32Double parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32Double parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32Double parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32Double parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32Double parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32Double parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32Double parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32Double parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueInt32Double parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32Double parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueInt32Double parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32Double parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(KeyValueInt32Double prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code KeyValueInt32Double}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        KeyValueInt32Double, Builder> implements
                KeyValueInt32DoubleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 key = 1;</code>
             * @return Whether the key field is set.
             */
            @java.lang.Override
            public boolean hasKey() {
                return instance.hasKey();
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @return The key.
             */
            @java.lang.Override
            public int getKey() {
                return instance.getKey();
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(int value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            /**
             * <code>optional double value = 2;</code>
             * @return Whether the value field is set.
             */
            @java.lang.Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            /**
             * <code>optional double value = 2;</code>
             * @return The value.
             */
            @java.lang.Override
            public double getValue() {
                return instance.getValue();
            }
            /**
             * <code>optional double value = 2;</code>
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>optional double value = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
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
                    return new KeyValueInt32Double();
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
                    // Encoded field layout read by the protobuf runtime
                    java.lang.String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504"
                                    + "\u0000\u0002\u1500\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<KeyValueInt32Double> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValueInt32Double.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyValueInt32Double>(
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


        private static final KeyValueInt32Double DEFAULT_INSTANCE;
        static {
            KeyValueInt32Double defaultInstance = new KeyValueInt32Double();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    KeyValueInt32Double.class, defaultInstance);
        }

        public static KeyValueInt32Double getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<KeyValueInt32Double> PARSER;

        public static com.google.protobuf.Parser<KeyValueInt32Double> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface KeyValueInt32DoubleOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 key = 1;</code>
         * @return Whether the key field is set.
         */
        boolean hasKey();
        /**
         * <code>optional int32 key = 1;</code>
         * @return The key.
         */
        int getKey();

        /**
         * <code>optional double value = 2;</code>
         * @return Whether the value field is set.
         */
        boolean hasValue();
        /**
         * <code>optional double value = 2;</code>
         * @return The value.
         */
        double getValue();
    }
    /**
     * Protobuf type {@code KeyValueInt32String}
     */
    public  static final class KeyValueInt32String extends
            com.google.protobuf.GeneratedMessageLite<
                    KeyValueInt32String, KeyValueInt32String.Builder> implements
            KeyValueInt32StringOrBuilder {
        private KeyValueInt32String() {
            value_ = "";
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int KEY_FIELD_NUMBER = 1;
        private int key_;
        /**
         * <code>optional int32 key = 1;</code>
         * @return Whether the key field is set.
         */
        @java.lang.Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 key = 1;</code>
         * @return The key.
         */
        @java.lang.Override
        public int getKey() {
            return key_;
        }
        /**
         * <code>optional int32 key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(int value) {
            bitField0_ |= 0x00000001;
            key_ = value;
        }
        /**
         * <code>optional int32 key = 1;</code>
         */
        private void clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = 0;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private java.lang.String value_;
        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        @java.lang.Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        @java.lang.Override
        public java.lang.String getValue() {
            return value_;
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The value to set.
         */
        private void setValue(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = getDefaultInstance().getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The bytes for value to set.
         */
        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static KeyValueInt32String parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32String parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32String parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32String parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32String parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueInt32String parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueInt32String parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32String parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueInt32String parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32String parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueInt32String parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueInt32String parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(KeyValueInt32String prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code KeyValueInt32String}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        KeyValueInt32String, Builder> implements
                KeyValueInt32StringOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 key = 1;</code>
             * @return Whether the key field is set.
             */
            @java.lang.Override
            public boolean hasKey() {
                return instance.hasKey();
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @return The key.
             */
            @java.lang.Override
            public int getKey() {
                return instance.getKey();
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(int value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>optional int32 key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            /**
             * <code>optional string value = 2;</code>
             * @return Whether the value field is set.
             */
            @java.lang.Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            /**
             * <code>optional string value = 2;</code>
             * @return The value.
             */
            @java.lang.Override
            public java.lang.String getValue() {
                return instance.getValue();
            }
            /**
             * <code>optional string value = 2;</code>
             * @return The bytes for value.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * <code>optional string value = 2;</code>
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    java.lang.String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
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
                    return new KeyValueInt32String();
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
                    // Encoded field layout read by the protobuf runtime
                    java.lang.String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504"
                                    + "\u0000\u0002\u1508\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<KeyValueInt32String> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValueInt32String.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyValueInt32String>(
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


        private static final KeyValueInt32String DEFAULT_INSTANCE;
        static {
            KeyValueInt32String defaultInstance = new KeyValueInt32String();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    KeyValueInt32String.class, defaultInstance);
        }

        public static KeyValueInt32String getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<KeyValueInt32String> PARSER;

        public static com.google.protobuf.Parser<KeyValueInt32String> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface KeyValueInt32StringOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 key = 1;</code>
         * @return Whether the key field is set.
         */
        boolean hasKey();
        /**
         * <code>optional int32 key = 1;</code>
         * @return The key.
         */
        int getKey();

        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        boolean hasValue();
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        java.lang.String getValue();
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        com.google.protobuf.ByteString
        getValueBytes();
    }
    /**
     * Protobuf type {@code Order}
     */
    public  static final class Order extends
            com.google.protobuf.GeneratedMessageLite<
                    Order, Order.Builder> implements
            OrderOrBuilder {
        private Order() {
            orderId_ = "";
            currency_ = "";
            orderStatus_ = "";
            email_ = "";
            firstName_ = "";
            lastName_ = "";
            address1_ = "";
            address2_ = "";
            phone_ = "";
            zip_ = "";
            country_ = "";
            ageGroup_ = "";
            gender_ = "";
            customVariables_ = emptyProtobufList();
            systemVariables_ = emptyProtobufList();
            numericSystemVariables_ = emptyProtobufList();
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private java.lang.String orderId_;
        /**
         * <code>optional string order_id = 1;</code>
         * @return Whether the orderId field is set.
         */
        @java.lang.Override
        public boolean hasOrderId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string order_id = 1;</code>
         * @return The orderId.
         */
        @java.lang.Override
        public java.lang.String getOrderId() {
            return orderId_;
        }
        /**
         * <code>optional string order_id = 1;</code>
         * @return The bytes for orderId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrderIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
        }
        /**
         * <code>optional string order_id = 1;</code>
         * @param value The orderId to set.
         */
        private void setOrderId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            orderId_ = value;
        }
        /**
         * <code>optional string order_id = 1;</code>
         */
        private void clearOrderId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            orderId_ = getDefaultInstance().getOrderId();
        }
        /**
         * <code>optional string order_id = 1;</code>
         * @param value The bytes for orderId to set.
         */
        private void setOrderIdBytes(
                com.google.protobuf.ByteString value) {
            orderId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int SALE_FIELD_NUMBER = 2;
        private double sale_;
        /**
         * <code>optional double sale = 2;</code>
         * @return Whether the sale field is set.
         */
        @java.lang.Override
        public boolean hasSale() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional double sale = 2;</code>
         * @return The sale.
         */
        @java.lang.Override
        public double getSale() {
            return sale_;
        }
        /**
         * <code>optional double sale = 2;</code>
         * @param value The sale to set.
         */
        private void setSale(double value) {
            bitField0_ |= 0x00000002;
            sale_ = value;
        }
        /**
         * <code>optional double sale = 2;</code>
         */
        private void clearSale() {
            bitField0_ = (bitField0_ & ~0x00000002);
            sale_ = 0D;
        }

        public static final int CURRENCY_FIELD_NUMBER = 3;
        private java.lang.String currency_;
        /**
         * <code>optional string currency = 3;</code>
         * @return Whether the currency field is set.
         */
        @java.lang.Override
        public boolean hasCurrency() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string currency = 3;</code>
         * @return The currency.
         */
        @java.lang.Override
        public java.lang.String getCurrency() {
            return currency_;
        }
        /**
         * <code>optional string currency = 3;</code>
         * @return The bytes for currency.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCurrencyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(currency_);
        }
        /**
         * <code>optional string currency = 3;</code>
         * @param value The currency to set.
         */
        private void setCurrency(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            currency_ = value;
        }
        /**
         * <code>optional string currency = 3;</code>
         */
        private void clearCurrency() {
            bitField0_ = (bitField0_ & ~0x00000004);
            currency_ = getDefaultInstance().getCurrency();
        }
        /**
         * <code>optional string currency = 3;</code>
         * @param value The bytes for currency to set.
         */
        private void setCurrencyBytes(
                com.google.protobuf.ByteString value) {
            currency_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int ORDER_STATUS_FIELD_NUMBER = 4;
        private java.lang.String orderStatus_;
        /**
         * <code>optional string order_status = 4;</code>
         * @return Whether the orderStatus field is set.
         */
        @java.lang.Override
        public boolean hasOrderStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional string order_status = 4;</code>
         * @return The orderStatus.
         */
        @java.lang.Override
        public java.lang.String getOrderStatus() {
            return orderStatus_;
        }
        /**
         * <code>optional string order_status = 4;</code>
         * @return The bytes for orderStatus.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrderStatusBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(orderStatus_);
        }
        /**
         * <code>optional string order_status = 4;</code>
         * @param value The orderStatus to set.
         */
        private void setOrderStatus(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            orderStatus_ = value;
        }
        /**
         * <code>optional string order_status = 4;</code>
         */
        private void clearOrderStatus() {
            bitField0_ = (bitField0_ & ~0x00000008);
            orderStatus_ = getDefaultInstance().getOrderStatus();
        }
        /**
         * <code>optional string order_status = 4;</code>
         * @param value The bytes for orderStatus to set.
         */
        private void setOrderStatusBytes(
                com.google.protobuf.ByteString value) {
            orderStatus_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int EMAIL_FIELD_NUMBER = 5;
        private java.lang.String email_;
        /**
         * <code>optional string email = 5;</code>
         * @return Whether the email field is set.
         */
        @java.lang.Override
        public boolean hasEmail() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string email = 5;</code>
         * @return The email.
         */
        @java.lang.Override
        public java.lang.String getEmail() {
            return email_;
        }
        /**
         * <code>optional string email = 5;</code>
         * @return The bytes for email.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(email_);
        }
        /**
         * <code>optional string email = 5;</code>
         * @param value The email to set.
         */
        private void setEmail(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            email_ = value;
        }
        /**
         * <code>optional string email = 5;</code>
         */
        private void clearEmail() {
            bitField0_ = (bitField0_ & ~0x00000010);
            email_ = getDefaultInstance().getEmail();
        }
        /**
         * <code>optional string email = 5;</code>
         * @param value The bytes for email to set.
         */
        private void setEmailBytes(
                com.google.protobuf.ByteString value) {
            email_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int FIRST_NAME_FIELD_NUMBER = 6;
        private java.lang.String firstName_;
        /**
         * <code>optional string first_name = 6;</code>
         * @return Whether the firstName field is set.
         */
        @java.lang.Override
        public boolean hasFirstName() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string first_name = 6;</code>
         * @return The firstName.
         */
        @java.lang.Override
        public java.lang.String getFirstName() {
            return firstName_;
        }
        /**
         * <code>optional string first_name = 6;</code>
         * @return The bytes for firstName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFirstNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
        }
        /**
         * <code>optional string first_name = 6;</code>
         * @param value The firstName to set.
         */
        private void setFirstName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            firstName_ = value;
        }
        /**
         * <code>optional string first_name = 6;</code>
         */
        private void clearFirstName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            firstName_ = getDefaultInstance().getFirstName();
        }
        /**
         * <code>optional string first_name = 6;</code>
         * @param value The bytes for firstName to set.
         */
        private void setFirstNameBytes(
                com.google.protobuf.ByteString value) {
            firstName_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int LAST_NAME_FIELD_NUMBER = 7;
        private java.lang.String lastName_;
        /**
         * <code>optional string last_name = 7;</code>
         * @return Whether the lastName field is set.
         */
        @java.lang.Override
        public boolean hasLastName() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string last_name = 7;</code>
         * @return The lastName.
         */
        @java.lang.Override
        public java.lang.String getLastName() {
            return lastName_;
        }
        /**
         * <code>optional string last_name = 7;</code>
         * @return The bytes for lastName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLastNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
        }
        /**
         * <code>optional string last_name = 7;</code>
         * @param value The lastName to set.
         */
        private void setLastName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            lastName_ = value;
        }
        /**
         * <code>optional string last_name = 7;</code>
         */
        private void clearLastName() {
            bitField0_ = (bitField0_ & ~0x00000040);
            lastName_ = getDefaultInstance().getLastName();
        }
        /**
         * <code>optional string last_name = 7;</code>
         * @param value The bytes for lastName to set.
         */
        private void setLastNameBytes(
                com.google.protobuf.ByteString value) {
            lastName_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int ADDRESS1_FIELD_NUMBER = 8;
        private java.lang.String address1_;
        /**
         * <code>optional string address1 = 8;</code>
         * @return Whether the address1 field is set.
         */
        @java.lang.Override
        public boolean hasAddress1() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional string address1 = 8;</code>
         * @return The address1.
         */
        @java.lang.Override
        public java.lang.String getAddress1() {
            return address1_;
        }
        /**
         * <code>optional string address1 = 8;</code>
         * @return The bytes for address1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAddress1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(address1_);
        }
        /**
         * <code>optional string address1 = 8;</code>
         * @param value The address1 to set.
         */
        private void setAddress1(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            address1_ = value;
        }
        /**
         * <code>optional string address1 = 8;</code>
         */
        private void clearAddress1() {
            bitField0_ = (bitField0_ & ~0x00000080);
            address1_ = getDefaultInstance().getAddress1();
        }
        /**
         * <code>optional string address1 = 8;</code>
         * @param value The bytes for address1 to set.
         */
        private void setAddress1Bytes(
                com.google.protobuf.ByteString value) {
            address1_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int ADDRESS2_FIELD_NUMBER = 9;
        private java.lang.String address2_;
        /**
         * <code>optional string address2 = 9;</code>
         * @return Whether the address2 field is set.
         */
        @java.lang.Override
        public boolean hasAddress2() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional string address2 = 9;</code>
         * @return The address2.
         */
        @java.lang.Override
        public java.lang.String getAddress2() {
            return address2_;
        }
        /**
         * <code>optional string address2 = 9;</code>
         * @return The bytes for address2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAddress2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(address2_);
        }
        /**
         * <code>optional string address2 = 9;</code>
         * @param value The address2 to set.
         */
        private void setAddress2(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            address2_ = value;
        }
        /**
         * <code>optional string address2 = 9;</code>
         */
        private void clearAddress2() {
            bitField0_ = (bitField0_ & ~0x00000100);
            address2_ = getDefaultInstance().getAddress2();
        }
        /**
         * <code>optional string address2 = 9;</code>
         * @param value The bytes for address2 to set.
         */
        private void setAddress2Bytes(
                com.google.protobuf.ByteString value) {
            address2_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static final int PHONE_FIELD_NUMBER = 10;
        private java.lang.String phone_;
        /**
         * <code>optional string phone = 10;</code>
         * @return Whether the phone field is set.
         */
        @java.lang.Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string phone = 10;</code>
         * @return The phone.
         */
        @java.lang.Override
        public java.lang.String getPhone() {
            return phone_;
        }
        /**
         * <code>optional string phone = 10;</code>
         * @return The bytes for phone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phone_);
        }
        /**
         * <code>optional string phone = 10;</code>
         * @param value The phone to set.
         */
        private void setPhone(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            phone_ = value;
        }
        /**
         * <code>optional string phone = 10;</code>
         */
        private void clearPhone() {
            bitField0_ = (bitField0_ & ~0x00000200);
            phone_ = getDefaultInstance().getPhone();
        }
        /**
         * <code>optional string phone = 10;</code>
         * @param value The bytes for phone to set.
         */
        private void setPhoneBytes(
                com.google.protobuf.ByteString value) {
            phone_ = value.toStringUtf8();
            bitField0_ |= 0x00000200;
        }

        public static final int ZIP_FIELD_NUMBER = 11;
        private java.lang.String zip_;
        /**
         * <code>optional string zip = 11;</code>
         * @return Whether the zip field is set.
         */
        @java.lang.Override
        public boolean hasZip() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional string zip = 11;</code>
         * @return The zip.
         */
        @java.lang.Override
        public java.lang.String getZip() {
            return zip_;
        }
        /**
         * <code>optional string zip = 11;</code>
         * @return The bytes for zip.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getZipBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(zip_);
        }
        /**
         * <code>optional string zip = 11;</code>
         * @param value The zip to set.
         */
        private void setZip(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            zip_ = value;
        }
        /**
         * <code>optional string zip = 11;</code>
         */
        private void clearZip() {
            bitField0_ = (bitField0_ & ~0x00000400);
            zip_ = getDefaultInstance().getZip();
        }
        /**
         * <code>optional string zip = 11;</code>
         * @param value The bytes for zip to set.
         */
        private void setZipBytes(
                com.google.protobuf.ByteString value) {
            zip_ = value.toStringUtf8();
            bitField0_ |= 0x00000400;
        }

        public static final int COUNTRY_FIELD_NUMBER = 12;
        private java.lang.String country_;
        /**
         * <code>optional string country = 12;</code>
         * @return Whether the country field is set.
         */
        @java.lang.Override
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional string country = 12;</code>
         * @return The country.
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            return country_;
        }
        /**
         * <code>optional string country = 12;</code>
         * @return The bytes for country.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(country_);
        }
        /**
         * <code>optional string country = 12;</code>
         * @param value The country to set.
         */
        private void setCountry(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            country_ = value;
        }
        /**
         * <code>optional string country = 12;</code>
         */
        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000800);
            country_ = getDefaultInstance().getCountry();
        }
        /**
         * <code>optional string country = 12;</code>
         * @param value The bytes for country to set.
         */
        private void setCountryBytes(
                com.google.protobuf.ByteString value) {
            country_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }

        public static final int AGE_GROUP_FIELD_NUMBER = 13;
        private java.lang.String ageGroup_;
        /**
         * <code>optional string age_group = 13;</code>
         * @return Whether the ageGroup field is set.
         */
        @java.lang.Override
        public boolean hasAgeGroup() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional string age_group = 13;</code>
         * @return The ageGroup.
         */
        @java.lang.Override
        public java.lang.String getAgeGroup() {
            return ageGroup_;
        }
        /**
         * <code>optional string age_group = 13;</code>
         * @return The bytes for ageGroup.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAgeGroupBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ageGroup_);
        }
        /**
         * <code>optional string age_group = 13;</code>
         * @param value The ageGroup to set.
         */
        private void setAgeGroup(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00001000;
            ageGroup_ = value;
        }
        /**
         * <code>optional string age_group = 13;</code>
         */
        private void clearAgeGroup() {
            bitField0_ = (bitField0_ & ~0x00001000);
            ageGroup_ = getDefaultInstance().getAgeGroup();
        }
        /**
         * <code>optional string age_group = 13;</code>
         * @param value The bytes for ageGroup to set.
         */
        private void setAgeGroupBytes(
                com.google.protobuf.ByteString value) {
            ageGroup_ = value.toStringUtf8();
            bitField0_ |= 0x00001000;
        }

        public static final int GENDER_FIELD_NUMBER = 14;
        private java.lang.String gender_;
        /**
         * <code>optional string gender = 14;</code>
         * @return Whether the gender field is set.
         */
        @java.lang.Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional string gender = 14;</code>
         * @return The gender.
         */
        @java.lang.Override
        public java.lang.String getGender() {
            return gender_;
        }
        /**
         * <code>optional string gender = 14;</code>
         * @return The bytes for gender.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGenderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(gender_);
        }
        /**
         * <code>optional string gender = 14;</code>
         * @param value The gender to set.
         */
        private void setGender(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00002000;
            gender_ = value;
        }
        /**
         * <code>optional string gender = 14;</code>
         */
        private void clearGender() {
            bitField0_ = (bitField0_ & ~0x00002000);
            gender_ = getDefaultInstance().getGender();
        }
        /**
         * <code>optional string gender = 14;</code>
         * @param value The bytes for gender to set.
         */
        private void setGenderBytes(
                com.google.protobuf.ByteString value) {
            gender_ = value.toStringUtf8();
            bitField0_ |= 0x00002000;
        }

        public static final int CUSTOM_VARIABLES_FIELD_NUMBER = 15;
        private com.google.protobuf.Internal.ProtobufList<KeyValueInt32String> customVariables_;
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        @java.lang.Override
        public java.util.List<KeyValueInt32String> getCustomVariablesList() {
            return customVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        public java.util.List<? extends KeyValueInt32StringOrBuilder>
        getCustomVariablesOrBuilderList() {
            return customVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        @java.lang.Override
        public int getCustomVariablesCount() {
            return customVariables_.size();
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        @java.lang.Override
        public KeyValueInt32String getCustomVariables(int index) {
            return customVariables_.get(index);
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        public KeyValueInt32StringOrBuilder getCustomVariablesOrBuilder(
                int index) {
            return customVariables_.get(index);
        }
        private void ensureCustomVariablesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<KeyValueInt32String> tmp = customVariables_;
            if (!tmp.isModifiable()) {
                customVariables_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void setCustomVariables(
                int index, KeyValueInt32String value) {
            value.getClass();
            ensureCustomVariablesIsMutable();
            customVariables_.set(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void addCustomVariables(KeyValueInt32String value) {
            value.getClass();
            ensureCustomVariablesIsMutable();
            customVariables_.add(value);
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void addCustomVariables(
                int index, KeyValueInt32String value) {
            value.getClass();
            ensureCustomVariablesIsMutable();
            customVariables_.add(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void addAllCustomVariables(
                java.lang.Iterable<? extends KeyValueInt32String> values) {
            ensureCustomVariablesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, customVariables_);
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void clearCustomVariables() {
            customVariables_ = emptyProtobufList();
        }
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        private void removeCustomVariables(int index) {
            ensureCustomVariablesIsMutable();
            customVariables_.remove(index);
        }

        public static final int SYSTEM_VARIABLES_FIELD_NUMBER = 16;
        private com.google.protobuf.Internal.ProtobufList<KeyValueInt32String> systemVariables_;
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        @java.lang.Override
        public java.util.List<KeyValueInt32String> getSystemVariablesList() {
            return systemVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        public java.util.List<? extends KeyValueInt32StringOrBuilder>
        getSystemVariablesOrBuilderList() {
            return systemVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        @java.lang.Override
        public int getSystemVariablesCount() {
            return systemVariables_.size();
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        @java.lang.Override
        public KeyValueInt32String getSystemVariables(int index) {
            return systemVariables_.get(index);
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        public KeyValueInt32StringOrBuilder getSystemVariablesOrBuilder(
                int index) {
            return systemVariables_.get(index);
        }
        private void ensureSystemVariablesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<KeyValueInt32String> tmp = systemVariables_;
            if (!tmp.isModifiable()) {
                systemVariables_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void setSystemVariables(
                int index, KeyValueInt32String value) {
            value.getClass();
            ensureSystemVariablesIsMutable();
            systemVariables_.set(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void addSystemVariables(KeyValueInt32String value) {
            value.getClass();
            ensureSystemVariablesIsMutable();
            systemVariables_.add(value);
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void addSystemVariables(
                int index, KeyValueInt32String value) {
            value.getClass();
            ensureSystemVariablesIsMutable();
            systemVariables_.add(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void addAllSystemVariables(
                java.lang.Iterable<? extends KeyValueInt32String> values) {
            ensureSystemVariablesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, systemVariables_);
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void clearSystemVariables() {
            systemVariables_ = emptyProtobufList();
        }
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        private void removeSystemVariables(int index) {
            ensureSystemVariablesIsMutable();
            systemVariables_.remove(index);
        }

        public static final int NUMERIC_SYSTEM_VARIABLES_FIELD_NUMBER = 17;
        private com.google.protobuf.Internal.ProtobufList<KeyValueInt32Double> numericSystemVariables_;
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        @java.lang.Override
        public java.util.List<KeyValueInt32Double>
        getNumericSystemVariablesList() {
            return numericSystemVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        public java.util.List<? extends KeyValueInt32DoubleOrBuilder>
        getNumericSystemVariablesOrBuilderList() {
            return numericSystemVariables_;
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        @java.lang.Override
        public int getNumericSystemVariablesCount() {
            return numericSystemVariables_.size();
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        @java.lang.Override
        public KeyValueInt32Double getNumericSystemVariables(int index) {
            return numericSystemVariables_.get(index);
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        public KeyValueInt32DoubleOrBuilder getNumericSystemVariablesOrBuilder(
                int index) {
            return numericSystemVariables_.get(index);
        }
        private void ensureNumericSystemVariablesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<KeyValueInt32Double> tmp = numericSystemVariables_;
            if (!tmp.isModifiable()) {
                numericSystemVariables_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void setNumericSystemVariables(
                int index, KeyValueInt32Double value) {
            value.getClass();
            ensureNumericSystemVariablesIsMutable();
            numericSystemVariables_.set(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void addNumericSystemVariables(KeyValueInt32Double value) {
            value.getClass();
            ensureNumericSystemVariablesIsMutable();
            numericSystemVariables_.add(value);
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void addNumericSystemVariables(
                int index, KeyValueInt32Double value) {
            value.getClass();
            ensureNumericSystemVariablesIsMutable();
            numericSystemVariables_.add(index, value);
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void addAllNumericSystemVariables(
                java.lang.Iterable<? extends KeyValueInt32Double> values) {
            ensureNumericSystemVariablesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, numericSystemVariables_);
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void clearNumericSystemVariables() {
            numericSystemVariables_ = emptyProtobufList();
        }
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        private void removeNumericSystemVariables(int index) {
            ensureNumericSystemVariablesIsMutable();
            numericSystemVariables_.remove(index);
        }

        public static final int BASKET_SIZE_FIELD_NUMBER = 18;
        private int basketSize_;
        /**
         * <code>optional int32 basket_size = 18;</code>
         * @return Whether the basketSize field is set.
         */
        @java.lang.Override
        public boolean hasBasketSize() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional int32 basket_size = 18;</code>
         * @return The basketSize.
         */
        @java.lang.Override
        public int getBasketSize() {
            return basketSize_;
        }
        /**
         * <code>optional int32 basket_size = 18;</code>
         * @param value The basketSize to set.
         */
        private void setBasketSize(int value) {
            bitField0_ |= 0x00004000;
            basketSize_ = value;
        }
        /**
         * <code>optional int32 basket_size = 18;</code>
         */
        private void clearBasketSize() {
            bitField0_ = (bitField0_ & ~0x00004000);
            basketSize_ = 0;
        }

        public static Order parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Order parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Order parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Order parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Order parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Order parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Order parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Order parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Order parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Order parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Order parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Order parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Order prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Order}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Order, Builder> implements
                OrderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string order_id = 1;</code>
             * @return Whether the orderId field is set.
             */
            @java.lang.Override
            public boolean hasOrderId() {
                return instance.hasOrderId();
            }
            /**
             * <code>optional string order_id = 1;</code>
             * @return The orderId.
             */
            @java.lang.Override
            public java.lang.String getOrderId() {
                return instance.getOrderId();
            }
            /**
             * <code>optional string order_id = 1;</code>
             * @return The bytes for orderId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOrderIdBytes() {
                return instance.getOrderIdBytes();
            }
            /**
             * <code>optional string order_id = 1;</code>
             * @param value The orderId to set.
             * @return This builder for chaining.
             */
            public Builder setOrderId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOrderId(value);
                return this;
            }
            /**
             * <code>optional string order_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearOrderId() {
                copyOnWrite();
                instance.clearOrderId();
                return this;
            }
            /**
             * <code>optional string order_id = 1;</code>
             * @param value The bytes for orderId to set.
             * @return This builder for chaining.
             */
            public Builder setOrderIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOrderIdBytes(value);
                return this;
            }

            /**
             * <code>optional double sale = 2;</code>
             * @return Whether the sale field is set.
             */
            @java.lang.Override
            public boolean hasSale() {
                return instance.hasSale();
            }
            /**
             * <code>optional double sale = 2;</code>
             * @return The sale.
             */
            @java.lang.Override
            public double getSale() {
                return instance.getSale();
            }
            /**
             * <code>optional double sale = 2;</code>
             * @param value The sale to set.
             * @return This builder for chaining.
             */
            public Builder setSale(double value) {
                copyOnWrite();
                instance.setSale(value);
                return this;
            }
            /**
             * <code>optional double sale = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSale() {
                copyOnWrite();
                instance.clearSale();
                return this;
            }

            /**
             * <code>optional string currency = 3;</code>
             * @return Whether the currency field is set.
             */
            @java.lang.Override
            public boolean hasCurrency() {
                return instance.hasCurrency();
            }
            /**
             * <code>optional string currency = 3;</code>
             * @return The currency.
             */
            @java.lang.Override
            public java.lang.String getCurrency() {
                return instance.getCurrency();
            }
            /**
             * <code>optional string currency = 3;</code>
             * @return The bytes for currency.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCurrencyBytes() {
                return instance.getCurrencyBytes();
            }
            /**
             * <code>optional string currency = 3;</code>
             * @param value The currency to set.
             * @return This builder for chaining.
             */
            public Builder setCurrency(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }
            /**
             * <code>optional string currency = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }
            /**
             * <code>optional string currency = 3;</code>
             * @param value The bytes for currency to set.
             * @return This builder for chaining.
             */
            public Builder setCurrencyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCurrencyBytes(value);
                return this;
            }

            /**
             * <code>optional string order_status = 4;</code>
             * @return Whether the orderStatus field is set.
             */
            @java.lang.Override
            public boolean hasOrderStatus() {
                return instance.hasOrderStatus();
            }
            /**
             * <code>optional string order_status = 4;</code>
             * @return The orderStatus.
             */
            @java.lang.Override
            public java.lang.String getOrderStatus() {
                return instance.getOrderStatus();
            }
            /**
             * <code>optional string order_status = 4;</code>
             * @return The bytes for orderStatus.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOrderStatusBytes() {
                return instance.getOrderStatusBytes();
            }
            /**
             * <code>optional string order_status = 4;</code>
             * @param value The orderStatus to set.
             * @return This builder for chaining.
             */
            public Builder setOrderStatus(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOrderStatus(value);
                return this;
            }
            /**
             * <code>optional string order_status = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearOrderStatus() {
                copyOnWrite();
                instance.clearOrderStatus();
                return this;
            }
            /**
             * <code>optional string order_status = 4;</code>
             * @param value The bytes for orderStatus to set.
             * @return This builder for chaining.
             */
            public Builder setOrderStatusBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOrderStatusBytes(value);
                return this;
            }

            /**
             * <code>optional string email = 5;</code>
             * @return Whether the email field is set.
             */
            @java.lang.Override
            public boolean hasEmail() {
                return instance.hasEmail();
            }
            /**
             * <code>optional string email = 5;</code>
             * @return The email.
             */
            @java.lang.Override
            public java.lang.String getEmail() {
                return instance.getEmail();
            }
            /**
             * <code>optional string email = 5;</code>
             * @return The bytes for email.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getEmailBytes() {
                return instance.getEmailBytes();
            }
            /**
             * <code>optional string email = 5;</code>
             * @param value The email to set.
             * @return This builder for chaining.
             */
            public Builder setEmail(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEmail(value);
                return this;
            }
            /**
             * <code>optional string email = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearEmail() {
                copyOnWrite();
                instance.clearEmail();
                return this;
            }
            /**
             * <code>optional string email = 5;</code>
             * @param value The bytes for email to set.
             * @return This builder for chaining.
             */
            public Builder setEmailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEmailBytes(value);
                return this;
            }

            /**
             * <code>optional string first_name = 6;</code>
             * @return Whether the firstName field is set.
             */
            @java.lang.Override
            public boolean hasFirstName() {
                return instance.hasFirstName();
            }
            /**
             * <code>optional string first_name = 6;</code>
             * @return The firstName.
             */
            @java.lang.Override
            public java.lang.String getFirstName() {
                return instance.getFirstName();
            }
            /**
             * <code>optional string first_name = 6;</code>
             * @return The bytes for firstName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFirstNameBytes() {
                return instance.getFirstNameBytes();
            }
            /**
             * <code>optional string first_name = 6;</code>
             * @param value The firstName to set.
             * @return This builder for chaining.
             */
            public Builder setFirstName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFirstName(value);
                return this;
            }
            /**
             * <code>optional string first_name = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearFirstName() {
                copyOnWrite();
                instance.clearFirstName();
                return this;
            }
            /**
             * <code>optional string first_name = 6;</code>
             * @param value The bytes for firstName to set.
             * @return This builder for chaining.
             */
            public Builder setFirstNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFirstNameBytes(value);
                return this;
            }

            /**
             * <code>optional string last_name = 7;</code>
             * @return Whether the lastName field is set.
             */
            @java.lang.Override
            public boolean hasLastName() {
                return instance.hasLastName();
            }
            /**
             * <code>optional string last_name = 7;</code>
             * @return The lastName.
             */
            @java.lang.Override
            public java.lang.String getLastName() {
                return instance.getLastName();
            }
            /**
             * <code>optional string last_name = 7;</code>
             * @return The bytes for lastName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLastNameBytes() {
                return instance.getLastNameBytes();
            }
            /**
             * <code>optional string last_name = 7;</code>
             * @param value The lastName to set.
             * @return This builder for chaining.
             */
            public Builder setLastName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLastName(value);
                return this;
            }
            /**
             * <code>optional string last_name = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearLastName() {
                copyOnWrite();
                instance.clearLastName();
                return this;
            }
            /**
             * <code>optional string last_name = 7;</code>
             * @param value The bytes for lastName to set.
             * @return This builder for chaining.
             */
            public Builder setLastNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLastNameBytes(value);
                return this;
            }

            /**
             * <code>optional string address1 = 8;</code>
             * @return Whether the address1 field is set.
             */
            @java.lang.Override
            public boolean hasAddress1() {
                return instance.hasAddress1();
            }
            /**
             * <code>optional string address1 = 8;</code>
             * @return The address1.
             */
            @java.lang.Override
            public java.lang.String getAddress1() {
                return instance.getAddress1();
            }
            /**
             * <code>optional string address1 = 8;</code>
             * @return The bytes for address1.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAddress1Bytes() {
                return instance.getAddress1Bytes();
            }
            /**
             * <code>optional string address1 = 8;</code>
             * @param value The address1 to set.
             * @return This builder for chaining.
             */
            public Builder setAddress1(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAddress1(value);
                return this;
            }
            /**
             * <code>optional string address1 = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAddress1() {
                copyOnWrite();
                instance.clearAddress1();
                return this;
            }
            /**
             * <code>optional string address1 = 8;</code>
             * @param value The bytes for address1 to set.
             * @return This builder for chaining.
             */
            public Builder setAddress1Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddress1Bytes(value);
                return this;
            }

            /**
             * <code>optional string address2 = 9;</code>
             * @return Whether the address2 field is set.
             */
            @java.lang.Override
            public boolean hasAddress2() {
                return instance.hasAddress2();
            }
            /**
             * <code>optional string address2 = 9;</code>
             * @return The address2.
             */
            @java.lang.Override
            public java.lang.String getAddress2() {
                return instance.getAddress2();
            }
            /**
             * <code>optional string address2 = 9;</code>
             * @return The bytes for address2.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAddress2Bytes() {
                return instance.getAddress2Bytes();
            }
            /**
             * <code>optional string address2 = 9;</code>
             * @param value The address2 to set.
             * @return This builder for chaining.
             */
            public Builder setAddress2(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAddress2(value);
                return this;
            }
            /**
             * <code>optional string address2 = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearAddress2() {
                copyOnWrite();
                instance.clearAddress2();
                return this;
            }
            /**
             * <code>optional string address2 = 9;</code>
             * @param value The bytes for address2 to set.
             * @return This builder for chaining.
             */
            public Builder setAddress2Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddress2Bytes(value);
                return this;
            }

            /**
             * <code>optional string phone = 10;</code>
             * @return Whether the phone field is set.
             */
            @java.lang.Override
            public boolean hasPhone() {
                return instance.hasPhone();
            }
            /**
             * <code>optional string phone = 10;</code>
             * @return The phone.
             */
            @java.lang.Override
            public java.lang.String getPhone() {
                return instance.getPhone();
            }
            /**
             * <code>optional string phone = 10;</code>
             * @return The bytes for phone.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPhoneBytes() {
                return instance.getPhoneBytes();
            }
            /**
             * <code>optional string phone = 10;</code>
             * @param value The phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhone(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }
            /**
             * <code>optional string phone = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }
            /**
             * <code>optional string phone = 10;</code>
             * @param value The bytes for phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            /**
             * <code>optional string zip = 11;</code>
             * @return Whether the zip field is set.
             */
            @java.lang.Override
            public boolean hasZip() {
                return instance.hasZip();
            }
            /**
             * <code>optional string zip = 11;</code>
             * @return The zip.
             */
            @java.lang.Override
            public java.lang.String getZip() {
                return instance.getZip();
            }
            /**
             * <code>optional string zip = 11;</code>
             * @return The bytes for zip.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getZipBytes() {
                return instance.getZipBytes();
            }
            /**
             * <code>optional string zip = 11;</code>
             * @param value The zip to set.
             * @return This builder for chaining.
             */
            public Builder setZip(
                    java.lang.String value) {
                copyOnWrite();
                instance.setZip(value);
                return this;
            }
            /**
             * <code>optional string zip = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearZip() {
                copyOnWrite();
                instance.clearZip();
                return this;
            }
            /**
             * <code>optional string zip = 11;</code>
             * @param value The bytes for zip to set.
             * @return This builder for chaining.
             */
            public Builder setZipBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setZipBytes(value);
                return this;
            }

            /**
             * <code>optional string country = 12;</code>
             * @return Whether the country field is set.
             */
            @java.lang.Override
            public boolean hasCountry() {
                return instance.hasCountry();
            }
            /**
             * <code>optional string country = 12;</code>
             * @return The country.
             */
            @java.lang.Override
            public java.lang.String getCountry() {
                return instance.getCountry();
            }
            /**
             * <code>optional string country = 12;</code>
             * @return The bytes for country.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }
            /**
             * <code>optional string country = 12;</code>
             * @param value The country to set.
             * @return This builder for chaining.
             */
            public Builder setCountry(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }
            /**
             * <code>optional string country = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }
            /**
             * <code>optional string country = 12;</code>
             * @param value The bytes for country to set.
             * @return This builder for chaining.
             */
            public Builder setCountryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
                return this;
            }

            /**
             * <code>optional string age_group = 13;</code>
             * @return Whether the ageGroup field is set.
             */
            @java.lang.Override
            public boolean hasAgeGroup() {
                return instance.hasAgeGroup();
            }
            /**
             * <code>optional string age_group = 13;</code>
             * @return The ageGroup.
             */
            @java.lang.Override
            public java.lang.String getAgeGroup() {
                return instance.getAgeGroup();
            }
            /**
             * <code>optional string age_group = 13;</code>
             * @return The bytes for ageGroup.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAgeGroupBytes() {
                return instance.getAgeGroupBytes();
            }
            /**
             * <code>optional string age_group = 13;</code>
             * @param value The ageGroup to set.
             * @return This builder for chaining.
             */
            public Builder setAgeGroup(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAgeGroup(value);
                return this;
            }
            /**
             * <code>optional string age_group = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearAgeGroup() {
                copyOnWrite();
                instance.clearAgeGroup();
                return this;
            }
            /**
             * <code>optional string age_group = 13;</code>
             * @param value The bytes for ageGroup to set.
             * @return This builder for chaining.
             */
            public Builder setAgeGroupBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAgeGroupBytes(value);
                return this;
            }

            /**
             * <code>optional string gender = 14;</code>
             * @return Whether the gender field is set.
             */
            @java.lang.Override
            public boolean hasGender() {
                return instance.hasGender();
            }
            /**
             * <code>optional string gender = 14;</code>
             * @return The gender.
             */
            @java.lang.Override
            public java.lang.String getGender() {
                return instance.getGender();
            }
            /**
             * <code>optional string gender = 14;</code>
             * @return The bytes for gender.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGenderBytes() {
                return instance.getGenderBytes();
            }
            /**
             * <code>optional string gender = 14;</code>
             * @param value The gender to set.
             * @return This builder for chaining.
             */
            public Builder setGender(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGender(value);
                return this;
            }
            /**
             * <code>optional string gender = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearGender() {
                copyOnWrite();
                instance.clearGender();
                return this;
            }
            /**
             * <code>optional string gender = 14;</code>
             * @param value The bytes for gender to set.
             * @return This builder for chaining.
             */
            public Builder setGenderBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGenderBytes(value);
                return this;
            }

            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            @java.lang.Override
            public java.util.List<KeyValueInt32String> getCustomVariablesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCustomVariablesList());
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            @java.lang.Override
            public int getCustomVariablesCount() {
                return instance.getCustomVariablesCount();
            }/**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            @java.lang.Override
            public KeyValueInt32String getCustomVariables(int index) {
                return instance.getCustomVariables(index);
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder setCustomVariables(
                    int index, KeyValueInt32String value) {
                copyOnWrite();
                instance.setCustomVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder setCustomVariables(
                    int index, KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.setCustomVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder addCustomVariables(KeyValueInt32String value) {
                copyOnWrite();
                instance.addCustomVariables(value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder addCustomVariables(
                    int index, KeyValueInt32String value) {
                copyOnWrite();
                instance.addCustomVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder addCustomVariables(
                    KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomVariables(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder addCustomVariables(
                    int index, KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder addAllCustomVariables(
                    java.lang.Iterable<? extends KeyValueInt32String> values) {
                copyOnWrite();
                instance.addAllCustomVariables(values);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder clearCustomVariables() {
                copyOnWrite();
                instance.clearCustomVariables();
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
             */
            public Builder removeCustomVariables(int index) {
                copyOnWrite();
                instance.removeCustomVariables(index);
                return this;
            }

            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            @java.lang.Override
            public java.util.List<KeyValueInt32String> getSystemVariablesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSystemVariablesList());
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            @java.lang.Override
            public int getSystemVariablesCount() {
                return instance.getSystemVariablesCount();
            }/**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            @java.lang.Override
            public KeyValueInt32String getSystemVariables(int index) {
                return instance.getSystemVariables(index);
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder setSystemVariables(
                    int index, KeyValueInt32String value) {
                copyOnWrite();
                instance.setSystemVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder setSystemVariables(
                    int index, KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.setSystemVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder addSystemVariables(KeyValueInt32String value) {
                copyOnWrite();
                instance.addSystemVariables(value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder addSystemVariables(
                    int index, KeyValueInt32String value) {
                copyOnWrite();
                instance.addSystemVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder addSystemVariables(
                    KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.addSystemVariables(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder addSystemVariables(
                    int index, KeyValueInt32String.Builder builderForValue) {
                copyOnWrite();
                instance.addSystemVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder addAllSystemVariables(
                    java.lang.Iterable<? extends KeyValueInt32String> values) {
                copyOnWrite();
                instance.addAllSystemVariables(values);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder clearSystemVariables() {
                copyOnWrite();
                instance.clearSystemVariables();
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32String system_variables = 16;</code>
             */
            public Builder removeSystemVariables(int index) {
                copyOnWrite();
                instance.removeSystemVariables(index);
                return this;
            }

            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            @java.lang.Override
            public java.util.List<KeyValueInt32Double> getNumericSystemVariablesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNumericSystemVariablesList());
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            @java.lang.Override
            public int getNumericSystemVariablesCount() {
                return instance.getNumericSystemVariablesCount();
            }/**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            @java.lang.Override
            public KeyValueInt32Double getNumericSystemVariables(int index) {
                return instance.getNumericSystemVariables(index);
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder setNumericSystemVariables(
                    int index, KeyValueInt32Double value) {
                copyOnWrite();
                instance.setNumericSystemVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder setNumericSystemVariables(
                    int index, KeyValueInt32Double.Builder builderForValue) {
                copyOnWrite();
                instance.setNumericSystemVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder addNumericSystemVariables(KeyValueInt32Double value) {
                copyOnWrite();
                instance.addNumericSystemVariables(value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder addNumericSystemVariables(
                    int index, KeyValueInt32Double value) {
                copyOnWrite();
                instance.addNumericSystemVariables(index, value);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder addNumericSystemVariables(
                    KeyValueInt32Double.Builder builderForValue) {
                copyOnWrite();
                instance.addNumericSystemVariables(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder addNumericSystemVariables(
                    int index, KeyValueInt32Double.Builder builderForValue) {
                copyOnWrite();
                instance.addNumericSystemVariables(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder addAllNumericSystemVariables(
                    java.lang.Iterable<? extends KeyValueInt32Double> values) {
                copyOnWrite();
                instance.addAllNumericSystemVariables(values);
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder clearNumericSystemVariables() {
                copyOnWrite();
                instance.clearNumericSystemVariables();
                return this;
            }
            /**
             * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
             */
            public Builder removeNumericSystemVariables(int index) {
                copyOnWrite();
                instance.removeNumericSystemVariables(index);
                return this;
            }

            /**
             * <code>optional int32 basket_size = 18;</code>
             * @return Whether the basketSize field is set.
             */
            @java.lang.Override
            public boolean hasBasketSize() {
                return instance.hasBasketSize();
            }
            /**
             * <code>optional int32 basket_size = 18;</code>
             * @return The basketSize.
             */
            @java.lang.Override
            public int getBasketSize() {
                return instance.getBasketSize();
            }
            /**
             * <code>optional int32 basket_size = 18;</code>
             * @param value The basketSize to set.
             * @return This builder for chaining.
             */
            public Builder setBasketSize(int value) {
                copyOnWrite();
                instance.setBasketSize(value);
                return this;
            }
            /**
             * <code>optional int32 basket_size = 18;</code>
             * @return This builder for chaining.
             */
            public Builder clearBasketSize() {
                copyOnWrite();
                instance.clearBasketSize();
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
                    return new Order();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "orderId_",
                            "sale_",
                            "currency_",
                            "orderStatus_",
                            "email_",
                            "firstName_",
                            "lastName_",
                            "address1_",
                            "address2_",
                            "phone_",
                            "zip_",
                            "country_",
                            "ageGroup_",
                            "gender_",
                            "customVariables_",
                            KeyValueInt32String.class,
                            "systemVariables_",
                            KeyValueInt32String.class,
                            "numericSystemVariables_",
                            KeyValueInt32Double.class,
                            "basketSize_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    java.lang.String info =
                            "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0003\u0003\u0001\u1008"
                                    + "\u0000\u0002\u1000\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006"
                                    + "\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f"
                                    + "\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u041b\u0010\u041b\u0011"
                                    + "\u041b\u0012\u1004\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Order> parser = PARSER;
                    if (parser == null) {
                        synchronized (Order.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Order>(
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


        private static final Order DEFAULT_INSTANCE;
        static {
            Order defaultInstance = new Order();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Order.class, defaultInstance);
        }

        public static Order getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Order> PARSER;

        public static com.google.protobuf.Parser<Order> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OrderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string order_id = 1;</code>
         * @return Whether the orderId field is set.
         */
        boolean hasOrderId();
        /**
         * <code>optional string order_id = 1;</code>
         * @return The orderId.
         */
        java.lang.String getOrderId();
        /**
         * <code>optional string order_id = 1;</code>
         * @return The bytes for orderId.
         */
        com.google.protobuf.ByteString
        getOrderIdBytes();

        /**
         * <code>optional double sale = 2;</code>
         * @return Whether the sale field is set.
         */
        boolean hasSale();
        /**
         * <code>optional double sale = 2;</code>
         * @return The sale.
         */
        double getSale();

        /**
         * <code>optional string currency = 3;</code>
         * @return Whether the currency field is set.
         */
        boolean hasCurrency();
        /**
         * <code>optional string currency = 3;</code>
         * @return The currency.
         */
        java.lang.String getCurrency();
        /**
         * <code>optional string currency = 3;</code>
         * @return The bytes for currency.
         */
        com.google.protobuf.ByteString
        getCurrencyBytes();

        /**
         * <code>optional string order_status = 4;</code>
         * @return Whether the orderStatus field is set.
         */
        boolean hasOrderStatus();
        /**
         * <code>optional string order_status = 4;</code>
         * @return The orderStatus.
         */
        java.lang.String getOrderStatus();
        /**
         * <code>optional string order_status = 4;</code>
         * @return The bytes for orderStatus.
         */
        com.google.protobuf.ByteString
        getOrderStatusBytes();

        /**
         * <code>optional string email = 5;</code>
         * @return Whether the email field is set.
         */
        boolean hasEmail();
        /**
         * <code>optional string email = 5;</code>
         * @return The email.
         */
        java.lang.String getEmail();
        /**
         * <code>optional string email = 5;</code>
         * @return The bytes for email.
         */
        com.google.protobuf.ByteString
        getEmailBytes();

        /**
         * <code>optional string first_name = 6;</code>
         * @return Whether the firstName field is set.
         */
        boolean hasFirstName();
        /**
         * <code>optional string first_name = 6;</code>
         * @return The firstName.
         */
        java.lang.String getFirstName();
        /**
         * <code>optional string first_name = 6;</code>
         * @return The bytes for firstName.
         */
        com.google.protobuf.ByteString
        getFirstNameBytes();

        /**
         * <code>optional string last_name = 7;</code>
         * @return Whether the lastName field is set.
         */
        boolean hasLastName();
        /**
         * <code>optional string last_name = 7;</code>
         * @return The lastName.
         */
        java.lang.String getLastName();
        /**
         * <code>optional string last_name = 7;</code>
         * @return The bytes for lastName.
         */
        com.google.protobuf.ByteString
        getLastNameBytes();

        /**
         * <code>optional string address1 = 8;</code>
         * @return Whether the address1 field is set.
         */
        boolean hasAddress1();
        /**
         * <code>optional string address1 = 8;</code>
         * @return The address1.
         */
        java.lang.String getAddress1();
        /**
         * <code>optional string address1 = 8;</code>
         * @return The bytes for address1.
         */
        com.google.protobuf.ByteString
        getAddress1Bytes();

        /**
         * <code>optional string address2 = 9;</code>
         * @return Whether the address2 field is set.
         */
        boolean hasAddress2();
        /**
         * <code>optional string address2 = 9;</code>
         * @return The address2.
         */
        java.lang.String getAddress2();
        /**
         * <code>optional string address2 = 9;</code>
         * @return The bytes for address2.
         */
        com.google.protobuf.ByteString
        getAddress2Bytes();

        /**
         * <code>optional string phone = 10;</code>
         * @return Whether the phone field is set.
         */
        boolean hasPhone();
        /**
         * <code>optional string phone = 10;</code>
         * @return The phone.
         */
        java.lang.String getPhone();
        /**
         * <code>optional string phone = 10;</code>
         * @return The bytes for phone.
         */
        com.google.protobuf.ByteString
        getPhoneBytes();

        /**
         * <code>optional string zip = 11;</code>
         * @return Whether the zip field is set.
         */
        boolean hasZip();
        /**
         * <code>optional string zip = 11;</code>
         * @return The zip.
         */
        java.lang.String getZip();
        /**
         * <code>optional string zip = 11;</code>
         * @return The bytes for zip.
         */
        com.google.protobuf.ByteString
        getZipBytes();

        /**
         * <code>optional string country = 12;</code>
         * @return Whether the country field is set.
         */
        boolean hasCountry();
        /**
         * <code>optional string country = 12;</code>
         * @return The country.
         */
        java.lang.String getCountry();
        /**
         * <code>optional string country = 12;</code>
         * @return The bytes for country.
         */
        com.google.protobuf.ByteString
        getCountryBytes();

        /**
         * <code>optional string age_group = 13;</code>
         * @return Whether the ageGroup field is set.
         */
        boolean hasAgeGroup();
        /**
         * <code>optional string age_group = 13;</code>
         * @return The ageGroup.
         */
        java.lang.String getAgeGroup();
        /**
         * <code>optional string age_group = 13;</code>
         * @return The bytes for ageGroup.
         */
        com.google.protobuf.ByteString
        getAgeGroupBytes();

        /**
         * <code>optional string gender = 14;</code>
         * @return Whether the gender field is set.
         */
        boolean hasGender();
        /**
         * <code>optional string gender = 14;</code>
         * @return The gender.
         */
        java.lang.String getGender();
        /**
         * <code>optional string gender = 14;</code>
         * @return The bytes for gender.
         */
        com.google.protobuf.ByteString
        getGenderBytes();

        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        java.util.List<KeyValueInt32String>
        getCustomVariablesList();
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        KeyValueInt32String getCustomVariables(int index);
        /**
         * <code>repeated .KeyValueInt32String custom_variables = 15;</code>
         */
        int getCustomVariablesCount();

        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        java.util.List<KeyValueInt32String>
        getSystemVariablesList();
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        KeyValueInt32String getSystemVariables(int index);
        /**
         * <code>repeated .KeyValueInt32String system_variables = 16;</code>
         */
        int getSystemVariablesCount();

        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        java.util.List<KeyValueInt32Double>
        getNumericSystemVariablesList();
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        KeyValueInt32Double getNumericSystemVariables(int index);
        /**
         * <code>repeated .KeyValueInt32Double numeric_system_variables = 17;</code>
         */
        int getNumericSystemVariablesCount();

        /**
         * <code>optional int32 basket_size = 18;</code>
         * @return Whether the basketSize field is set.
         */
        boolean hasBasketSize();
        /**
         * <code>optional int32 basket_size = 18;</code>
         * @return The basketSize.
         */
        int getBasketSize();
    }
}
