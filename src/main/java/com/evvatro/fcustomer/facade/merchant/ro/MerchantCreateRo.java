package com.evvatro.fcustomer.facade.merchant.ro;

/**
 * What creating a merchant takes.
 */
public class MerchantCreateRo {
}
