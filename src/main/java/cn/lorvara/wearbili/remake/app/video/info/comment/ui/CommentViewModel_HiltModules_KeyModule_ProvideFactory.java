/*
 * Dagger factory that supplies the Boolean returned by
 * CommentViewModel_HiltModules.KeyModule.provide, which is always true.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import dagger.internal.Factory;

public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * create never builds a new factory. It returns the single instance held by InstanceHolder,
     * which is created when that holder class is first loaded.
     */
    public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return CommentViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CommentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
