/*
 * Three positions a collapsible ad can take: top, bottom or none.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad;

public enum CollapsiblePositionType {
    TOP,
    BOTTOM,
    NONE
}
