package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum VideoDisplaySurface
        implements Internal.EnumLite {
    /**
     * SurfaceView is number 0, so a field of this type that was never set reads as SurfaceView.
     */
    SurfaceView(0),
    TextureView(1),
    UNRECOGNIZED(-1),
    ;

    public static final int SurfaceView_VALUE = 0;
    public static final int TextureView_VALUE = 1;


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
    public static VideoDisplaySurface valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoDisplaySurface forNumber(int value) {
        switch (value) {
            case 0: return SurfaceView;
            case 1: return TextureView;
            // Any number other than 0 or 1 gives null, and callers must handle that case rather
            // than expect a constant.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<VideoDisplaySurface>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            VideoDisplaySurface> internalValueMap =
            new Internal.EnumLiteMap<VideoDisplaySurface>() {
                public VideoDisplaySurface findValueByNumber(int number) {
                    return VideoDisplaySurface.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return VideoDisplaySurfaceVerifier.INSTANCE;
    }

    public static final class VideoDisplaySurfaceVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new VideoDisplaySurfaceVerifier();
        @Override
        public boolean isInRange(int number) {
            // Accepts only 0 and 1, the numbers that forNumber maps to a constant.
            return VideoDisplaySurface.forNumber(number) != null;
        }

        private VideoDisplaySurfaceVerifier() {}
    };


    private final int value;

    private VideoDisplaySurface(int value) {
        this.value = value;
    }
}
