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
 * 特殊弹幕
 * </pre>
 *
 * Protobuf type {@code bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial}
 */
public final class PlayerDanmakuBlockspecial extends
    com.google.protobuf.GeneratedMessageLite<
        PlayerDanmakuBlockspecial, PlayerDanmakuBlockspecialBuilder> implements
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

  private PlayerDanmakuBlockspecial() {}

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

  public static PlayerDanmakuBlockspecial getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Same instance as getDefaultInstance().
  public static PlayerDanmakuBlockspecial defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PlayerDanmakuBlockspecialBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static PlayerDanmakuBlockspecialBuilder newBuilder(PlayerDanmakuBlockspecial prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PlayerDanmakuBlockspecial parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockspecial parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static PlayerDanmakuBlockspecial parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static PlayerDanmakuBlockspecial parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static PlayerDanmakuBlockspecial parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PlayerDanmakuBlockspecial parseFrom(ByteString data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static PlayerDanmakuBlockspecial parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PlayerDanmakuBlockspecial parseFrom(byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static PlayerDanmakuBlockspecial parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockspecial parseFrom(InputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static PlayerDanmakuBlockspecial parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PlayerDanmakuBlockspecial parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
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
        return new bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial();
      }
      case NEW_BUILDER: {
        return new PlayerDanmakuBlockspecialBuilder();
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
        com.google.protobuf.Parser<bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial> parser = PARSER;
        if (parser == null) {
          synchronized (bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial.class) {
            parser = PARSER;
            if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial>(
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


  private static final bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerDanmakuBlockspecial();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PlayerDanmakuBlockspecial.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<PlayerDanmakuBlockspecial> PARSER;

  public static com.google.protobuf.Parser<PlayerDanmakuBlockspecial> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
