/*
 * Maps the wire numbers of a protobuf-lite theme enum to constants, with 0 as Default and 1 as
 * Dark. The value map, the verifier and valueOf all route through forNumber, so a new constant
 * also needs a case there.
 */
package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum AppTheme implements Internal.EnumLite {
    Default(0),
    Dark(1),
    UNRECOGNIZED(-1);

    public static final int Dark_VALUE = 1;
    public static final int Default_VALUE = 0;
    private static final Internal.EnumLiteMap<AppTheme> internalValueMap = new Internal.EnumLiteMap<AppTheme>() {
        @Override
        public AppTheme findValueByNumber(int number) {
            return AppTheme.forNumber(number);
        }
    };
    private final int value;

    private AppTheme(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 and 1, such as 2 or -1, gives null rather than UNRECOGNIZED, so
     * callers must handle null.
     */
    public static AppTheme forNumber(int i) {
        if (i != 0) {
            return i != 1 ? null : Dark;
        }
        return Default;
    }

    public static Internal.EnumLiteMap<AppTheme> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AppThemeVerifier.INSTANCE;
    }

    @Deprecated
    public static AppTheme valueOf(int value) {
        return forNumber(value);
    }

    @Override 
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is not a real wire number, so asking for it throws instead
        // of returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static final class AppThemeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AppThemeVerifier();

        private AppThemeVerifier() {
        }

        @Override 
        public boolean isInRange(int number) {
            // True only for 0 and 1.
            return AppTheme.forNumber(number) != null;
        }
    }
}
