package cn.lorvara.wearbili.remake.app.space.ui;

import androidx.lifecycle.ViewModel;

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
         * An abstract binding that exposes UserSpaceViewModel as a ViewModel, so no body is needed.
         */
        public abstract ViewModel binds(UserSpaceViewModel userSpaceViewModel);
    }

    private UserSpaceViewModel_HiltModules() {
    }
}
