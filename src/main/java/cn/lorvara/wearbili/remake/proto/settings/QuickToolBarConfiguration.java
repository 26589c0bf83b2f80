package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class QuickToolBarConfiguration extends
        GeneratedMessageLite<QuickToolBarConfiguration, QuickToolBarConfiguration.Builder> implements
        QuickToolBarConfigurationOrBuilder {
    private int functionOne_;
    public static final int FUNCTIONONE_FIELD_NUMBER = 2;
    private int functionTwo_;
    public static final int FUNCTIONTWO_FIELD_NUMBER = 3;
    private int slotCount_;
    public static final int SLOTCOUNT_FIELD_NUMBER = 1;
    private void clearFunctionOne() {  functionOne_ = 0;
    }
    public static void resetFunctionOne(QuickToolBarConfiguration message) {
        message.clearFunctionOne();
    }

    private void clearFunctionTwo() {  functionTwo_ = 0;
    }
    public static void resetFunctionTwo(QuickToolBarConfiguration message) {
        message.clearFunctionTwo();
    }

    private void clearSlotCount() {  slotCount_ = 0;
    }
    public static void resetSlotCount(QuickToolBarConfiguration message) {
        message.clearSlotCount();
    }

    @Override
    public QuickToolBarFunction getFunctionOne() {
        QuickToolBarFunction result = QuickToolBarFunction.forNumber(functionOne_);
        return result == null ? QuickToolBarFunction.UNRECOGNIZED : result;
    }
    @Override
    public int getFunctionOneValue() {
        return functionOne_;
    }
    private void setFunctionOne(QuickToolBarFunction value) {
        functionOne_ = value.getNumber();
        
    }
    public static void applyFunctionOne(QuickToolBarConfiguration message,
            QuickToolBarFunction value) {
        message.setFunctionOne(value);
    }
    private void setFunctionOneValue(int value) {
        functionOne_ = value;
    }
    public static void applyFunctionOneValue(QuickToolBarConfiguration message,
            int value) {
        message.setFunctionOneValue(value);
    }

    @Override
    public QuickToolBarFunction getFunctionTwo() {
        QuickToolBarFunction result = QuickToolBarFunction.forNumber(functionTwo_);
        return result == null ? QuickToolBarFunction.UNRECOGNIZED : result;
    }
    @Override
    public int getFunctionTwoValue() {
        return functionTwo_;
    }
    private void setFunctionTwo(QuickToolBarFunction value) {
        functionTwo_ = value.getNumber();
        
    }
    public static void applyFunctionTwo(QuickToolBarConfiguration message,
            QuickToolBarFunction value) {
        message.setFunctionTwo(value);
    }
    private void setFunctionTwoValue(int value) {
        functionTwo_ = value;
    }
    public static void applyFunctionTwoValue(QuickToolBarConfiguration message,
            int value) {
        message.setFunctionTwoValue(value);
    }

    @Override
    public QuickToolBarSlotCount getSlotCount() {
        QuickToolBarSlotCount result = QuickToolBarSlotCount.forNumber(slotCount_);
        return result == null ? QuickToolBarSlotCount.UNRECOGNIZED : result;
    }
    @Override
    public int getSlotCountValue() {
        return slotCount_;
    }
    private void setSlotCount(QuickToolBarSlotCount value) {
        slotCount_ = value.getNumber();
        
    }
    public static void applySlotCount(QuickToolBarConfiguration message,
            QuickToolBarSlotCount value) {
        message.setSlotCount(value);
    }
    private void setSlotCountValue(int value) {
        slotCount_ = value;
    }
    public static void applySlotCountValue(QuickToolBarConfiguration message,
            int value) {
        message.setSlotCountValue(value);
    }

    public static QuickToolBarConfiguration parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QuickToolBarConfiguration parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickToolBarConfiguration parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QuickToolBarConfiguration parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickToolBarConfiguration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QuickToolBarConfiguration parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickToolBarConfiguration parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QuickToolBarConfiguration parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QuickToolBarConfiguration parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QuickToolBarConfiguration parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QuickToolBarConfiguration parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QuickToolBarConfiguration parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuickToolBarConfiguration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QuickToolBarConfiguration, Builder> implements
            QuickToolBarConfigurationOrBuilder {

        public Builder(int ignored) {
            this();
        }
        
        private Builder() {
            super(QuickToolBarConfiguration.defaultInstance());
        }

        @Override
        public QuickToolBarFunction getFunctionOne() {
            return instance.getFunctionOne();
        }

        public Builder setFunctionOne(QuickToolBarFunction value) {
            copyOnWrite();
            QuickToolBarConfiguration.applyFunctionOne(instance, value);
            return this;
        }
        @Override
        public int getFunctionOneValue() {
            return instance.getFunctionOneValue();
        }

        public Builder setFunctionOneValue(int value) {
            copyOnWrite();
            QuickToolBarConfiguration.applyFunctionOneValue(instance, value);
            return this;
        }

        public Builder clearFunctionOne() {
            copyOnWrite();
            QuickToolBarConfiguration.resetFunctionOne(instance);
            return this;
        }

        @Override
        public QuickToolBarFunction getFunctionTwo() {
            return instance.getFunctionTwo();
        }

        public Builder setFunctionTwo(QuickToolBarFunction value) {
            copyOnWrite();
            QuickToolBarConfiguration.applyFunctionTwo(instance, value);
            return this;
        }
        @Override
        public int getFunctionTwoValue() {
            return instance.getFunctionTwoValue();
        }

        public Builder setFunctionTwoValue(int value) {
            copyOnWrite();
            QuickToolBarConfiguration.applyFunctionTwoValue(instance, value);
            return this;
        }

        public Builder clearFunctionTwo() {
            copyOnWrite();
            QuickToolBarConfiguration.resetFunctionTwo(instance);
            return this;
        }

        @Override
        public QuickToolBarSlotCount getSlotCount() {
            return instance.getSlotCount();
        }

        public Builder setSlotCount(QuickToolBarSlotCount value) {
            copyOnWrite();
            QuickToolBarConfiguration.applySlotCount(instance, value);
            return this;
        }
        @Override
        public int getSlotCountValue() {
            return instance.getSlotCountValue();
        }

        public Builder setSlotCountValue(int value) {
            copyOnWrite();
            QuickToolBarConfiguration.applySlotCountValue(instance, value);
            return this;
        }

        public Builder clearSlotCount() {
            copyOnWrite();
            QuickToolBarConfiguration.resetSlotCount(instance);
            return this;
        }

        
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QuickToolBarConfiguration();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "slotCount_",
                    "functionOne_",
                    "functionTwo_",
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                    "\u0001\f\u0002\f\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<QuickToolBarConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (QuickToolBarConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<QuickToolBarConfiguration>(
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

    private static final QuickToolBarConfiguration DEFAULT_INSTANCE;

    static {
        QuickToolBarConfiguration defaultInstance = new QuickToolBarConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          QuickToolBarConfiguration.class, defaultInstance);
    }

    public static QuickToolBarConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickToolBarConfiguration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QuickToolBarConfiguration> PARSER;

    public static com.google.protobuf.Parser<QuickToolBarConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
