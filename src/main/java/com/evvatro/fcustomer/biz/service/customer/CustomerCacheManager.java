/*
 * Caches customer objects for five minutes in two steps: the customer is stored under a key built
 * from its id, and a key built from one field of a query stores that customer key. get follows the
 * query key to the customer key and then to the object, so a lookup finds only what an earlier
 * cache call stored with a query that yields the same key. refreshCache removes the customer entry
 * but leaves the query entries that point to it in place until they expire.
 */
package com.evvatro.fcustomer.biz.service.customer;

import com.evvatro.commons.datetime.Time;
import com.evvatro.fcustomer.common.cache.OneCacheTool;
import com.evvatro.fcustomer.facade.customer.ro.CustomerQueryRo;
import com.evvatro.fcustomer.facade.customer.ro.CustomerRo;

import org.apache.commons.lang3.StringUtils;

public final class CustomerCacheManager {

    public static <T extends CustomerRo> void cache(CustomerQueryRo queryRo, T customerRo) {
        // If either argument is null, nothing is cached and no error is raised.
        if (queryRo == null || customerRo == null) { return; }

        String queryCacheKey = getCustomerQueryCacheKey(queryRo);
        String customerCacheKey = "FCUSTOMER_CUSTOMER_CACHE:" + customerRo.getId();

        OneCacheTool.setBean(customerCacheKey, customerRo, Time.minutes(5L));
        // A query with no usable field yields no key, so only the customer entry is stored and get
        // cannot reach it.
        if (StringUtils.isNotBlank(queryCacheKey)) {
            OneCacheTool.setBean(queryCacheKey, customerCacheKey, Time.minutes(5L));
        }
    }

    /**
     * Returns null when the query yields no key or its entry holds a blank customer key; the
     * cached object is cast unchecked to the caller's T.
     */
    public static <T extends CustomerRo> T get(CustomerQueryRo queryRo) {
        String queryCacheKey = getCustomerQueryCacheKey(queryRo);
        T customerRo = null;
        if (StringUtils.isNotBlank(queryCacheKey)) {
            String customerCacheKey = (String) OneCacheTool.getBean(queryCacheKey);
            if (StringUtils.isNotBlank(customerCacheKey)) {
                customerRo = (T) OneCacheTool.getBean(customerCacheKey);
            }
        }

        return customerRo;
    }

    private static String getCustomerQueryCacheKey(CustomerQueryRo queryRo) {
        if (queryRo == null) { return null; }

        // Only the first non-empty field, in this order, forms the key: customerId 42 with
        // bizStoreId S1 gives FCUSTOMER_CUSTOMER_KEY_CACHE:ID_42.
        if (queryRo.getCustomerId() != null) {
            return "FCUSTOMER_CUSTOMER_KEY_CACHE:ID_" + queryRo.getCustomerId();
        } else if (StringUtils.isNotBlank(queryRo.getBizStoreId())) {
            return "FCUSTOMER_CUSTOMER_KEY_CACHE:STORE_" + queryRo.getBizStoreId();
        } else if (StringUtils.isNotBlank(queryRo.getBizUserId())) {//此处使用的是业务ID，不是pk值
            return "FCUSTOMER_CUSTOMER_KEY_CACHE:USER_" + queryRo.getBizUserId();
        } else if (StringUtils.isNotBlank(queryRo.getBusinessLicenceNo())) {
            return "FCUSTOMER_CUSTOMER_KEY_CACHE:LICENCE_" + queryRo.getBusinessLicenceNo();
        } else if (StringUtils.isNotBlank(queryRo.getBizShopCode())) {
            return "FCUSTOMER_CUSTOMER_CACHE:SHOPCODE_" + queryRo.getBizShopCode();
        } else if (StringUtils.isNotBlank(queryRo.getAccountNo())) {
            return "FCUSTOMER_CUSTOMER_KEY_CACHE:FANO_" + queryRo.getAccountNo();
        }

        return null;
    }

    public static void refreshCache(Long customerId) {
        String customerCacheKey = "FCUSTOMER_CUSTOMER_CACHE:" + customerId;
        OneCacheTool.removeBean(customerCacheKey);
    }
}
