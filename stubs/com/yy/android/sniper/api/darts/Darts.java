// Stand-in for the host app's Darts service entry: hands out the instance its InnerClass gives.
package com.yy.android.sniper.api.darts;

public class Darts {
    public interface InnerClass {
        Object getImplInstance();
    }

    private final InnerClass mInnerClass;

    public Darts(boolean singleton, InnerClass innerClass) {
        mInnerClass = innerClass;
    }

    public Object getImplInstance() {
        return mInnerClass.getImplInstance();
    }
}
