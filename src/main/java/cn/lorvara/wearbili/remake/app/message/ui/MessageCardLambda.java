package cn.lorvara.wearbili.remake.app.message.ui;

import N3.l_2;

import android.app.Activity;

import b0.p0_2;

import D.z_2;

import f1.k_2;

// Two single-argument callbacks merged into one class; classId picks the body.
public final class MessageCardLambda
implements l_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The types of first, second and the argument depend on classId. For 0 they are f1.b_2, p0_2
     * and k_2. For any other id they are j2.c_2, Activity and z_2.
     */
    public MessageCardLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            default: {
                j2.c_2 target = (j2.c_2)this.first;
                Activity activity = (Activity)this.second;
                z_2 scope = (z_2)argument;
                return MessageScreenKt$MessageScreen$3.invokeScreenContent(target, activity, scope);
            }
            // Case 0 leaves the switch to reach invokeCardContent.
            case 0: 
        }
        return MessageScreenKt$DirectMessageSessionCard$2.invokeCardContent((f1.b_2)this.first, (p0_2)this.second, (k_2)argument);
    }
}
