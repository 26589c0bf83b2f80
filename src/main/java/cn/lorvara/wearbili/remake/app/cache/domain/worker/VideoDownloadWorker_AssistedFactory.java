/*
 * Hilt Work assisted-factory contract for the video download worker, whose create builds it from
 * the Context and WorkerParameters that WorkManager passes in.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface VideoDownloadWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context arg0, WorkerParameters arg1);
}
