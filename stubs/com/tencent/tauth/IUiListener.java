// Stand-in for the QQ sign-in SDK, which no registry serves.
package com.tencent.tauth;

public interface IUiListener {
}
