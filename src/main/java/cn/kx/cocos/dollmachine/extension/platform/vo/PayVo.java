/*
 * Carries one immutable order id, which the tests expect to reach the pay parameters as transid.
 */
package cn.kx.cocos.dollmachine.extension.platform.vo;

public class PayVo {
    private final String orderId;

    public PayVo(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
