/* Stand-in for the platform SDK's order; the price is in whole cents. */
package com.sspyx.psdk.bean;

public class Payment {
    private final String orderId;
    private final String productId;
    private final String productName;
    private final String productDesc;
    private final int productPrice;

    public Payment(String orderId, String productId, String productName, String productDesc, int productPrice) {
        this.orderId = orderId;
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.productPrice = productPrice;
    }

    public String getOrderId() { return orderId; }
    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public String getProductDesc() { return productDesc; }
    public int getProductPrice() { return productPrice; }
}
