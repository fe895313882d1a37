/*
 * Builds a settings panel in which a strip of icon tabs chooses which page fills the content area,
 * and each page's views are built only on its first selection. A TabPage subclass calls
 * super.createContent() first, because that inflates the container and clears the page's lists,
 * and then lays out rows with the add* helpers. Each control row registers a closure under its
 * config id, so refreshState and notifyConfigValueChanged can copy config values back into the
 * controls. Section objects gather rows whose visibility follows a switch. A page-wide refreshing
 * flag is raised while code sets controls, so their listeners do not write those values back to
 * the config.
 */
package com.module.config.views.customs.tab_fluid;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradanex.Config;
import com.module.config.R;
import com.module.config.databinding.ConfigSeekbarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings panel: a strip of page icons over the open page. A page is built the first time it
 * is opened.
 */
public class TabSet {
  private final Activity activity;
  private final LinearLayout tabStrip;
  private final ViewGroup content;
  private final List<TabPage> pages = new ArrayList<>();
  private final List<ImageView> tabs = new ArrayList<>();

  /**
   * Clearing both containers drops any views already in them, so tabs and pages appear only
   * through addPage.
   */
  public TabSet(Activity activity, LinearLayout tabStrip, ViewGroup content) {
    this.activity = activity;
    this.tabStrip = tabStrip;
    this.content = content;
    tabStrip.removeAllViews();
    content.removeAllViews();
  }

  public void addPage(TabPage page) {
    // The index is taken before the page is appended, so it equals the page's position in both
    // lists. For example, the third addPage gets index 2, and its click calls select(2).
    final int index = pages.size();
    // dp turns these into pixels for the screen density: a 40dp square tab with 8dp padding and an
    // 8dp gap after it.
    int size = dp(activity, 40);
    int padding = dp(activity, 8);
    ImageView tab = new ImageView(activity);
    tab.setImageDrawable(page.getIcon());
    tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
    tab.setPadding(padding, padding, padding, padding);
    tab.setContentDescription(page.getName());
    tab.setBackgroundResource(R.drawable.bg_tab_host_non_select);
    tab.setOnClickListener(v -> select(index));
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
    params.setMarginEnd(padding);
    // pages and tabs grow together, so position i in each refers to the same page; select and its
    // highlight loop rely on this.
    pages.add(page);
    tabs.add(tab);
    tabStrip.addView(tab, params);
  }

  /** Opens the page at index, building it first if it never was. */
  public void select(int index) {
    TabPage page = pages.get(index);
    // The first selection builds the page through the subclass's createContent; later selections
    // reuse the same rootView and keep its rows.
    if (!page.isCreated()) page.createContent();
    // The page view may still be attached elsewhere, and ViewGroup.addView throws
    // IllegalStateException for a child that already has a parent, so it is detached first.
    content.removeAllViews();
    View view = page.rootView;
    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // Only the tab at index gets the selected background; every other tab is reset, whichever tab
    // was highlighted before.
    for (int i = 0; i < tabs.size(); i++) {
      tabs.get(i).setBackgroundResource(i == index ? R.drawable.bg_tab_host_selected
          : R.drawable.bg_tab_host_non_select);
    }
  }

  /** Reloads every built page's rows from the config. */
  public void refreshAll() {
    // Pages that were never built are skipped; they read the config when they are first built.
    for (TabPage page : pages) {
      if (page.isCreated()) page.refreshState();
    }
  }

