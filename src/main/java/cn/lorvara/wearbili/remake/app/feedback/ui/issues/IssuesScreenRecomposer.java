/*
 * Packs the arguments of one of four composable screens so they can be run later through the
 * two-argument function form, which supplies a Composer and the changed flags. The three-argument
 * constructor fixes the dynamic screen, and the four-argument one takes the case index from the
 * caller. invoke casts the two stored objects to what the chosen screen needs and passes intArg
 * through unchanged.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginScreenKt;
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginScreenState;
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicScreenKt;
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel;
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsUIKt;

import java.util.List;

public final class IssuesScreenRecomposer implements Function2 {
    /**
     * Only the four-argument constructor lets the caller choose this value, and the three-argument
     * one always sets 2.
     */
    public final int caseIndex;
    public final int intArg;
    /**
     * Meaning depends on caseIndex: an AllIssuesViewModel for 0, a Function0 for 1, a
     * DynamicViewModel for 2, and a List otherwise.
     */
    public final Object firstArg;
    /**
     * An Activity for cases 0, 2 and the default, and a QrCodeLoginScreenState for case 1. A
     * mismatch throws ClassCastException in invoke.
     */
    public final Object secondArg;
    public IssuesScreenRecomposer(final DynamicViewModel firstArg, final Activity secondArg, final int intArg) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Parameter order differs from the field order. The trailing Object becomes firstArg, so
     * callers pass the second slot first.
     */
    public IssuesScreenRecomposer(final Object secondArg, final int intArg, final int caseIndex, final Object o) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = o;
        this.intArg = intArg;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // caseIndex selects the screen: 0 issues, 1 QR code login, 2 dynamic, any other value settings
        switch (this.caseIndex) {
            case 0: {
                // composer must be the Composer and changed a boxed Integer, as in every case; a null changed
                // throws NullPointerException.
                return AllIssuesScreenKt.recomposeAllIssuesScreen((Activity)this.secondArg, (AllIssuesViewModel)this.firstArg, this.intArg, (Composer)composer, (int)changed);
            }
            case 1: {
                return QrCodeLoginScreenKt.recomposeQrCodeLoginScreen((QrCodeLoginScreenState)this.secondArg, (Function0)this.firstArg, this.intArg, (Composer)composer, (int)changed);
            }
            case 2: {
                return DynamicScreenKt.recomposeDynamicScreen((DynamicViewModel)this.firstArg, (Activity)this.secondArg, this.intArg, (Composer)composer, (int)changed);
            }
            default: {
                // Any caseIndex other than 0, 1 or 2 lands here, so an unexpected index renders
                // settings instead of failing.
                return SettingsUIKt.recomposeSettingsUI((Activity)this.secondArg, (List)this.firstArg, this.intArg, (Composer)composer, (int)changed);
            }
        }
    }
}
