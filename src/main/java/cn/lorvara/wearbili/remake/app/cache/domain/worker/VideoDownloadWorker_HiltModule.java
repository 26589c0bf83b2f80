package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import c2.b_2;

public interface VideoDownloadWorker_HiltModule {
  /**
   * Exposes the assisted worker factory as the b_2 type it extends.
   */
  b_2 bind(VideoDownloadWorker_AssistedFactory factory);
}
