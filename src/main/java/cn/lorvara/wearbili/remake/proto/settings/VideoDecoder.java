package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum VideoDecoder
        implements Internal.EnumLite {
    /**
     * Hardware is number 0, so a field of this type that was never set reads as Hardware.
     */
    Hardware(0),
    Software(1),
    UNRECOGNIZED(-1),
    ;

    public static final int Hardware_VALUE = 0;
    public static final int Software_VALUE = 1;


    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED so that its -1 placeholder is never written as a real value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoDecoder valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoDecoder forNumber(int value) {
        switch (value) {
            case 0: return Hardware;
            case 1: return Software;
            // Any number other than 0 or 1 gives null, and callers must handle that case.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<VideoDecoder>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            VideoDecoder> internalValueMap =
            new Internal.EnumLiteMap<VideoDecoder>() {
                public VideoDecoder findValueByNumber(int number) {
                    return VideoDecoder.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return VideoDecoderVerifier.INSTANCE;
    }

    public static final class VideoDecoderVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new VideoDecoderVerifier();
        @Override
        public boolean isInRange(int number) {
            // Accepts only 0 and 1, the numbers that forNumber maps to a constant.
            return VideoDecoder.forNumber(number) != null;
        }

        private VideoDecoderVerifier() {}
    };


    private final int value;

    private VideoDecoder(int value) {
        this.value = value;
    }
}
