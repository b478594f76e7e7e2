/*
 * Exercises CustomerCacheManager's static cache, get and refreshCache calls, and OneCacheTool's
 * expiry directly. The cache is static and survives between tests, so each test uses its own store
 * ids, customer ids and keys, keeping results independent of run order.
 */
package com.evvatro.fcustomer.biz.service.customer;

import com.evvatro.fcustomer.common.cache.OneCacheTool;
import com.evvatro.fcustomer.facade.customer.ro.CustomerQueryRo;
import com.evvatro.fcustomer.facade.customer.ro.CustomerRo;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The customer cache's jobs.
 */
public class CustomerCacheManagerTest {

    private static CustomerRo customer(long id) {
        CustomerRo customerRo = new CustomerRo();
        customerRo.setId(id);
        return customerRo;
    }

    private static CustomerQueryRo byStore(String bizStoreId) {
        CustomerQueryRo queryRo = new CustomerQueryRo();
        queryRo.setBizStoreId(bizStoreId);
        return queryRo;
    }

    @Test
    public void getsBackByTheSameField() {
        CustomerRo customerRo = customer(1L);
        CustomerCacheManager.cache(byStore("S1"), customerRo);
        // assertSame requires the very cached object back; S2 checks that another store id misses.
        assertSame(customerRo, CustomerCacheManager.get(byStore("S1")));
        assertNull(CustomerCacheManager.get(byStore("S2")));
    }

    @Test
    public void onlyTheFirstFilledFieldMakesTheKey() {
        // A single space counts as unfilled, so bizUserId, not the blank store id or accountNo,
        // becomes the key.
        CustomerQueryRo queryRo = byStore(" ");
        queryRo.setBizUserId("U2");
        queryRo.setAccountNo("A2");
        CustomerCacheManager.cache(queryRo, customer(2L));
        CustomerQueryRo byUser = new CustomerQueryRo();
        byUser.setBizUserId("U2");
        assertEquals(Long.valueOf(2L), CustomerCacheManager.<CustomerRo>get(byUser).getId());
        CustomerQueryRo byAccount = new CustomerQueryRo();
        byAccount.setAccountNo("A2");
        // Misses because only bizUserId made the key.
        assertNull(CustomerCacheManager.get(byAccount));
        // Empty and null queries both give null instead of throwing.
        assertNull(CustomerCacheManager.get(new CustomerQueryRo()));
        assertNull(CustomerCacheManager.get(null));
    }

    @Test
    public void refreshDropsOnlyThatCustomer() {
        CustomerCacheManager.cache(byStore("S3"), customer(3L));
        CustomerCacheManager.cache(byStore("S4"), customer(4L));
        // Customer 3 was cached under a store-id query, so the test expects refreshCache to find
        // entries by the cached customer's id while leaving customer 4 untouched.
        CustomerCacheManager.refreshCache(3L);
        assertNull(CustomerCacheManager.get(byStore("S3")));
        assertEquals(Long.valueOf(4L), CustomerCacheManager.<CustomerRo>get(byStore("S4")).getId());
    }

    @Test
    public void entriesExpireAfterTheirTimeToLive() throws InterruptedException {
        OneCacheTool.setBean("EXPIRY_TEST", "bean", Duration.ofMillis(20));
        assertEquals("bean", OneCacheTool.getBean("EXPIRY_TEST"));
        // Sleeping 40 ms, twice the 20 ms time to live, puts the second read past the deadline.
        Thread.sleep(40);
        assertNull(OneCacheTool.getBean("EXPIRY_TEST"));
    }
}
