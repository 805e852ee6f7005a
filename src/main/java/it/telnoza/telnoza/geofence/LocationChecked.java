/*
 * Runs as a foreground service that tracks the device position. When a fix beats the previous one,
 * it runs DatabaseStoreListNearYou with those coordinates, stamps each returned store with its
 * distance from the fix, saves the stores and rebuilds the geofence list. onCreate wires the
 * location manager, the Maya repository with its store helper and the use case, then registers one
 * listener for both network and GPS updates. onStartCommand posts the notification that keeps the
 * service in the foreground, and onDestroy unregisters the listener. The last accepted coordinates
 * live in fields shared by the listener and the observer, which reads them when the store query
 * returns.
 */
package it.telnoza.telnoza.geofence;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import it.eng.ds.executor.JobExecutor;
import it.eng.ds.executor.UIThread;
import it.eng.ds.interactor.DefaultSingleObserver;
import it.telnoza.telnoza.AbstractApplication;
import it.telnoza.telnoza.R;
import it.telnoza.telnoza.core.bean.db.Stores;
import it.telnoza.telnoza.core.usecase.DatabaseStoreListNearYou;
import it.telnoza.telnoza.core.utils.AppLog;
import it.telnoza.telnoza.core.utils.UtilsKt;
import it.telnoza.telnoza.data.database.stores.StoreListHelperImpl;
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl;
import it.telnoza.telnoza.data.repository.shops.ShopsRepositoryImpl;

import java.util.List;

public class LocationChecked extends Service {
    public LocationManager locationManager;
    public LocationCheckedListener listener;
    /**
     * Compared against each new fix in isBetterLocation; while it is null, any fix is accepted.
     */
    public Location previousBestLocation = null;

    public DatabaseStoreListNearYou storeListUseCase;
    public ShopsRepositoryImpl shopsRepository = ShopsRepositoryImpl.getInstance(this);

    /**
     * Coordinates of the last accepted fix; StoresObserver computes distances from them, so they
     * must be set before the use case runs.
     */
    public Double latitude;
    public Double longitude;

    public MayaRepositoryImpl mayaRepository;

