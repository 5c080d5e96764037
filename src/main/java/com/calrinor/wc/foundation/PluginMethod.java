/*
 * Describes one plugin registration through public fields. loadMethod resolves plugInMethod by
 * reflection as a public method on plugInClass that takes one wt.fc.WTObject; it needs plugInClass
 * and plugInMethodName set first. equals and hashCode cover all eight fields, so two descriptions
 * match only when every field agrees.
 */
package com.calrinor.wc.foundation;

import java.lang.reflect.Method;
import java.util.Objects;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Plugin method description, including the bypassSecurity flag.
 */
public class PluginMethod {

  private static final Logger LOGGER = LogR.getLogger(PluginMethod.class.getName());

  public Class targetClass;
  public Class plugInClass;
  public Method plugInMethod;
  public String plugInMethodName;
  public String typePath;
  public int priority;
  public boolean bypassSecurity;
  public String event;
  /**
   * Any reflection failure, such as a missing method or a wrong parameter type, is printed and
   * rethrown as a WTException carrying only the message.
   */
  protected void loadMethod() throws WTException{
    if(plugInClass == null){
      throw new WTException("PluginMethod: plugInClass must be set");
    }
    if(plugInMethodName == null){
      throw new WTException("PluginMethod: plugInMethod must be set");
    }

    try{
      Class[] sig = {Class.forName("wt.fc.WTObject")};
      plugInMethod = plugInClass.getMethod(plugInMethodName, sig);
    }catch(Exception e){
      e.printStackTrace();
      throw new WTException(e.getLocalizedMessage());
    }

  }
  public Integer getPriority(){
    return new Integer(priority);
  }
  public void setPriority(Integer i){
    // A null argument throws NullPointerException when unboxed.
    priority = i.intValue();
  }
  protected boolean getBypassSecurity()
  {
      return bypassSecurity;
  }
  protected void setBypassSecurity(boolean b)
  {
      bypassSecurity = b;
  }
  
  @Override
  public boolean equals(Object o){
		if(o==null){
			return false;
		}
		// Comparing classes exactly means a subclass instance never equals a PluginMethod.
		if(getClass() != o.getClass()){
			return false;
		}
		PluginMethod pm = (PluginMethod)o;
		// plugInMethod is compared too, so an instance before loadMethod does not equal the same
		// description after it.
		return ( Objects.equals(targetClass, pm.targetClass) &&
	              Objects.equals(plugInClass, pm.plugInClass) &&
	              Objects.equals(plugInMethod, pm.plugInMethod) &&
	              Objects.equals(plugInMethodName, pm.plugInMethodName) &&
	              Objects.equals(typePath, pm.typePath) &&
	              Objects.equals(priority, pm.priority) && 
	              Objects.equals(bypassSecurity, pm.bypassSecurity) &&
	              Objects.equals(event, pm.event));
	}
	
	  @Override
	  public int hashCode() {
		    // Hashes the same eight fields that equals compares, so equal instances share a hash
		    // code.
		    return Objects.hash(targetClass, plugInClass, plugInMethod, plugInMethodName,
		                       typePath, priority, bypassSecurity, event);
	  }
}
