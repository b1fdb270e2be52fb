// Stand-in for Tencent IM SDK (V2TIM) init options; the local stand-in has none to set.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
