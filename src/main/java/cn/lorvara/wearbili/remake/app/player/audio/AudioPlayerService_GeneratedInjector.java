/*
 * Cast target in Hilt_AudioPlayerService.inject() for filling AudioPlayerService's fields.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

public interface AudioPlayerService_GeneratedInjector {
  void injectAudioPlayerService(AudioPlayerService audioPlayerService);
}
