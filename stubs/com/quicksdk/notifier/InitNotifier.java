/* Stand-in for the channel SDK's init result callback. */
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();
    void onFailed(String message, String exception);
}
