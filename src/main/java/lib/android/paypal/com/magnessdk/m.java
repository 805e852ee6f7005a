/*
 * Samples one hardware sensor chosen by type. c creates the descriptor d, the readings array g and
 * the batch e; run then registers the listener on the handler's thread, unless there is no
 * handler. onSensorChanged appends throttled readings to g. i unregisters the listener, attaches g
 * to the descriptor, adds it to e and returns the descriptor. A static counter shared by all
 * instances limits how many listeners are registered at once.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class m extends lib.android.paypal.com.magnessdk.network.base.c implements SensorEventListener {

    public SensorManager c_3;

    /**
     * Default sensor for type h. It is null when the device has none, in which case e does nothing
     * and i returns an empty object.
     */
    public Sensor b;

    public int h;

    /**
     * Time of the last accepted reading in ms; starting at 0 lets the first reading through.
     */
    public long i = 0L;

    /**
     * Readings as [x, y, z as strings, timestamp in ms], at most 150 of them.
     */
    public JSONArray g;

    /**
     * Registered-listener count across every instance; e increments it and g decrements it.
     */
    public static AtomicInteger j = new AtomicInteger(0);

    /**
     * Sensor descriptor built in e, tagged with SENSOR_TYPE for accelerometer, gyroscope or
     * magnetic field, and given the readings in h.
     */
    public JSONObject d;

    /**
     * Batch that h appends the descriptor to; created in c.
     */
    public JSONArray e;

    public Handler f_2;

    public m(final Context context, final Handler handler, int sensor) {
        this.f_2 = handler;
        this.c_3 = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.h = sensor;
        this.b = c_3.getDefaultSensor(this.h);
    }

    public final void e(SensorManager sensorManager) {
        try {
            // at most 120 listeners are registered at once
            if (this.b == null || j == null || j.get() >= 120) {
                return;
            }
            // sampling period in microseconds
            sensorManager.registerListener(this, this.b, 50000, f_2);
            // Counted only after registerListener returns.
            j.getAndIncrement();

            JSONObject descriptor = f.a(b);
            d = f.g(d, descriptor);

            // Other sensor types get no SENSOR_TYPE tag.
            if (h == Sensor.TYPE_ACCELEROMETER) {
                d.put(c.a_2.SENSOR_TYPE.toString(), c.l.AC.toString());
            }
            if (h == Sensor.TYPE_GYROSCOPE) {
                d.put(c.a_2.SENSOR_TYPE.toString(), c.l.GY.toString());
            }
            if (h == Sensor.TYPE_MAGNETIC_FIELD) {
                d.put(c.a_2.SENSOR_TYPE.toString(), c.l.MG.toString());
            }
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }

    public void onSensorChanged(SensorEvent event) {
        final long observedTime = System.currentTimeMillis();
        final long timeSinceLast = observedTime - i;

        // Drops readings within 25 ms of the last one kept and stops at 150. E.g. with the last
        // kept at 1000 ms, a reading at 1020 is dropped and one at 1030 is kept. g must exist, so
        // c runs first.
        if (timeSinceLast <= 25L || g.length() >= 150) {
            return;
        }

        // Only the first three values are kept.
        double sensorIndex0 = event.values[0];
        double sensorIndex1 = event.values[1];
        double sensorIndex2 = event.values[2];

        JSONArray pointData = new JSONArray();
        pointData.put(String.valueOf(sensorIndex0));
        pointData.put(String.valueOf(sensorIndex1));
        pointData.put(String.valueOf(sensorIndex2));
        pointData.put(observedTime); // millis

        g.put(pointData);
        i = observedTime;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // no-op
    }

    public final void f(SensorManager sensorManager) {
        this.e(sensorManager);
    }

    /**
     * Stops the sensor.
     */
    public final void g(SensorManager sensorManager) {
        sensorManager.unregisterListener(this, b);
        // Guarded so the shared count never goes below zero.
        if (j != null && j.get() > 0) j.getAndDecrement();
    }

    /**
     * Packs whatever readings are available into the sensor descriptor
     * and adds it to the batch.
     */
    public final void h() {
        try {
            // Each call adds the descriptor to e again.
            d.put(c.a_2.SENSOR_PAYLOAD.toString(), g);
            e.put(d);
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.o.a_2.a(this.getClass(), 3, e);
        }
    }

    /**
     * Prepare this sensor for shutdown
     */
    public JSONObject i() {
        // Without a sensor nothing was registered, so an empty object is returned.
        if (this.b == null) {
            return new JSONObject();
        }
        // Stops the listener, then packs g into the descriptor that is returned.
        this.g(c_3);
        this.h();

        return d;
    }

    @Override
    public void c() {
        // Fresh buffers for this run; onSensorChanged and h fail without them.
        d = new JSONObject();
        g = new JSONArray();
        e = new JSONArray();
        b();
    }

    @Override
    public void run() {
        // Without a handler no listener is registered.
        if (f_2 == null) return;
        this.d();
    }

    @Override
    public void d() {
        f(c_3);
    }
}
