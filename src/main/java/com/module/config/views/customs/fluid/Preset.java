package com.module.config.views.customs.fluid;

import com.module.config.models.PresetModel;
import com.module.config.utils.DataCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled presets, numbered in the order of DataCommon.listWallpaper. Each one's values are
 * the text file assets/presets/<name>.
 */
public class Preset {
  static final String ASSET_FOLDER = "presets";

  private static final List<Preset> presets = new ArrayList<>();

  public final int number;
  public final String name;

  private Preset(int number, String name) {
    this.number = number;
    this.name = name;
  }

  /** Builds the numbered list once; later calls keep it. */
  public static synchronized void init() {
    if (!presets.isEmpty()) return;
    for (PresetModel model : DataCommon.Companion.getListWallpaper()) {
      presets.add(new Preset(presets.size(), model.getName()));
    }
  }

  /** The preset with this number, or null when there is none. */
  public static synchronized Preset get(int number) {
    init();
    if (number < 0 || number >= presets.size()) return null;
    return presets.get(number);
  }

  public static String assetPath(String name) {
    return ASSET_FOLDER + "/" + name;
  }
}
