package com.dradanex;

import java.util.Locale;

/**
 * The fluid settings, one typed value per {@link ConfigID}. {@link #Current} is the one the app's
 * screens edit and show; {@link #LWPCurrent} is the live wallpaper's own copy, so the two only meet
 * through {@link #copyValuesFrom}. Settings rows edit a value through its holder
 * ({@link IntVal}, {@link FloatVal}, {@link BoolVal}); every change counts up
 * {@link #getChangeCount()}, which the renderer compares to know when to push the values again.
 */
public class Config {
  public static final Config Current = new Config();
  public static final Config LWPCurrent = new Config();

  public static final int TYPE_INT = 0;
  public static final int TYPE_FLOAT = 1;
  public static final int TYPE_BOOL = 2;

  /** The saved settings changed: whoever shows this config reloads them (the live wallpaper). */
  public volatile boolean ReloadRequired = false;
  /** The same, for the wallpaper's preview instance. */
  public volatile boolean ReloadRequiredPreview = false;
  /** The user image changed: the renderer loads it again before its next frame. */
  public volatile boolean UserImageReloadRequired = false;

  private final Object[] values = new Object[ConfigID.COUNT];
  private volatile int changeCount = 0;

  public Config() {
    ints(ConfigID.GPU_ANIMATION, 3, 1);
    bools(ConfigID.RANDOMIZE_ON_RESUME, false);
    bools(ConfigID.USER_IMAGE_ENABLED, false);
    bools(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false);
    ints(ConfigID.INPUT_SWIPE_MODE, 2, 0);
    floats(ConfigID.FORCE, 0f, 1f, 0.5f);
    floats(ConfigID.INPUT_SIZE, 0f, 1f, 0.4f);
    bools(ConfigID.INPUT_SWIPE_CONSTANT, false);
    ints(ConfigID.NUM_SOURCES, 6, 2);
    floats(ConfigID.SOURCE_SPEED, 0f, 1f, 0.3f);
    bools(ConfigID.FLASH_ENABLED, true);
    floats(ConfigID.FLASH_FREQUENCY, 0f, 1f, 0.3f);
    bools(ConfigID.AUTO_ON_RESUME, true);
  }

  private void ints(int id, int count, int def) {
    values[id] = new IntVal(id, count, def);
  }

  private void floats(int id, float min, float max, float def) {
    values[id] = new FloatVal(id, min, max, def);
  }

  private void bools(int id, boolean def) {
    values[id] = new BoolVal(id, def);
  }

  /** An int that is one of {@link #getCount()} choices, 0 to count - 1. */
  public class IntVal {
    public final int id;
    private final int count;
    private int value;

    IntVal(int id, int count, int value) {
      this.id = id;
      this.count = count;
      this.value = value;
    }

    public int get() {
      return value;
    }

    public void set(int newValue) {
      newValue = Math.max(0, Math.min(count - 1, newValue));
      if (newValue != value) {
        value = newValue;
        changeCount++;
      }
    }

    public int getCount() {
      return count;
    }
  }

  /** A float kept within {@link #getMin()} and {@link #getMax()}. */
  public class FloatVal {
    public final int id;
    private final float min;
    private final float max;
    private float value;

    FloatVal(int id, float min, float max, float value) {
      this.id = id;
      this.min = min;
      this.max = max;
      this.value = value;
    }

    public float get() {
      return value;
    }

    public void set(float newValue) {
      if (Float.isNaN(newValue)) return;
      newValue = Math.max(min, Math.min(max, newValue));
      if (newValue != value) {
        value = newValue;
        changeCount++;
      }
    }

    public float getMin() {
      return min;
    }

    public float getMax() {
      return max;
    }
  }

  public class BoolVal {
    public final int id;
    private boolean value;

    BoolVal(int id, boolean value) {
      this.id = id;
      this.value = value;
    }

    public boolean get() {
      return value;
    }

    public void set(boolean newValue) {
      if (newValue != value) {
        value = newValue;
        changeCount++;
      }
    }
  }

  public int getType(int id) {
    Object value = values[id];
    if (value instanceof IntVal) return TYPE_INT;
    if (value instanceof FloatVal) return TYPE_FLOAT;
    return TYPE_BOOL;
  }

  public IntVal getIntVal(int id) {
    return (IntVal) values[id];
  }

  public FloatVal getFloatVal(int id) {
    return (FloatVal) values[id];
  }

  public BoolVal getBoolVal(int id) {
    return (BoolVal) values[id];
  }

  public int getInt(int id) {
    return getIntVal(id).get();
  }

  public float getFloat(int id) {
    return getFloatVal(id).get();
  }

  public boolean getBool(int id) {
    return getBoolVal(id).get();
  }

  public void setInt(int id, int value) {
    getIntVal(id).set(value);
  }

  public void setFloat(int id, float value) {
    getFloatVal(id).set(value);
  }

  public void setBool(int id, boolean value) {
    getBoolVal(id).set(value);
  }

  /** The value as preset text writes it. */
  public String getText(int id) {
    switch (getType(id)) {
      case TYPE_INT:
        return Integer.toString(getInt(id));
      case TYPE_FLOAT:
        return Float.toString(getFloat(id));
      default:
        return Boolean.toString(getBool(id));
    }
  }

  /** Sets the value from preset text; false, with the value unchanged, when the text is not one. */
  public boolean setText(int id, String text) {
    text = text.trim();
    try {
      switch (getType(id)) {
        case TYPE_INT:
          setInt(id, Integer.parseInt(text));
          return true;
        case TYPE_FLOAT:
          float value = Float.parseFloat(text);
          if (Float.isNaN(value) || Float.isInfinite(value)) return false;
          setFloat(id, value);
          return true;
        default:
          String lower = text.toLowerCase(Locale.ROOT);
          if (!lower.equals("true") && !lower.equals("false")) return false;
          setBool(id, lower.equals("true"));
          return true;
      }
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /** Copies every value (not the reload flags) from another config. */
  public void copyValuesFrom(Config other) {
    if (other == this) return;
    for (int id = 0; id < ConfigID.COUNT; id++) {
      switch (getType(id)) {
        case TYPE_INT:
          setInt(id, other.getInt(id));
          break;
        case TYPE_FLOAT:
          setFloat(id, other.getFloat(id));
          break;
        default:
          setBool(id, other.getBool(id));
      }
    }
  }

  /** The user image was just replaced or switched: the renderer reloads it. */
  public void markJustChangedUserImage() {
    UserImageReloadRequired = true;
    changeCount++;
  }

  public int getChangeCount() {
    return changeCount;
  }
}
