/*
 * Maps the wire numbers of a protobuf-lite player-choice enum to constants, with 0 as VideoPlayer
 * and 1 as AudioPlayer. The lookup map, the verifier and the deprecated valueOf all delegate to
 * forNumber, so adding a constant means adding a case there.
 */
package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.Internal;

public enum Player implements Internal.EnumLite {
    VideoPlayer(0),
    AudioPlayer(1),
    UNRECOGNIZED(-1);

    public static final int AudioPlayer_VALUE = 1;
    public static final int VideoPlayer_VALUE = 0;
    private static final Internal.EnumLiteMap<Player> internalValueMap = new Internal.EnumLiteMap<Player>() {
        @Override
        public Player findValueByNumber(int number) {
            return Player.forNumber(number);
        }
    };
    private final int value;

    private Player(int i) {
        this.value = i;
    }

    /**
     * Returns null, never UNRECOGNIZED, for any number besides 0 and 1; for example, 5 yields
     * null.
     */
    public static Player forNumber(int i) {
        if (i != 0) {
            return i != 1 ? null : AudioPlayer;
        }
        return VideoPlayer;
    }

    public static Internal.EnumLiteMap<Player> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PlayerVerifier.INSTANCE;
    }

    @Deprecated
    public static Player valueOf(int value) {
        return forNumber(value);
    }

    @Override 
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a valid wire number, so reading it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static final class PlayerVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PlayerVerifier();

        private PlayerVerifier() {
        }

        @Override 
        public boolean isInRange(int number) {
            // Accepts exactly 0 and 1.
            return Player.forNumber(number) != null;
        }
    }
}
