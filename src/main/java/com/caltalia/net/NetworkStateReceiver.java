/*
 * Turns system connectivity broadcasts into event-bus messages. On each received intent it reads
 * the active network again and posts either a connected or a disconnected event to the
 * application's event bus.
 */
package com.caltalia.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.caltalia.CaltaliaApplication;

public class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * Null until the first broadcast arrives; each onReceive sets it again.
     */
    private Boolean mIsConnected;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected, and so does any state other than CONNECTED,
        // such as CONNECTING.
        mIsConnected = networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
        notifyStateToAll();
    }

    /**
     * Notify network status change to all other components.
     */
    private void notifyStateToAll() {
        // Once onReceive has run the flag is never null, so exactly one of the two events is
        // posted for each broadcast.
        if (mIsConnected != null && mIsConnected) {
            CaltaliaApplication.getEventBus().post(new NetworkConnectedEvent());
        } else if (mIsConnected != null && !mIsConnected) {
            CaltaliaApplication.getEventBus().post(new NetworkDisConnectedEvent());
        }
    }

    public class NetworkConnectedEvent {
    }

    public class NetworkDisConnectedEvent {
    }
}
