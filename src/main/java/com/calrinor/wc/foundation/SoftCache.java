/*
 * Holds values behind soft references so the garbage collector can reclaim them under memory
 * pressure, with optional idle-time expiry. When expiry is on, each put or get stamps the item's
 * last access time and schedules a task on one shared timer for the expiry window later. The task
 * removes the key only if the item has not been accessed since that stamp. Items also remove their
 * own key when finalized, if the map still holds a cleared reference for it.
 */
package com.calrinor.wc.foundation;

import java.lang.ref.SoftReference;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.RandomStringUtils;

/**
 * 
 * 使用{@link SoftReference}的缓存实现
 *
 */
public final class SoftCache<K, V> {

	/**
	 * A cleared reference makes get return null, but the key stays in the map until finalization
	 * or a timer task removes it.
	 */
	private final ConcurrentMap<K, SoftReference<SoftCachedItem<K, V>>> cache;
	/**
	 * Expiry window in milliseconds; any value of zero or less, such as the initial -1, schedules
	 * no tasks.
	 */
	private long expireMilis = -1;

	public SoftCache() {
		this.cache = new ConcurrentHashMap<>();
	}

	public SoftCache(int concurrencyLevel) {
		this.cache = new ConcurrentHashMap<>(100, 0.75f, concurrencyLevel);
	}

	/**
	 * Affects only puts and gets made after the call; returns this so it can be chained after the
	 * constructor.
	 */
	public SoftCache<K, V> expire(long duration, TimeUnit timeUnit) {
		this.expireMilis = timeUnit.toMillis(duration);
		return this;
	}

	/**
	 * Get the cached value by the given key
	 */
	public V get(K key) {
		SoftReference<SoftCachedItem<K, V>> ref = cache.get(key);
		if (ref == null) return null;
		SoftCachedItem<K, V> item = ref.get();
		if (item == null) return null;

		// The same timestamp goes to the item and to the task, so the task can tell whether a
		// later access happened.
		long accessTime = System.currentTimeMillis();
		item.setAccessTime(accessTime);

		if (expireMilis > 0) {
			ExpirationTimer.instance.schedule(new ExpirationTimerTask<K, V>(key, accessTime, this), expireMilis);
		}
		return item.getValue();
	}

	/**
	 * Put the value into cache with the given key
	 */
	public void put(K key, V obj) {
		long accessTime = System.currentTimeMillis();
		SoftCachedItem<K, V> item = new SoftCachedItem<>(key, obj, accessTime, this);
		cache.put(key, new SoftReference<SoftCache.SoftCachedItem<K, V>>(item));
		if (expireMilis > 0) {
			ExpirationTimer.instance.schedule(new ExpirationTimerTask<K, V>(key, accessTime, this), expireMilis);
		}
	}

	/**
	 * Remove the item with given key from the cache
	 */
	public void remove(K key) {
		cache.remove(key);
	}

	public static void main(String[] args) throws InterruptedException {
		SoftCache<Long, String> cache = new SoftCache<>();
		cache.expire(3000, TimeUnit.MILLISECONDS);
		for (long i = 1; i <= 200; i++) {
			cache.put(i, RandomStringUtils.random(80000));
			cache.get(1L);
			cache.put(10L, "xxx");
			Thread.sleep(50L);
		}
		System.out.println(cache.cache.keySet());
	}

	/**
	 * A daemon timer shared by every cache, so pending expirations do not keep the JVM running.
	 */
	private static class ExpirationTimer {
		static Timer instance = new Timer(true);
	}

	private static final class SoftCachedItem<K, V> {

		private final K key;
		private final V value;

		/**
		 * Volatile because get writes it on caller threads while timer tasks read it on the timer
		 * thread.
		 */
		private volatile long lastAccessTime;

		private final SoftCache<K, V> cache;

		SoftCachedItem(K key, V val, long lastAccessTime, SoftCache<K, V> cache) {
			this.key = key;
			this.value = val;
			this.lastAccessTime = lastAccessTime;
			this.cache = cache;
		}

		public boolean accessAfter(long accessTime) {
			return this.lastAccessTime > accessTime;
		}

		@Override
		protected void finalize() throws Throwable {
			try {
				if (this.cache != null) {
					SoftReference<SoftCachedItem<K, V>> ref = this.cache.cache.get(this.key);
					if (ref != null) {
						SoftCachedItem<K, V> item = ref.get();
						// Removes only when the map's current reference is cleared; if the key was
						// put again, the newer live item stays.
						if (item == null) {
							this.cache.remove(key);
							System.out.println("key:" + key + " is removed from cache because the value is garbaged collected");
						}
					}
				}
			} finally {
				super.finalize();
			}
		}

		boolean accessBefore(long time) {
			return this.lastAccessTime <= time;
		}

		K getKey() {
			return key;
		}

		V getValue() {
			return value;
		}

		void setAccessTime(long time) {
			this.lastAccessTime = time;
		}
	}

	private static class ExpirationTimerTask<K, V> extends TimerTask {

		private final K key;
		private final long accessTime;
		private final SoftCache<K, V> cache;

		public ExpirationTimerTask(K key, long accessTime, SoftCache<K, V> cache) {
			this.key = key;
			this.accessTime = accessTime;
			this.cache = cache;
		}

		@Override
		public void run() {
			SoftReference<SoftCachedItem<K, V>> ref = this.cache.cache.get(key);
			if (ref == null) return;
			SoftCachedItem<K, V> item = ref.get();
			if (item == null) return;

			// With a 3000 ms window, put at 1000 and get at 2000: the task at 4000 sees 2000 >
			// 1000 and keeps the key, and the task at 5000 removes it.
			if (item.accessBefore(this.accessTime)) {
				this.cache.remove(key);
				System.out.println("Key:" + key + " expired from cache.");
			}
		}

	}

}
