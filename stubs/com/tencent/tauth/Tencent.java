// Stand-in for the QQ sign-in SDK, which no registry serves: a handle that signs nobody in.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }
}