  /**
   * Converts dp to pixels and rounds to the nearest pixel. For example, 16dp at density 2.0 gives
   * 32px.
   */
  static int dp(Activity activity, float value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        activity.getResources().getDisplayMetrics()));
  }

  /**
   * One page of the panel. A subclass builds its rows in createContent() after calling super, with
   * the add* methods; each row is bound to a Config value, writes it when the user moves it, and
   * is read back by refreshState().
   */
  public abstract static class TabPage {
    protected final Config config;
    protected final Activity activity;
    /** The page's view; null until createContent() runs. */
    protected View rootView;
    /** Where the rows go. */
    protected LinearLayout container;

    /**
     * One entry for each bound control, in the order the rows were added; refreshState runs them
     * in that order.
     */
    private final List<Row> rows = new ArrayList<>();
    private final List<Section> sections = new ArrayList<>();
    /**
     * The indent depth for addRow; each level adds 16dp to the start margin.
     */
    private int marginLevel = 0;
    /**
     * True while code, not the user, is setting controls; every change listener returns early
     * while it is set.
     */
    private boolean refreshing = false;

    /**
     * Pairs a config id with a closure that copies that value from the config into its control.
     */
    private static final class Row {
      final int configId;
      final Runnable refresh;

      Row(int configId, Runnable refresh) {
        this.configId = configId;
        this.refresh = refresh;
      }
    }

    public TabPage(Config config, Activity activity) {
      this.config = config;
      this.activity = activity;
    }

    public abstract Drawable getIcon();

    public abstract String getName();

    /** Makes the empty page; subclasses add their rows after this and return rootView. */
    public View createContent() {
      // rootView becomes non-null here, which is what isCreated checks. Clearing rows and sections
      // keeps a rebuild from holding closures that point at old views.
      rootView = LayoutInflater.from(activity).inflate(R.layout.tab_input_tabhost, null, false);
      container = rootView.findViewById(R.id.tabHostInput2);
      rows.clear();
      sections.clear();
      marginLevel = 0;
      return rootView;
    }

    public boolean isCreated() {
      return rootView != null;
    }

    /** Sets every row from the config, and shows each section's rows as its switch says. */
    public void refreshState() {
      if (!isCreated()) return;
      // The try/finally lowers the flag even if a refresh closure throws; otherwise every listener
      // on the page would stay muted.
      refreshing = true;
      try {
        // Sections read their BoolVal straight from the config, so they are applied after the
        // controls are set.
        for (Row row : rows) row.refresh.run();
        for (Section section : sections) section.apply();
      } finally {
        refreshing = false;
      }
    }

    /**
     * A value changed: from elsewhere (messageFromService), so its rows show it again, or from a
     * row of this page. Either way the sections follow their switches.
     */
    public void notifyConfigValueChanged(boolean messageFromService, int configID) {
      if (!isCreated()) return;
      refreshing = true;
      try {
        // Rows are re-read only when the value came from elsewhere; a change made on this page's
        // own row is already shown. Sections are always re-applied, because the value may be a
        // section switch.
        if (messageFromService) {
          for (Row row : rows) {
            if (row.configId == configID) row.refresh.run();
          }
        }
        for (Section section : sections) section.apply();
      } finally {
        refreshing = false;
      }
    }

    /** Lets the user pick one of the value's colours from a list. */
    public void askForColorPicker(Config.IntVal value) {
      // The labels are just positions, "Colour 1" to "Colour n". For example, with a count of 3
      // and a current value of 1, "Colour 2" is checked; picking a label stores its index.
      String[] colours = new String[value.getCount()];
      for (int i = 0; i < colours.length; i++) colours[i] = "Colour " + (i + 1);
      new AlertDialog.Builder(activity)
          .setSingleChoiceItems(colours, value.get(), (dialog, which) -> {
            value.set(which);
            notifyConfigValueChanged(false, value.id);
            dialog.dismiss();
          })
          .show();
    }

    private void changed(int configId) {
      notifyConfigValueChanged(false, configId);
    }

    protected void increaseMargin() {
      marginLevel++;
    }

    protected void decreaseMargin() {
      // Floors the level at 0, so an extra decrease cannot make the margin smaller than 16dp.
      if (marginLevel > 0) marginLevel--;
    }

    /** Adds a row view at the current margin, under section when one is given. */
    protected void addRow(View row, Section section) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // Start margin is 16dp plus 16dp per level; at level 2 it is 48dp.
      params.setMarginStart(dp(activity, 16 + 16 * marginLevel));
      params.setMarginEnd(dp(activity, 16));
      params.topMargin = dp(activity, 6);
      container.addView(row, params);
      // A new row inside a section starts hidden if its switch or any enclosing switch is off, and
      // it is then tracked so later apply calls can show or hide it.
      if (section != null) {
        section.add(row);
        row.setVisibility(section.isOpen() ? View.VISIBLE : View.GONE);
      }
    }

    /**
     * Registers the closure and runs it once at once, with the flag raised, so filling the new
     * control does not write its own value back.
     */
    private void bind(int configId, Runnable refresh) {
      rows.add(new Row(configId, refresh));
      refreshing = true;
      try {
        refresh.run();
      } finally {
        refreshing = false;
      }
    }

    protected Spinner addNamedSpinner(Config.IntVal value, String name, String[] entries) {
      View row = LayoutInflater.from(activity).inflate(R.layout.config_spinner, container, false);
      ((TextView) row.findViewById(R.id.textView)).setText(name);
      Spinner spinner = row.findViewById(R.id.spinner_indicator);
      // The colour is looked up once. Only the collapsed view is recoloured; the dropdown items
      // keep the default style.
      final int textColor = ContextCompat.getColor(activity, R.color.color_text);
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
          android.R.layout.simple_spinner_item, entries) {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          View view = super.getView(position, convertView, parent);
          ((TextView) view).setTextColor(textColor);
          return view;
        }
      };
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner.setAdapter(adapter);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // Spinner delivers onItemSelected through a posted callback, which can arrive after the
          // refreshing window has closed. The equality check keeps that echo of the stored value
          // from counting as a change.
          if (refreshing || position == value.get()) return;
          value.set(position);
          changed(value.id);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
      // Spinner rows are never placed in a section, so they stay visible.
      addRow(row, null);
      bind(value.id, () -> spinner.setSelection(value.get()));
      return spinner;
    }

    protected SeekBar addNamedSeekBar(Config.FloatVal value, String name) {
      return addNamedSeekBar(value, name, null);
    }

    /** A seek bar over the value's whole range, in 1000 steps. */
    protected SeekBar addNamedSeekBar(Config.FloatVal value, String name, Section section) {
      ConfigSeekbarBinding row = ConfigSeekbarBinding.inflate(LayoutInflater.from(activity),
          container, false);
      row.textView.setText(name);
      SeekBar seekBar = row.seekBar;
      // The bar always has 1000 steps, whatever the value's range.
      seekBar.setMax(1000);
      // The range is captured once, when the row is built; later changes to the minimum or maximum
      // are not seen by this row.
      final float range = value.getMax() - value.getMin();
      seekBar.setOnSeekBarChangeListener(new SeekBarListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
          if (refreshing) return;
          // Maps a step to a value. For example, with min 0 and max 2, step 250 gives 0 + 2 × 250
          // / 1000 = 0.5.
          value.set(value.getMin() + range * progress / 1000f);
          changed(value.id);
        }
      });
      addRow(row.getRoot(), section);
      // This is the inverse of the mapping above: 0.5 gives step 250. An empty or negative range
      // sets 0, which avoids dividing by zero.
      bind(value.id, () -> seekBar.setProgress(range <= 0 ? 0
          : Math.round((value.get() - value.getMin()) / range * 1000f)));
      return seekBar;
    }

    /** A seek bar from 0 to max, one step per whole number. */
    protected SeekBar addNamedIntSeekBar(Config.IntVal value, int max, String name,
        Section section) {
      ConfigSeekbarBinding row = ConfigSeekbarBinding.inflate(LayoutInflater.from(activity),
          container, false);
      SeekBar seekBar = row.seekBar;
      // The bar cannot go past count − 1. For example, a max of 10 with a count of 6 gives a bar
      // from 0 to 5.
      seekBar.setMax(Math.min(max, value.getCount() - 1));
      seekBar.setOnSeekBarChangeListener(new SeekBarListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
          // The label is updated before the refreshing check, so changes made by code update it
          // too.
          row.textView.setText(name + ": " + progress);
          if (refreshing) return;
          value.set(progress);
          changed(value.id);
        }
      });
      row.textView.setText(name + ": " + value.get());
      addRow(row.getRoot(), section);
      // The label is also set here, because setProgress fires no callback when the progress does
      // not change.
      bind(value.id, () -> {
        seekBar.setProgress(value.get());
        row.textView.setText(name + ": " + value.get());
      });
      return seekBar;
    }

    protected Switch addNamedRegularSwitch(Config.BoolVal value, String name) {
      return addSwitch(R.layout.config_switch, value, name, null);
    }

    /** A switch whose section holds the rows added with it; they follow the switch. */
    protected Section addNamedInnerSectionSwitch(Config.BoolVal value, String name,
        Section parent) {
      // The section is registered before its switch row exists. The switch itself is placed under
      // parent, not under its own section, so it hides only when an outer section closes.
      Section section = new Section(value, parent);
      sections.add(section);
      addSwitch(R.layout.config_section_switch, value, name, parent);
      return section;
    }

    private Switch addSwitch(int layout, Config.BoolVal value, String name, Section section) {
      View row = LayoutInflater.from(activity).inflate(layout, container, false);
      ((TextView) row.findViewById(R.id.textView)).setText(name);
      Switch switchButton = row.findViewById(R.id.switchButton);
      // Any user toggle goes through changed, which re-applies every section. A section switch
      // therefore shows or hides its rows at once.
      switchButton.setOnCheckedChangeListener((button, checked) -> {
        if (refreshing) return;
        value.set(checked);
        changed(value.id);
      });
      addRow(row, section);
      bind(value.id, () -> switchButton.setChecked(value.get()));
      return switchButton;
    }

    protected void addSeparator() {
      View line = new View(activity);
      line.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_divider));
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp(activity, 1)));
      params.setMargins(dp(activity, 16), dp(activity, 10), dp(activity, 16), dp(activity, 4));
      container.addView(line, params);
    }

    /** Plain text; a hint is smaller and dimmer. gravity 0 keeps the default. */
    protected TextView addText(String text, boolean hint, int gravity, Section section) {
      TextView view = new TextView(activity);
      view.setText(text);
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, hint ? 12 : 14);
      view.setTextColor(ContextCompat.getColor(activity,
          hint ? R.color.color_text_50 : R.color.color_text));
      if (gravity != 0) view.setGravity(gravity);
      addRow(view, section);
      return view;
    }
  }

  /**
   * Gives empty touch callbacks, so each seek bar listener overrides only onProgressChanged.
   */
  private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
  }
}
