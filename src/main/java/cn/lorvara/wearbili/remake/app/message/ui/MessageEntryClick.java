package cn.lorvara.wearbili.remake.app.message.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

// Several no-argument callbacks merged into one class; classId picks the body.
public final class MessageEntryClick
implements Function0 {
    public final int classId;
    public final Activity activity;

    public MessageEntryClick(Activity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 open the @, reply and like lists. Any other id opens the system notices.
        switch (classId) {
            default: {
                return SystemNotificationsEntry.open(activity);
            }
            case 2: {
                return LikeMessagesEntry.open(activity);
            }
            case 1: {
                return ReplyMessagesEntry.open(activity);
            }
            // Case 0 leaves the switch and reaches the @ list.
            case 0: 
        }
        return AtMessagesEntry.open(activity);
    }
}
