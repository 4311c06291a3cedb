/*
 * Implements the listener interface, which declares no methods, and keeps the QQ handle it was
 * built with.
 */
package cn.kx.cocos.dollmachine.plugs.sdks;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class TencentQQListener implements IUiListener {
    private final Tencent mTencent;

    public TencentQQListener(Tencent tencent) {
        this.mTencent = tencent;
    }
}
