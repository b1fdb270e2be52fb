package com.lanvavik.deam.data.response;

/**
 * Marks where a result's data came from: remote network, local database or local file.
 */
public enum ResultSource {
    /**
     * 网络数据 - 远程数据
     */
    NETWORK,

    /**
     * 本地数据库数据
     */
    DATABASE,

    /**
     * 本地文件数据
     */
    LOCAL_FILE;
}
