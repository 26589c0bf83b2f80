/*
 * Lets Hilt_AudioPlayerActivity.inject() pass the activity to its component for field injection.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

public interface AudioPlayerActivity_GeneratedInjector {
  void injectAudioPlayerActivity(AudioPlayerActivity audioPlayerActivity);
}
