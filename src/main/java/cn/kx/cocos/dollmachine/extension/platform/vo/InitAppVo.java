/*
 * Holds the two immutable strings passed to SDK init; the tests pass a JSON game parameter with an
 * APP_ID and an fValue of "1".
 */
package cn.kx.cocos.dollmachine.extension.platform.vo;

public class InitAppVo {
    private final String gameParam;
    private final String fValue;

    public InitAppVo(String gameParam, String fValue) {
        this.gameParam = gameParam;
        this.fValue = fValue;
    }

    public String getGameParam() {
        return gameParam;
    }

    public String getfValue() {
        return fValue;
    }
}
