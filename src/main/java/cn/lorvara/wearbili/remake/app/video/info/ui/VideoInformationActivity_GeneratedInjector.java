/*
 * Interface that the Hilt component is cast to so it can inject VideoInformationActivity.
 */
package cn.lorvara.wearbili.remake.app.video.info.ui;

public interface VideoInformationActivity_GeneratedInjector {
    void injectVideoInformationActivity(VideoInformationActivity videoInformationActivity);
}
