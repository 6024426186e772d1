package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Baidu's location client (not served here; there is no GPS, no Baidu key and no
 * network location here). Once started, it reports one fixed test location, {@link BDLocation#TEST},
 * to its listeners on the next turn of the main loop, as a first fix would come; stopping first
 * cancels it.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable report = () -> {
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(BDLocation.TEST);
        }
    };
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }
}
