/*
 * Caches customer first under a customer-id query and second under a shop-code query, prints both
 * lookups, then refreshes customer id 1 and prints the id lookup again.
 */
import com.evvatro.fcustomer.biz.service.customer.CustomerCacheManager;
import com.evvatro.fcustomer.facade.customer.ro.CustomerQueryRo;
import com.evvatro.fcustomer.facade.customer.ro.CustomerRo;

/**
 * Caches two customers, gets each back, refreshes one and shows that its lookup misses.
 */
public class CustomerCacheExample {

    public static void main(String[] args) {
        CustomerQueryRo byId = new CustomerQueryRo();
        byId.setCustomerId(1L);
        CustomerQueryRo byShop = new CustomerQueryRo();
        byShop.setBizShopCode("SHOP-7");
        CustomerRo first = new CustomerRo();
        first.setId(1L);
        CustomerRo second = new CustomerRo();
        second.setId(2L);

        CustomerCacheManager.cache(byId, first);
        CustomerCacheManager.cache(byShop, second);
        System.out.println("by id 1: " + CustomerCacheManager.get(byId));
        System.out.println("by shop SHOP-7: " + CustomerCacheManager.get(byShop));
        // refreshCache is given a customer id rather than a query; as the manager's test expects,
        // this drops first's entry, so the next line prints null.
        CustomerCacheManager.refreshCache(1L);
        System.out.println("by id 1 after refresh: " + CustomerCacheManager.get(byId));
    }
}
