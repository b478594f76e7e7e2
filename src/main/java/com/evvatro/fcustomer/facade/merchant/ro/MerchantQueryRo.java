package com.evvatro.fcustomer.facade.merchant.ro;

/**
 * Query for a single merchant.
 */
public class MerchantQueryRo {
}
