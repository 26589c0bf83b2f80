/*
 * Maps each quick-toolbar function to its protobuf wire number and back again. forNumber does
 * every lookup: valueOf, the value map and the verifier all call it. An unknown number therefore
 * gives null, or false in the verifier. The message getters in QuickToolBarConfiguration turn that
 * null into UNRECOGNIZED. UNRECOGNIZED holds -1, but getNumber throws rather than return it.
 */
package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum QuickToolBarFunction
        implements Internal.EnumLite {
    History(0),
    Search(1),
    Cache(2),
    Message(3),
    Favourite(4),
    None(5),
    /**
     * Stands for any number outside 0 to 5 that was read from the wire; forNumber never returns
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int History_VALUE = 0;
    public static final int Search_VALUE = 1;
    public static final int Cache_VALUE = 2;
    public static final int Message_VALUE = 3;
    public static final int Favourite_VALUE = 4;
    public static final int None_VALUE = 5;


    @Override
    public final int getNumber() {
        // Throwing here keeps -1 from being stored as a real choice, so passing UNRECOGNIZED to
        // QuickToolBarConfiguration.setFunctionOne fails at this line.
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
    public static QuickToolBarFunction valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static QuickToolBarFunction forNumber(int value) {
        // For example, 3 gives Message, while 6 or -1 give null, which callers must check.
        switch (value) {
            case 0: return History;
            case 1: return Search;
            case 2: return Cache;
            case 3: return Message;
            case 4: return Favourite;
            case 5: return None;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<QuickToolBarFunction>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            QuickToolBarFunction> internalValueMap =
            new Internal.EnumLiteMap<QuickToolBarFunction>() {
                public QuickToolBarFunction findValueByNumber(int number) {
                    return QuickToolBarFunction.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return QuickToolBarFunctionVerifier.INSTANCE;
    }

    public static final class QuickToolBarFunctionVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new QuickToolBarFunctionVerifier();
        @Override
        public boolean isInRange(int number) {
            // True for 0 through 5 and false for every other int, because it follows the switch in
            // forNumber.
            return QuickToolBarFunction.forNumber(number) != null;
        }

        private QuickToolBarFunctionVerifier() {}
    };


    private final int value;

    private QuickToolBarFunction(int value) {
        this.value = value;
    }
}
