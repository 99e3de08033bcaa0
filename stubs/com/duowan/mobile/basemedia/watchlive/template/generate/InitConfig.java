// Stand-in for the host app's InitConfig: a value and the id of the view the component goes into.
package com.duowan.mobile.basemedia.watchlive.template.generate;

public class InitConfig {
    private final int mValue;
    private final int mViewId;

    public InitConfig(int value, int viewId) {
        mValue = value;
        mViewId = viewId;
    }

    public int getValue() {
        return mValue;
    }

    public int getViewId() {
        return mViewId;
    }

    @Override
    public String toString() {
        return "InitConfig(" + mValue + ", viewId=0x" + Integer.toHexString(mViewId) + ")";
    }
}
