package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 重复弹幕设置
 * </pre>
 *
 * Protobuf type {@code bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat}
 */
public final class PlayerDanmakuBlockrepeat extends
    com.google.protobuf.GeneratedMessageLite<
        PlayerDanmakuBlockrepeat, PlayerDanmakuBlockrepeatBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <pre>
   * 开关
   * </pre>
   *
   * <code>bool value = 1;</code>
   */
  private boolean value_;

  public static final int VALUE_FIELD_NUMBER = 1;

  private PlayerDanmakuBlockrepeat() {}

  /**
   * <code>bool value = 1;</code>
   */
  public boolean getValue() {
    return value_;
  }

  private void setValue(boolean value) {
    this.value_ = value;
  }

  private void clearValue() {
    value_ = false;
  }

  public static PlayerDanmakuBlockrepeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Same instance as getDefaultInstance().
  public static PlayerDanmakuBlockrepeat defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PlayerDanmakuBlockrepeatBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static PlayerDanmakuBlockrepeatBuilder newBuilder(PlayerDanmakuBlockrepeat prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PlayerDanmakuBlockrepeat parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockrepeat parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(InputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockrepeat parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat();
      }
      case NEW_BUILDER: {
        return new PlayerDanmakuBlockrepeatBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat> parser = PARSER;
        if (parser == null) {
          synchronized (bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat.class) {
            parser = PARSER;
            if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat>(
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


  private static final bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerDanmakuBlockrepeat();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PlayerDanmakuBlockrepeat.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<PlayerDanmakuBlockrepeat> PARSER;

  public static com.google.protobuf.Parser<PlayerDanmakuBlockrepeat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
