/*
 * Keeps the latest accelerometer x and y readings for the renderer's gravity. The sensor thread
 * writes them while the GL thread reads them, which is why those fields are volatile.
 */
package com.module.config.views.customs.fluid;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the accelerometer, so the fluid can fall the way the device is held. It listens from
 * creation until {@link #unregister()}; the renderer calls {@link #register()} again while it
 * draws.
 */
public class OrientationSensor implements SensorEventListener {
  private final SensorManager sensorManager;
  private final Sensor accelerometer;
  /**
   * Lets register and unregister be repeated harmlessly. Both are synchronized because the
   * renderer registers from the GL thread while the engine unregisters elsewhere.
   */
  private boolean registered = false;
  private volatile float x = 0f;
  /**
   * Before the first reading, gravity points down the y axis at standard Earth gravity, as for an
   * upright device.
   */
  private volatile float y = SensorManager.GRAVITY_EARTH;

  public OrientationSensor(Context context, Application application) {
    sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
    // Without a sensor manager or accelerometer this stays null, so register does nothing and the
    // defaults remain.
    accelerometer = sensorManager == null ? null
        : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    register();
  }

  public synchronized void register() {
    if (registered || accelerometer == null) return;
    // Storing the result means a failed registration is tried again on the next call.
    registered = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
  }

  public synchronized void unregister() {
    if (!registered) return;
    sensorManager.unregisterListener(this);
    registered = false;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Only the x and y axes are kept; z is ignored.
    x = event.values[0];
    y = event.values[1];
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
