/*
 * Hilt_Media3PlayerActivity casts its component to this to inject the activity.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

public interface Media3PlayerActivity_GeneratedInjector {
    void injectMedia3PlayerActivity(Media3PlayerActivity media3PlayerActivity);
}
