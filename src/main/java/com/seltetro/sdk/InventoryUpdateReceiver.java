/*
 * Handles geofencing broadcasts. When the device leaves the watched region, it refreshes the
 * inventory at the triggering location and then refreshes remote settings. getPendingIntent builds
 * the broadcast PendingIntent for the geofencing API, and onReceive filters on the same action
 * string, so the two must stay in sync.
 */
package com.seltetro.sdk;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class InventoryUpdateReceiver extends BroadcastReceiver {
    public static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, InventoryUpdateReceiver.class);
        intent.setAction("com.seltetro.sdk.core.action.ACTION_INVENTORY_GEOFENCING_EVENT");
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls return the same
        // PendingIntent, with its extras replaced rather than a second one created.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.seltetro.sdk.core.action.ACTION_INVENTORY_GEOFENCING_EVENT".equals(intent.getAction())) {
            GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

            // Only exit transitions act; enter and dwell events are ignored.
            if (geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_EXIT) {
                Location triggeringLocation = geofencingEvent.getTriggeringLocation();

                ProximityScanner proximityScanner = Seltetro.getProximityScanner();
                if (proximityScanner != null) {
                    // Both calls pass null callbacks, so their results are not observed here.
                    proximityScanner.updateInventory(context, triggeringLocation, null);
                    proximityScanner.updateRemoteSettings(context, null);
                }
            }
        }
    }
}
