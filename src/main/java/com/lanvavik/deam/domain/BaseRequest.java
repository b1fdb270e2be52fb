package com.lanvavik.deam.domain;

/**
 * 基本的数据请求模型
 */
public class BaseRequest {

}
