/*
 * Holds a cart response as Gson fills it. Each field is bound to the JSON key in its
 * @SerializedName, and the getters and setters only read and write those fields, with no checks
 * and no derived values. Nested objects such as CartAddress, CartBestCoupon, CartRequestItem and
 * CartCashBackInfo, and the lists of CartOrderItem and CartPrescription, are parsed into their own
 * model classes in the same pass. A key missing from the JSON leaves its field at the Java
 * default: numbers read 0, primitive flags read false, and objects and lists read null. The
 * @Expose marks only matter when the Gson instance is built to exclude fields that lack them.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartAddResult {
    /**
     * The JSON keys here mix camelCase and snake_case, so each string must match the server
     * exactly. Renaming the Java field is harmless, but editing the string stops that value from
     * binding and leaves the field at its default.
     */
    @SerializedName("deliveryMsg")
    @Expose
    private String deliveryMsg;
    @SerializedName("offerId")
    @Expose
    private String offerId;
    @SerializedName("address")
    @Expose
    private CartAddress address;
    @SerializedName("prescription_option")
    @Expose
    private String prescriptionOption;
    @SerializedName("best_coupon")
    @Expose
    private CartBestCoupon cartBestCoupon;
    /**
     * This field is an int, so Gson rejects a JSON value with a fractional part, such as 99.5,
     * with a parse error instead of truncating it. The same holds for shippingAmt and
     * offerDiscount, while the other amounts are double.
     */
    @SerializedName("min_order_amount")
    @Expose
    private int minOrderAmount;
    @SerializedName("upSellMessage")
    @Expose
    private String upSellMessage;
    /**
     * saving, discount and totalSavings are bound from separate keys. Nothing in this class
     * derives one from another or checks that they agree, so each reads exactly what the server
     * sent for its own key.
     */
    @SerializedName("saving")
    @Expose
    private double saving;
    @SerializedName("coupon_error")
    @Expose
    private String couponError;
    /**
     * Like orderAmount, actualAmnt and discountedMrp, this double is copied from the response as
     * is. The class computes no totals, so any sum a caller makes from these carries the usual
     * binary floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("totalAmt")
    @Expose
    private double totalAmt;
    @SerializedName("shippingAmt")
    @Expose
    private int shippingAmt;
    @SerializedName("patientName")
    @Expose
    private String patientName;
    @SerializedName("couponDescription")
    @Expose
    private String couponDescription;
    @SerializedName("orderAmount")
    @Expose
    private double orderAmount;
    @SerializedName("cancelReason")
    @Expose
    private String cancelReason;
    @SerializedName("orderItems")
    @Expose
    private List<CartOrderItem> orderItems;
    /**
     * The accessors for this flag are named getIsOrderSplit and setIsOrderSplit. Gson binds
     * through the field, so the accessor names have no effect on parsing.
     */
    @SerializedName("isOrderSplit")
    @Expose
    private boolean isOrderSplit;
    @SerializedName("discountedMrp")
    @Expose
    private double discountedMrp;
    @SerializedName("actualAmnt")
    @Expose
    private double actualAmnt;
    @SerializedName("requestedItem")
    @Expose
    private CartRequestItem requestedItem;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("offerDiscount")
    @Expose
    private int offerDiscount;
    @SerializedName("orderIdAndEmailAddressHash")
    @Expose
    private String orderIdAndEmailAddressHash;
    @SerializedName("oos_count")
    @Expose
    private int oosCount;
    /**
     * The Java name differs from the key cashback_info, and the accessor pair is
     * getCashbackInfoCart/setCashbackInfoCart. The nested object stays null when the response has
     * no such key.
     */
    @SerializedName("cashback_info")
    @Expose
    private CartCashBackInfo cashbackInfoCart;
    @SerializedName("new_user")
    @Expose
    private boolean newUser;
    @SerializedName("cart_msg")
    @Expose
    private String cartMsg;
    @SerializedName("prescriptionReq")
    @Expose
    private boolean prescriptionReq;
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("totalSavings")
    @Expose
    private double totalSavings;
    /**
     * The explicit null matches what an absent key yields anyway. Gson creates the object through
     * the no-argument constructor, so a response without prescription leaves this list null, not
     * empty.
     */
    @SerializedName("prescription")
    @Expose
    private List<CartPrescription> prescription = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("formatOrderDate")
    @Expose
    private String formatOrderDate;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("partialCart")
    @Expose
    private boolean partialCart;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    /**
     * This is a boxed Boolean rather than a boolean, so it has three states: true, false, and null
     * when the key is missing or JSON null. Using it in a condition without a null check throws
     * NullPointerException on unboxing.
     */
    @SerializedName("waiting_for_rx_notification")
    @Expose
    private Boolean waitingForRxNotification;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    /**
     * The single patientName and this list are bound from separate keys, and the class does not
     * keep them consistent. doctorName and doctorNames work the same way.
     */
    @SerializedName("patientNames")
    @Expose
    private List<String> patientNames = null;
    @SerializedName("doctorName")
    @Expose
    private String doctorName;
    @SerializedName("doctorNames")
    @Expose
    private List<String> doctorNames = null;
    @SerializedName("attachments")
    @Expose
    private List<String> attachments = null;

    public String getDeliveryMsg() {
        return deliveryMsg;
    }

    public void setDeliveryMsg(String deliveryMsg) {
        this.deliveryMsg = deliveryMsg;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public CartAddress getAddress() {
        return address;
    }

    public void setAddress(CartAddress address) {
        this.address = address;
    }

    public String getDoctorName() {
        return doctorName;
    }
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
    public String getCouponCode() {
        return couponCode;
    }
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    public List<String> getPatientNames() {
        return patientNames;
    }
    public void setPatientNames(List<String> patientNames) {
        this.patientNames = patientNames;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getFormatOrderDate() {
        return formatOrderDate;
    }
    public void setFormatOrderDate(String formatOrderDate) {
        this.formatOrderDate = formatOrderDate;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * A false here can mean either that the server sent false or that it omitted partialCart,
     * since a primitive boolean has no missing state, unlike waitingForRxNotification.
     */
    public boolean getPartialCart() {
        return partialCart;
    }
    public void setPartialCart(boolean partialCart) {
        this.partialCart = partialCart;
    }
    /**
     * This getter returns the stored list itself, not a copy, so adding or removing entries
     * through it changes this object. The same applies to getPatientNames, getOrderItems,
     * getDoctorNames and getAttachments.
     */
    public List<CartPrescription> getPrescription() {
        return prescription;
    }
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * this object.
     */
    public void setPrescription(List<CartPrescription> prescription) {
        this.prescription = prescription;
    }
    public String getOrderDate() {
        return orderDate;
    }
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
    public Boolean getWaitingForRxNotification() {
        return waitingForRxNotification;
    }
    public void setWaitingForRxNotification(Boolean waitingForRxNotification) {
        this.waitingForRxNotification = waitingForRxNotification;
    }
    public String getPrescriptionOption() {
        return prescriptionOption;
    }
    public void setPrescriptionOption(String prescriptionOption) {
        this.prescriptionOption = prescriptionOption;
    }
    public CartBestCoupon getCartBestCoupon() {
        return cartBestCoupon;
    }
    public void setCartBestCoupon(CartBestCoupon cartBestCoupon) {
        this.cartBestCoupon = cartBestCoupon;
    }
    public int getMinOrderAmount() {
        return minOrderAmount;
    }
    public void setMinOrderAmount(int minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }
    public String getUpSellMessage() {
        return upSellMessage;
    }
    public void setUpSellMessage(String upSellMessage) {
        this.upSellMessage = upSellMessage;
    }
    public double getSaving() {
        return saving;
    }
    public void setSaving(double saving) {
        this.saving = saving;
    }
    public String getCouponError() {
        return couponError;
    }
    public void setCouponError(String couponError) {
        this.couponError = couponError;
    }
    public double getTotalAmt() {
        return totalAmt;
    }
    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
    public int getShippingAmt() {
        return shippingAmt;
    }
    public void setShippingAmt(int shippingAmt) {
        this.shippingAmt = shippingAmt;
    }
    public String getPatientName() {
        return patientName;
    }
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
    public String getCouponDescription() {
        return couponDescription;
    }
    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }
    public double getOrderAmount() {
        return orderAmount;
    }
    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
    public String getCancelReason() {
        return cancelReason;
    }
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
    public List<CartOrderItem> getOrderItems() {
        return orderItems;
    }
    public void setOrderItems(List<CartOrderItem> orderItems) {
        this.orderItems = orderItems;
    }
    public boolean getIsOrderSplit() {
        return isOrderSplit;
    }
    public void setIsOrderSplit(boolean isOrderSplit) {
        this.isOrderSplit = isOrderSplit;
    }
    public double getDiscountedMrp() {
        return discountedMrp;
    }
    public void setDiscountedMrp(double discountedMrp) {
        this.discountedMrp = discountedMrp;
    }
    public double getActualAmnt() {
        return actualAmnt;
    }
    public void setActualAmnt(double actualAmnt) {
        this.actualAmnt = actualAmnt;
    }
    public CartRequestItem getRequestedItem() {
        return requestedItem;
    }
    public void setRequestedItem(CartRequestItem requestedItem) {
        this.requestedItem = requestedItem;
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public int getOfferDiscount() {
        return offerDiscount;
    }
    public void setOfferDiscount(int offerDiscount) {
        this.offerDiscount = offerDiscount;
    }
    public String getOrderIdAndEmailAddressHash() {
        return orderIdAndEmailAddressHash;
    }
    public void setOrderIdAndEmailAddressHash(String orderIdAndEmailAddressHash) {
        this.orderIdAndEmailAddressHash = orderIdAndEmailAddressHash;
    }
    public List<String> getDoctorNames() {
        return doctorNames;
    }
    public void setDoctorNames(List<String> doctorNames) {
        this.doctorNames = doctorNames;
    }
    public int getOosCount() {
        return oosCount;
    }
    public void setOosCount(int oosCount) {
        this.oosCount = oosCount;
    }
    public CartCashBackInfo getCashbackInfoCart() {
        return cashbackInfoCart;
    }
    public void setCashbackInfoCart(CartCashBackInfo cashbackInfoCart) {
        this.cashbackInfoCart = cashbackInfoCart;
    }
    public boolean getNewUser() {
        return newUser;
    }
    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
    public String getCartMsg() {
        return cartMsg;
    }
    public void setCartMsg(String cartMsg) {
        this.cartMsg = cartMsg;
    }
    /**
     * This flag is read alongside prescription and prescriptionOption. The class does not check
     * that a true flag comes with a non-null or non-empty prescription list.
     */
    public boolean getPrescriptionReq() {
        return prescriptionReq;
    }
    public void setPrescriptionReq(boolean prescriptionReq) {
        this.prescriptionReq = prescriptionReq;
    }
    public double getDiscount() {
        return discount;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
    public String getBillNumber() {
        return billNumber;
    }
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }
    public List<String> getAttachments() {
        return attachments;
    }
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
    /**
     * Like saving, this may read 0 either because the server sent 0 or because the key was absent,
     * and a primitive double cannot tell these apart.
     */
    public double getTotalSavings() {
        return totalSavings;
    }
    public void setTotalSavings(double totalSavings) {
        this.totalSavings = totalSavings;
    }
}
