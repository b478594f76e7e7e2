package com.evvatro.fcustomer.facade.merchant.ro;

/**
 * A finance merchant, as create and query return it.
 */
public class FinanceMerchantRo {
}
