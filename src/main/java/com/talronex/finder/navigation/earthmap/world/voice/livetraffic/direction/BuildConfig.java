package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "2.7.8";
  public static final String GEOAPIFY_API_KEY = "YOUR_GEOAPIFY_API_KEY";
  public static final String weatherapi = "YOUR_WEATHER_API_KEY";
}
