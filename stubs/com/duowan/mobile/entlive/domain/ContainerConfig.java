// Stand-in for the host app's ContainerConfig: the host hands each config its container's arguments.
package com.duowan.mobile.entlive.domain;

import android.os.Bundle;

public abstract class ContainerConfig {
    private Bundle mArguments;

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Bundle getArguments() {
        return mArguments;
    }
}
