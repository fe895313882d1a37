package com.module.config.views.customs.fluid;

import java.util.ArrayList;
import java.util.List;

/**
 * The simulation quality levels, coarse to fine. The renderer gives the native side the finest
 * level whose grid still fits the surface.
 */
public class QualitySetting {
  private static final List<QualitySetting> levels = new ArrayList<>();

  public final String name;
  /** Simulation cells along the surface's shorter side. */
  public final int gridSize;

  private QualitySetting(String name, int gridSize) {
    this.name = name;
    this.gridSize = gridSize;
  }

  /** Sets the levels up once; later calls keep them. */
  public static synchronized void init() {
    if (!levels.isEmpty()) return;
    levels.add(new QualitySetting("Low", 64));
    levels.add(new QualitySetting("Medium", 128));
    levels.add(new QualitySetting("High", 256));
  }

  /** The finest level whose grid is no larger than the surface's shorter side (else the coarsest). */
  public static synchronized QualitySetting forSurface(int width, int height) {
    init();
    int shorter = Math.min(width, height);
    QualitySetting best = levels.get(0);
    for (QualitySetting level : levels) {
      if (level.gridSize <= shorter) best = level;
    }
    return best;
  }
}
