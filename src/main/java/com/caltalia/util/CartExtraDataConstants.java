/*
 * String keys and values for cart extra data: three flag keys prefixed is_ and four medium codes,
 * whatsapp, copylink, qrcodes and other.
 */
package com.caltalia.util;

public interface CartExtraDataConstants {
     String SELLER_CREATED = "is_seller_created";
     String IS_INSTANT_PAYMENT_LINK = "is_instant_payment_link";
     String SELLER_LOCKED = "is_items_seller_locked";
     String CODE_MEDIUM_WHATSAPP = "whatsapp";
     String CODE_MEDIUM_COPY = "copylink";
     String CODE_MEDIUM_QRCODES = "qrcodes";
     String CODE_MEDIUM_OTHER_APPS = "other";
}
