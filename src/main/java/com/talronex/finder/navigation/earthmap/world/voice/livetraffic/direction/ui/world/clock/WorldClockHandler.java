/*
 * Dispatches one argument to a WorldClockActivity static method picked by lambdaId. Id 0 treats it
 * as a String for showDeleteConfirmation$lambda$11, and any other id treats it as a List for
 * onCreate$lambda$5.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock;

import Fa.l;

import java.util.List;

public final class WorldClockHandler implements l {
    public final int lambdaId;
    public final WorldClockActivity activity;

    public WorldClockHandler(WorldClockActivity worldClockActivity, int i) {
        this.lambdaId = i;
        this.activity = worldClockActivity;
    }

    @Override // Fa.l
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return WorldClockActivity.showDeleteConfirmation$lambda$11(this.activity, (String) obj);
            default:
                return WorldClockActivity.onCreate$lambda$5(this.activity, (List) obj);
        }
    }
}
