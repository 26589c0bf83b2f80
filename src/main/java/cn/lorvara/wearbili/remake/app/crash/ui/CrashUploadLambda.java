/*
 * Wraps a crash report's message and stack trace, together with a view model and a context, as a
 * no-argument function. invoke sends them either to the upload click handler or straight to the
 * log upload.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

/**
 * caseIndex comes from the caller: 0 runs onUploadClick, and any other value starts the
 * log upload.
 */
public final class CrashUploadLambda implements Function0 {
    public final int caseIndex;
    public final CrashViewModel viewModel;
    public final String message;
    public final String stackTrace;
    public final Context context;
    public CrashUploadLambda(final CrashViewModel viewModel, final String message, final String stackTrace, final Context context, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.message = message;
        this.stackTrace = stackTrace;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The stored Context is cast to Activity here, so a case 0 instance built with a
                // non-Activity Context throws ClassCastException when invoked.
                return CrashScreenActions.onUploadClick(this.viewModel, this.message, this.stackTrace, (Activity)this.context);
            }
            default: {
                // Unlike case 0, this case passes the Context on without a cast, so any Context
                // works here.
                return CrashLogUpload.runUpload(this.viewModel, this.message, this.stackTrace, this.context);
            }
        }
    }
}
