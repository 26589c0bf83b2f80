package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum QuickToolBarSlotCount
        implements Internal.EnumLite {
    /**
     * Zero is number 0, so an unset or cleared slotCount reads as Zero.
     */
    Zero(0),
    One(1),
    Two(2),
    UNRECOGNIZED(-1),
    ;

    public static final int Zero_VALUE = 0;
    public static final int One_VALUE = 1;
    public static final int Two_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so this throws instead of returning -1.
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
    public static QuickToolBarSlotCount valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static QuickToolBarSlotCount forNumber(int value) {
        switch (value) {
            case 0: return Zero;
            case 1: return One;
            case 2: return Two;
            // For an unknown number such as 3 this returns null. getSlotCount then reports
            // UNRECOGNIZED while getSlotCountValue still returns 3.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<QuickToolBarSlotCount>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            QuickToolBarSlotCount> internalValueMap =
            new Internal.EnumLiteMap<QuickToolBarSlotCount>() {
                public QuickToolBarSlotCount findValueByNumber(int number) {
                    return QuickToolBarSlotCount.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return QuickToolBarSlotCountVerifier.INSTANCE;
    }

    public static final class QuickToolBarSlotCountVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new QuickToolBarSlotCountVerifier();
        @Override
        public boolean isInRange(int number) {
            // In range exactly when forNumber knows the number, which here means 0 to 2.
            return QuickToolBarSlotCount.forNumber(number) != null;
        }

        private QuickToolBarSlotCountVerifier() {}
    };


    private final int value;

    private QuickToolBarSlotCount(int value) {
        this.value = value;
    }
}
