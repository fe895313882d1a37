package com.module.config.views.customs.fluid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dradanex.Config;
import com.dradanex.ConfigID;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where configs live: presets as "NAME=value" lines (the bundled ones in assets/presets, the
 * user's own in app storage), sessions in shared preferences under "Settings" (the app) or
 * "LWPSettings" (the live wallpaper), and the user image as a file in app storage, one for the
 * app and one for the wallpaper.
 */
public class SettingsStorage {
  private static final String TAG = "SettingsStorage";
  private static final String SESSION_APP = "Settings";
  private static final String SESSION_LWP = "LWPSettings";
  private static final String USER_IMAGE_APP = "user_image";
  private static final String USER_IMAGE_LWP = "user_image_lwp";

  private static final ExecutorService io = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "SettingsStorage");
    thread.setDaemon(true);
    return thread;
  });

  /** Reports, on the main thread, whether a config's user image could be loaded or saved. */
  public interface UpdateUserImageCallback {
    void userImageUpdateFinished(boolean isSuccess);
  }

  private SettingsStorage() {
  }

  // ---- presets as text

  static String presetText(Config config) {
    StringBuilder text = new StringBuilder();
    for (int id = 0; id < ConfigID.COUNT; id++) {
      text.append(ConfigID.name(id)).append('=').append(config.getText(id)).append('\n');
    }
    return text.toString();
  }

  /**
   * Reads preset text into the config. Blank lines and lines starting with '#' are skipped, and so
   * are names this version does not know. A line that is no "NAME=value", or a value of the wrong
   * kind, makes the whole text fail and leaves the config as it was.
   */
  static boolean applyPresetText(Config config, String text) {
    Config read = new Config();
    read.copyValuesFrom(config);
    int known = 0;
    for (String line : text.split("\n")) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      int equals = line.indexOf('=');
      if (equals <= 0) return false;
      int id = ConfigID.fromName(line.substring(0, equals).trim());
      if (id < 0) continue;
      if (!read.setText(id, line.substring(equals + 1))) return false;
      known++;
    }
    if (known == 0) return false;
    config.copyValuesFrom(read);
    return true;
  }

  /** Writes the config's values to the file at path (its folder is made if missing). */
  public static boolean savePresetText(Config config, String path) {
    File file = new File(path);
    File folder = file.getParentFile();
    if (folder != null && !folder.isDirectory() && !folder.mkdirs()) return false;
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(presetText(config).getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException e) {
      Log.e(TAG, "savePresetText " + path, e);
      return false;
    }
  }

  /** Reads a file written by savePresetText into the config; false leaves the config unchanged. */
  public static boolean importPresetText(Config config, String path) {
    try (InputStream in = new FileInputStream(path)) {
      return applyPresetText(config, readText(in));
    } catch (IOException e) {
      Log.e(TAG, "importPresetText " + path, e);
      return false;
    }
  }

  private static boolean loadBundledPreset(AssetManager assets, String name, Config config) {
    if (name == null || name.isEmpty()) return false;
    try (InputStream in = assets.open(Preset.assetPath(name))) {
      return applyPresetText(config, readText(in));
    } catch (IOException e) {
      Log.e(TAG, "no bundled preset " + name);
      return false;
    }
  }

  /**
   * Loads the bundled preset of that name into the config and reports through the callback. A
   * missing or broken preset reports false and leaves the config as it was. A preset that asks
   * for a user image there is none of loads with its image off and reports false too.
   */
  public static void loadConfigFromInternalPresetCallback(Context context, String name,
      AssetManager assets, Config config, UpdateUserImageCallback callback) {
    boolean ok = loadBundledPreset(assets, name, config) && checkUserImage(context, config);
    if (callback != null) callback.userImageUpdateFinished(ok);
  }

  /** Fills the config from the numbered bundled preset, with the user image off. */
  public static boolean fillActiveConfigFromPresetNoUserImage(Context context, Config config,
      int number) {
    Preset preset = Preset.get(number);
    if (preset == null || !loadBundledPreset(context.getAssets(), preset.name, config)) return false;
    config.setBool(ConfigID.USER_IMAGE_ENABLED, false);
    config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false);
    return true;
  }

  // ---- sessions

  /** Keeps the config's values under key ("Settings" or "LWPSettings"). */
  public static void saveSessionConfig(Context context, Config config, String key) {
    SharedPreferences.Editor editor =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().clear();
    for (int id = 0; id < ConfigID.COUNT; id++) {
      String name = ConfigID.name(id);
      switch (config.getType(id)) {
        case Config.TYPE_INT:
          editor.putInt(name, config.getInt(id));
          break;
        case Config.TYPE_FLOAT:
          editor.putFloat(name, config.getFloat(id));
          break;
        default:
          editor.putBoolean(name, config.getBool(id));
      }
    }
    editor.apply();
  }

  /**
   * Loads the session kept for the app or for the wallpaper into the config; false when none was
   * kept (the config stays as it was). When the loaded config uses the user image, the callback
   * hears whether that image is there.
   */
  public static boolean loadSessionConfig(Context context, Config config, boolean forLwp,
      UpdateUserImageCallback callback) {
    SharedPreferences prefs = context.getSharedPreferences(forLwp ? SESSION_LWP : SESSION_APP,
        Context.MODE_PRIVATE);
    if (prefs.getAll().isEmpty()) return false;
    for (int id = 0; id < ConfigID.COUNT; id++) {
      String name = ConfigID.name(id);
      if (!prefs.contains(name)) continue;
      try {
        switch (config.getType(id)) {
          case Config.TYPE_INT:
            config.setInt(id, prefs.getInt(name, config.getInt(id)));
            break;
          case Config.TYPE_FLOAT:
            config.setFloat(id, prefs.getFloat(name, config.getFloat(id)));
            break;
          default:
            config.setBool(id, prefs.getBoolean(name, config.getBool(id)));
        }
      } catch (ClassCastException e) {
        Log.e(TAG, "session value of another kind: " + name);
      }
    }
    if (usesCustomImage(config)) {
      boolean ok = checkUserImage(context, config);
      if (callback != null) callback.userImageUpdateFinished(ok);
    }
    return true;
  }

  // ---- the user image

  private static boolean usesCustomImage(Config config) {
    return config.getBool(ConfigID.USER_IMAGE_ENABLED)
        && config.getBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED);
  }

  /** True unless the config asks for a user image that is not there; then its image goes off. */
  private static boolean checkUserImage(Context context, Config config) {
    if (!usesCustomImage(config) || userImageFile(context, config == Config.LWPCurrent).isFile()) {
      return true;
    }
    config.setBool(ConfigID.USER_IMAGE_ENABLED, false);
    config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false);
    return false;
  }

  static File userImageFile(Context context, boolean forLwp) {
    return new File(context.getFilesDir(), forLwp ? USER_IMAGE_LWP : USER_IMAGE_APP);
  }

  /**
   * Copies the picked image into app storage (the wallpaper's file when forLwp) off the main
   * thread, then, on the main thread, turns the config's user image on and reports. Anything that
   * is no readable image reports false and leaves the stored image as it was.
   */
  public static void saveUserImageToInternalStorageAndReloadInConfig(Context context, Uri uri,
      boolean forLwp, Config config, UpdateUserImageCallback callback) {
    Context app = context.getApplicationContext();
    File target = userImageFile(app, forLwp);
    io.execute(() -> {
      boolean ok = false;
      File part = new File(target.getPath() + ".part");
      try (InputStream in = app.getContentResolver().openInputStream(uri)) {
        if (in != null) {
          copy(in, part);
          BitmapFactory.Options bounds = new BitmapFactory.Options();
          bounds.inJustDecodeBounds = true;
          decode(part, bounds);
          ok = bounds.outWidth > 0 && bounds.outHeight > 0 && part.renameTo(target);
        }
      } catch (IOException | SecurityException e) {
        Log.e(TAG, "saving the user image from " + uri, e);
      }
      part.delete();
      final boolean success = ok;
      onMain(() -> {
        if (success) {
          config.setBool(ConfigID.USER_IMAGE_ENABLED, true);
          config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, true);
          config.UserImageReloadRequired = true;
        }
        if (callback != null) callback.userImageUpdateFinished(success);
      });
    });
  }

  /**
   * The config's user image (the wallpaper's file for Config.LWPCurrent) decoded so that neither
   * side is longer than size; null when there is none.
   */
  public static Bitmap getCurrentUserImage(Context context, Config config, int size) {
    File file = userImageFile(context, config == Config.LWPCurrent);
    if (!file.isFile() || size <= 0) return null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    decode(file, options);
    int longer = Math.max(options.outWidth, options.outHeight);
    if (longer <= 0) return null;
    int sample = 1;
    while (longer / (sample * 2) >= size) sample *= 2;
    options = new BitmapFactory.Options();
    options.inSampleSize = sample;
    Bitmap bitmap = decode(file, options);
    if (bitmap == null) return null;
    longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
    if (longer <= size) return bitmap;
    float scale = (float) size / longer;
    Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
        Math.max(1, Math.min(size, Math.round(bitmap.getWidth() * scale))),
        Math.max(1, Math.min(size, Math.round(bitmap.getHeight() * scale))), true);
    if (scaled != bitmap) bitmap.recycle();
    return scaled;
  }

  /**
   * Copies the app's user image to the wallpaper's file off the main thread, then tells the
   * wallpaper to reload it and runs onDone on the main thread.
   */
  public static void copyUserImageFromAppToLwpAsync(Context context, Runnable onDone) {
    Context app = context.getApplicationContext();
    io.execute(() -> {
      File from = userImageFile(app, false);
      File to = userImageFile(app, true);
      File part = new File(to.getPath() + ".part");
      try (InputStream in = new FileInputStream(from)) {
        copy(in, part);
        if (!part.renameTo(to)) Log.e(TAG, "could not replace " + to);
      } catch (IOException e) {
        Log.e(TAG, "copying the user image to the wallpaper", e);
      }
      part.delete();
      onMain(() -> {
        Config.LWPCurrent.UserImageReloadRequired = true;
        if (onDone != null) onDone.run();
      });
    });
  }

  // ---- helpers

  private static void onMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  private static Bitmap decode(File file, BitmapFactory.Options options) {
    try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
      return BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      return null;
    }
  }

  private static void copy(InputStream in, File to) throws IOException {
    try (OutputStream out = new FileOutputStream(to)) {
      byte[] buffer = new byte[16384];
      for (int read; (read = in.read(buffer)) > 0; ) out.write(buffer, 0, read);
    }
  }

  private static String readText(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int read; (read = in.read(buffer)) > 0; ) bytes.write(buffer, 0, read);
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }
}
