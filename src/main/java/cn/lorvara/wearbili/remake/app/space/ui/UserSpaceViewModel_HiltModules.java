package cn.lorvara.wearbili.remake.app.space.ui;

import androidx.lifecycle.d0_2;

public final class UserSpaceViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * This always returns true; the value carries no data of its own.
         */
        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * An abstract binding that exposes UserSpaceViewModel as a d0_2, so no body is needed.
         */
        public abstract d0_2 binds(UserSpaceViewModel userSpaceViewModel);
    }

    private UserSpaceViewModel_HiltModules() {
    }
}
