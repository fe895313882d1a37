package com.module.config.views.customs.tab_fluid;

import android.view.View;

import com.dradanex.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows under an inner section switch: they show while the switch (and every section around
 * it) is on, and are gone while it is off.
 */
public class Section {
  private final Config.BoolVal value;
  private final Section parent;
  private final List<View> rows = new ArrayList<>();

  Section(Config.BoolVal value, Section parent) {
    this.value = value;
    this.parent = parent;
  }

  public boolean isOpen() {
    return value.get() && (parent == null || parent.isOpen());
  }

  void add(View row) {
    rows.add(row);
  }

  void apply() {
    int visibility = isOpen() ? View.VISIBLE : View.GONE;
    for (View row : rows) row.setVisibility(visibility);
  }
}
