package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum RecommendSource
        implements Internal.EnumLite {
    /**
     * App is number 0, so a field of this type that was never set reads as App.
     */
    App(0),
    Web(1),
    UNRECOGNIZED(-1),
    ;

    public static final int App_VALUE = 0;
    public static final int Web_VALUE = 1;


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
    public static RecommendSource valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RecommendSource forNumber(int value) {
        switch (value) {
            case 0: return App;
            case 1: return Web;
            // Any number other than 0 or 1 gives null, and callers must handle that case.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<RecommendSource>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            RecommendSource> internalValueMap =
            new Internal.EnumLiteMap<RecommendSource>() {
                public RecommendSource findValueByNumber(int number) {
                    return RecommendSource.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return RecommendSourceVerifier.INSTANCE;
    }

    public static final class RecommendSourceVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new RecommendSourceVerifier();
        @Override
        public boolean isInRange(int number) {
            // Accepts only 0 and 1, the numbers that forNumber maps to a constant.
            return RecommendSource.forNumber(number) != null;
        }

        private RecommendSourceVerifier() {}
    };


    private final int value;

    private RecommendSource(int value) {
        this.value = value;
    }
}
