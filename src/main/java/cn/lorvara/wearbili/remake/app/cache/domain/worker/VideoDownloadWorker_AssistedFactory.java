package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import c2.b_2;

import z2.t_2;

/**
 * Builds the worker from the runtime Context and WorkerParameters it receives.
 */
public interface VideoDownloadWorker_AssistedFactory extends b_2 {
    @Override
    t_2 create(Context arg0, WorkerParameters arg1);
}
