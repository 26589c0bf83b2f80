package cn.lorvara.wearbili.remake.common.ui;

import N3.a;

import android.app.Activity;

public final class UserCardSupplier implements a {
    public final long getCurrent;
    public final Activity activity;
    // Selects which of the three click actions this instance runs.
    public final int getSubtitle;

    /**
     * This constructor always selects kind 0, the avatar click.
     */
    public UserCardSupplier(long getCurrent, Activity activity) {
        this.getSubtitle = 0;
        this.getCurrent = getCurrent;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.getSubtitle;
        long id = this.getCurrent;
        Activity activity = this.activity;
        // Kind 1 is the name click. Kind 2 and any other value reach the card click.
        switch (kind) {
            case 0: {
                return UserCardKt.onAvatarClick(id, activity);
            }
            case 1: {
                return UserCardKt.onNameClick(id, activity);
            }
        }
        return UserCardKt.onCardClick(id, activity);
    }

    /**
     * Here the activity comes before the id, unlike in the two-argument constructor.
     */
    public UserCardSupplier(Activity activity, long getCurrent, int getSubtitle) {
        this.getSubtitle = getSubtitle;
        this.activity = activity;
        this.getCurrent = getCurrent;
    }
}