    @Override
    public IBinder onBind(Intent intent){
        return null;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        Log.d("LocationChecked ", "onCreate");

        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        // Created before the permission check, so onDestroy has a non-null listener to unregister
        // even when the early return skips registration.
        listener = new LocationCheckedListener();

        // Needs fine or coarse location permission. Without either, the method returns early,
        // leaving mayaRepository and storeListUseCase null and no updates registered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }


        mayaRepository = MayaRepositoryImpl.Companion.getInstance(getApplicationContext(), "https://proxy.operator.example/");
        // Gives the repository a helper backed by the app database's store DAO before the use case
        // is built on top of that repository.
        mayaRepository.setStoreHelper(new StoreListHelperImpl(AbstractApplication.Companion.getDatabase().storeListDao()));

        storeListUseCase = new DatabaseStoreListNearYou(mayaRepository, JobExecutor.Companion.getInstance(), UIThread.Companion.getInstance());
        // Both providers report to the same listener, at most every 300000 ms (five minutes) and
        // after a move of at least 10000 m, so isBetterLocation has to choose between their fixes.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 300000, 10000, listener);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 300000, 10000, listener);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.v("LocationChecked Destroy", "DONE");
        // Also runs when onCreate returned before registering, because the listener exists from
        // the start.
        locationManager.removeUpdates(listener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id);
        // From Android O a notification must name an existing channel, so the channel is created
        // first; creating it again on later start commands only updates it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "App Notification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.WHITE);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification);
            // Id 1 is used on every start, so repeated start commands keep one notification rather
            // than adding more.
            startForeground(1, notificationBuilder.build());
        }
        else {
            // Before O the builder without a channel id is used, with the app name as title.
            startForeground(1,
                    new NotificationCompat.Builder(this)
                            .setContentTitle(getString(R.string.app_name))
                            .setPriority(Notification.PRIORITY_DEFAULT)
                            .setAutoCancel(true)
                            .build());
        }
        // If the system kills the service, it is not recreated until something starts it again.
        return Service.START_NOT_STICKY;
    }

    /**
     * Returns true when location should replace currentBestLocation. Example: a fix two minutes
     * newer, with 50 m accuracy against 30 m, is newer but 20 m less accurate, so it wins only
     * when both fixes come from the same provider.
     */
    public boolean isBetterLocation(Location location, Location currentBestLocation) {
    final int FIVE_MINUTES = 1000 * 60 * 5;
    if (currentBestLocation == null) {

        // A new location is always better than no location
        return true;
    }

    // Check whether the new location fix is newer or older
    long timeDelta = location.getTime() - currentBestLocation.getTime();
    boolean isSignificantlyNewer = timeDelta > FIVE_MINUTES;
    boolean isSignificantlyOlder = timeDelta < -FIVE_MINUTES;
    boolean isNewer = timeDelta > 0;

    // More than five minutes newer than the current location: use the new location
    if (isSignificantlyNewer) {
        return true;
        // More than five minutes older than the current location: discard it
    } else if (isSignificantlyOlder) {
        return false;
    }

    // Check whether the new location fix is more or less accurate
    int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
    boolean isLessAccurate = accuracyDelta > 0;
    boolean isMoreAccurate = accuracyDelta < 0;
    // A newer fix from the same provider may be up to 200 m less accurate and still be accepted.
    boolean isSignificantlyLessAccurate = accuracyDelta > 200;

    // Check if the old and new location are from the same provider
    boolean isFromSameProvider = isSameProvider(location.getProvider(),
            currentBestLocation.getProvider());
    // Determine location quality using a combination of timeliness and accuracy
    if (isMoreAccurate) {
        return true;
    } else if (isNewer && !isLessAccurate) {
        return true;
    } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
        return true;
    }
    return false;
    }

    /**
     * Two null providers count as equal, and null against a non-null provider counts as different.
     */
    public final boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
          return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    public class LocationCheckedListener implements LocationListener{

        @Override
        public void onLocationChanged(Location loc){
            Log.i("LocationChecked", "Location changed");

            // Fixes that are accepted update the shared coordinates before the query starts,
            // because StoresObserver reads these fields for its distances.
            if(isBetterLocation(loc, previousBestLocation)) {
                latitude = loc.getLatitude();
                longitude = loc.getLongitude();
                storeListUseCase.execute(new StoresObserver(), DatabaseStoreListNearYou.Params.forUrl(
                        String.valueOf(loc.getLatitude()), String.valueOf(loc.getLongitude())));
            }
        }

        @Override
        public void onProviderDisabled(String provider){
            Log.d("LocationChecked", "Gps Disabled");
        }

        @Override
        public void onProviderEnabled(String provider){
            Log.d("LocationChecked", "Gps Enabled");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    private class StoresObserver extends DefaultSingleObserver<List<Stores>> {
        @Override
        public void onSuccess(List<Stores> list) {
            AppLog.d("LocationChecked", "on success get store from db near you");

            // Store coordinates arrive as strings, and a value parseDouble cannot read throws
            // NumberFormatException. Distances are in kilometres from the last accepted fix.
            for (Stores stores : list) {
                double x = UtilsKt.calculateDistanceInKilometer(latitude, longitude, Double.parseDouble(stores.getLat()), Double.parseDouble(stores.getLng()));
                stores.setDistance(x);
            }


            // The stores are saved with their new distances first; the geofence list is rebuilt
            // after the save.
            shopsRepository.saveLocalShops(list);


            // Uses the application context from AbstractApplication rather than the service
            // itself.
            GeoFenceManager.getInstance(AbstractApplication.Companion.getContext(), null).populateGeofenceList();
        }

        @Override
        public void onError(Throwable exception) {
            // Errors are only printed, so the saved stores and the geofences stay as they were.
            exception.printStackTrace();
        }

    }

}
