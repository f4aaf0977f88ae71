/* Stand-in for the channel SDK's pay result callback. */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams);
    void onCancel(String cpOrderId);
    void onFailed(String cpOrderId, String message, String trace);
}
