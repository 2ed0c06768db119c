// Stand-in for EasyThread's AsyncCallback (com.github.yjfnypeu:EasyThread), which no Maven registry here serves:
// the result callback of an asynchronous task.
package com.lzh.easythread;

public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}
