package com.calrinor.wc.foundation;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Describes a plugin method for a query handle. The method is looked up
 * by name on the plugin class and takes a PreparedQueryStatement and a Map.
 */
public class QueryPluginMethod {

  protected Class plugInClass;
  protected Method plugInMethod;
  protected String plugInMethodName;
  protected String queryHandle;
  protected int priority;

  private static final Logger LOGGER = LogR.getLogger(QueryPluginMethod.class.getName());

  /**
   * The plugin method must be public and take exactly (PreparedQueryStatement, Map). A missing
   * class or name throws before the lookup, and lookup failures are rethrown as WTException.
   */
  protected void loadMethod() throws WTException {
    if (plugInClass == null) {
      throw new WTException("PluginMethod: plugInClass must be set");
    }
    if (plugInMethodName == null) {
      throw new WTException("PluginMethod: plugInMethod must be set");
    }

    try {
      Class[] sig = {Class.forName("com.calrinor.wc.db.PreparedQueryStatement"), Class.forName("java.util.Map")};
      plugInMethod = plugInClass.getMethod(plugInMethodName, sig);
    } catch (Exception e) {
      e.printStackTrace();
      throw new WTException(e.getLocalizedMessage());
    }

  }
  /**
   * Get priority for a specific Query Handle
   * @return Integer
   */
  public Integer getPriority() {
    return new Integer(priority);
  }

  /**
   * Set priority for a specific Query Handle
   * @param i Integer priority value
   */
  public void setPriority(Integer i) {
    // A null argument throws NullPointerException when it is unboxed.
    priority = i.intValue();
  }

}
