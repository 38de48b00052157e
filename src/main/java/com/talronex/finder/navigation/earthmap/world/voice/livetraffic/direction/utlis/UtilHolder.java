/*
 * Declares an empty final class with no fields or methods.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis;

public final class UtilHolder {}
