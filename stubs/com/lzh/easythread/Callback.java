// Stand-in for EasyThread's Callback (com.github.yjfnypeu:EasyThread), which no Maven registry here serves.
package com.lzh.easythread;

public interface Callback {
    void onError(String threadName, Throwable t);

    void onCompleted(String threadName);

    void onStart(String threadName);
}
