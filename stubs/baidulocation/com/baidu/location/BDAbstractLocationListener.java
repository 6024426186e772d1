package com.baidu.location;

/**
 * Stand-in for Baidu's location listener (not served here), told of each location fix.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
