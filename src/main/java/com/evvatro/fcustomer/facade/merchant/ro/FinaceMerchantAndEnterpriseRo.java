package com.evvatro.fcustomer.facade.merchant.ro;

/**
 * A finance merchant with its enterprise information.
 */
public class FinaceMerchantAndEnterpriseRo {
}
