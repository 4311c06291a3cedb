/*
 * Declares no fields or methods, only the implicit no-argument constructor.
 */
package cn.kx.cocos.dollmachine.extension.platform.vo;

public class LoginOutVo {
}
