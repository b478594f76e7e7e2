/*
 * Carries six optional fields for finding one customer; Lombok's @Data generates their accessors,
 * equals and hashCode.
 */
package com.evvatro.fcustomer.facade.customer.ro;

import lombok.Data;

/**
 * Query for a single customer; the first filled field makes the cache's lookup key.
 */
@Data
public class CustomerQueryRo {

    private Long customerId;
    private String bizStoreId;
    private String bizUserId;
    private String businessLicenceNo;
    private String bizShopCode;
    private String accountNo;
}
