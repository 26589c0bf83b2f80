package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface VideoDownloadWorker_HiltModule {
  /**
   * Exposes the assisted worker factory as the WorkerAssistedFactory type it extends.
   */
  WorkerAssistedFactory bind(VideoDownloadWorker_AssistedFactory factory);
}
