/*
 * Base for product tasks that hands each worker thread its own StandardSKUSizeService, created on
 * first use and then kept in a ThreadLocal.
 */
package com.calrinor.wc.skusize;

abstract class CreatorRunable implements Runnable {

    // one service instance per worker thread
    static ThreadLocal<SKUSizeService> serviceLocal = new ThreadLocal<SKUSizeService>();

    static SKUSizeService getSKUSizeService() {
        SKUSizeService svc = serviceLocal.get();
        if (svc == null) {
            svc = new StandardSKUSizeService();
            serviceLocal.set(svc);
        }
        return svc;
    }
}
