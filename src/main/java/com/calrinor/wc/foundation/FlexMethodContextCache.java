package com.calrinor.wc.foundation;

import wt.method.MethodContext;

/**
 * An instance of this class is a repository of a soft cache syncrhonized to the
 * current thread of execution and method context. A
 * <code> FlexMethodContextCache</code> instance is associated with (bound to)
 * the current thread of execution, it will not be collected until the thread or
 * method context is eligible for collection and all instances of objects stored
 * in the cache are also eligible for collection.
 * 
 */

public final class FlexMethodContextCache {

  /**
   * Keys for entries in the shared MethodContext; they must stay distinct from any other key
   * stored in that context.
   */
  private static final String FLEX_METHOD_CONTEXT_CACHE = "##flexMethodContextCache!!";

  private static final String DISABLE_FLEX_METHOD_CONTEXT_CACHE = "##disableFlexMethodContextCache!!";

  /**
   * prevents this class from being instantiated
   * 
   */
  private FlexMethodContextCache() {
  }

  /**
   * Disables the cache for the duration of this thread
   */
  public static void disable() {
    // The flag lives in the MethodContext, so it holds until enable() is called or the context
    // ends.
    MethodContext.getContext().put(DISABLE_FLEX_METHOD_CONTEXT_CACHE, Boolean.TRUE);
  }

  /**
   * Enables the cache for the duration of this thread
   */
  public static void enable() {
    MethodContext.getContext().put(DISABLE_FLEX_METHOD_CONTEXT_CACHE, Boolean.FALSE);
  }

  /**
   * Returns true if the cache is disabled for the duration of this thread
   */
  public static boolean isCacheDisabled() {
    // A missing flag counts as enabled. get and put below never consult this flag, so callers have
    // to check it themselves.
    Boolean disbled = (Boolean) MethodContext.getContext().get(DISABLE_FLEX_METHOD_CONTEXT_CACHE);
    return (disbled != null && disbled);
  }

  /**
   * Returns the object stored in the cache associated with the key.
   * 
   * @param key
   *          the key of the object to be returned.
   * @return The object to which the passed in key is referring
   */
  public static Object get(String key) {
    return getCache().get(key);
  }

  /**
   * stores a value in the cache associated with the key.
   * 
   * @param key
   *          the key of the value to store.
   * @param val
   *          the value that is to be cached.
   */
  public static void put(String key, Object val) {
    getCache().put(key, val);
  }

  /**
   * gets the cache from the current Method Context, if it doesn't exist, create
   * it.
   * 
   * @return The SoftCache associated with this thread.
   */
  static SoftCache<String, Object> getCache() {
    // Lazily creates one SoftCache per method context. Because its values are softly held, get can
    // return null for an entry that was put earlier.
    SoftCache<String, Object> cache = (SoftCache<String, Object>) MethodContext.getContext().get(FLEX_METHOD_CONTEXT_CACHE);
    if (cache == null) {
      cache = new SoftCache<String, Object>();
      MethodContext.getContext().put(FLEX_METHOD_CONTEXT_CACHE, cache);
    }
    return cache;
  }

}
