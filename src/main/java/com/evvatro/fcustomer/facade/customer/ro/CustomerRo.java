/*
 * Holds only a nullable Long id, with Lombok-generated accessors.
 */
package com.evvatro.fcustomer.facade.customer.ro;

import lombok.Data;

/**
 * A customer; the cache keys it by its id.
 */
@Data
public class CustomerRo {

    private Long id;
}
