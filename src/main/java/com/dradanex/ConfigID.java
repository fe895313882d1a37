package com.dradanex;

/**
 * Ids of the values a {@link Config} holds. Each id also has a name, which is its key in preset
 * text and in saved sessions, so a name must never change once presets use it.
 */
public final class ConfigID {
  public static final int GPU_ANIMATION = 0;
  public static final int RANDOMIZE_ON_RESUME = 1;
  public static final int USER_IMAGE_ENABLED = 2;
  public static final int USER_IMAGE_CUSTOM_SELECTED = 3;
  public static final int INPUT_SWIPE_MODE = 4;
  public static final int FORCE = 5;
  public static final int INPUT_SIZE = 6;
  public static final int INPUT_SWIPE_CONSTANT = 7;
  public static final int NUM_SOURCES = 8;
  public static final int SOURCE_SPEED = 9;
  public static final int FLASH_ENABLED = 10;
  public static final int FLASH_FREQUENCY = 11;
  public static final int AUTO_ON_RESUME = 12;

  /** Number of ids; the ids run from 0 to COUNT - 1. */
  public static final int COUNT = 13;

  private static final String[] NAMES = {
      "GPU_ANIMATION", "RANDOMIZE_ON_RESUME", "USER_IMAGE_ENABLED", "USER_IMAGE_CUSTOM_SELECTED",
      "INPUT_SWIPE_MODE", "FORCE", "INPUT_SIZE", "INPUT_SWIPE_CONSTANT", "NUM_SOURCES",
      "SOURCE_SPEED", "FLASH_ENABLED", "FLASH_FREQUENCY", "AUTO_ON_RESUME"
  };

  private ConfigID() {
  }

  public static String name(int id) {
    return NAMES[id];
  }

  /** The id with this name, or -1 when no value is called so. */
  public static int fromName(String name) {
    for (int id = 0; id < COUNT; id++) {
      if (NAMES[id].equals(name)) return id;
    }
    return -1;
  }
}
