package com.evvatro.fcustomer.facade.customer.ro;

/**
 * A customer's account with its enterprise information.
 */
public class AccountAndEnterpriseInfoRo {
}
