/*
 * Runs one of three UserCardKt actions for a captured user id and activity: kind 0 calls
 * onAvatarClick, 1 calls onNameClick and any other value calls onCardClick.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;

import android.app.Activity;

public final class UserCardClickAction implements a {
    public final long userId;
    public final Activity activity;
    // Selects which of the three click actions this instance runs.
    public final int kind;

    /**
     * Fixes kind at 0, so instances built here run onAvatarClick. Its parameter order differs from
     * the three-argument constructor's.
     */
    public UserCardClickAction(long userId, Activity activity) {
        this.kind = 0;
        this.userId = userId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long id = this.userId;
        Activity activity = this.activity;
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

    public UserCardClickAction(Activity activity, long userId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.userId = userId;
    }
}
