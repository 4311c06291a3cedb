package cn.kx.cocos.dollmachine.extension.platform;

/**
 * Takes the SDK's results as JSON strings.
 */
public interface IKXResultObserver {
    void initResult(String json);

    void payResult(String json);
}
