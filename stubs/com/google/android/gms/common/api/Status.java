// Stands in for Play services' Status (play-services-base).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Code and resolution only; Play services' Status adds a message.
 */
public class Status {
    private final int statusCode;
    private final PendingIntent resolution;

    public Status(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
