package com.calrinor.wc.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class LCSException extends WTException{
    
    private static final Logger LOGGER = LogR.getLogger(LCSException.class.getName());

    private Collection exceptions = new Vector();
    private Object[] parameters;
    private String Crb = "";
    private String Ckey = "";
    
    public LCSException(Throwable t, String rb, String key, Object[] params,
            Collection _exceptions) {
        super(t, rb, key, params);
        // The extra-message state is set only for a non-empty collection, and params must then be
        // non-null.
        if(_exceptions!=null&&_exceptions.size()>0){
            exceptions = _exceptions;
            // One extra slot at the end holds the combined messages, filled in by
            // getLocalizedMessage.
            parameters = new Object[params.length+1];
            System.arraycopy(params,0,parameters,0,params.length);
            Crb=rb;
            Ckey=key;
        }       
    }

    public LCSException(String rb, String key, Object[] params,
            Collection _exceptions) {
        super(rb, key, params);
        if(_exceptions!=null&&_exceptions.size()>0){
            exceptions = _exceptions;
            parameters = new Object[params.length+1];
            System.arraycopy(params,0,parameters,0,params.length);
            Crb=rb;
            Ckey=key;
        } 
    }
    
    public LCSException(Throwable t, String rb, String key, Object[] params) {
        super(t, rb, key, params);
    }

    public LCSException(String rb, String key, Object[] params) {
        super(rb, key, params);
    }

    public LCSException(String s) {
        super(s);
    }

    public LCSException(Throwable throwable) {
        super(throwable);
    }

    public LCSException() {
        super();
    }
    
    @Override
    public String getLocalizedMessage(){
       LOGGER.debug("Over ridden getLocalizedMessage()");
       // make sure there are some extra messages in this other than the main bundled message.
       if(exceptions!=null && exceptions.size()>0){
           LOGGER.debug("---!return super.getLocalizedMessage();");
           StringBuffer message = new StringBuffer();
           Iterator it = exceptions.iterator();
           while(it.hasNext()){
               Object obj = it.next();
               //check the instance of the object to determine if it is an LCSException and getLocalizedMessage()
               if(obj instanceof LCSException){
                   message.append(((LCSException)obj).getLocalizedMessage()+"\n");
               //otherwise check if WTMessage
               }else if(obj instanceof WTMessage){
                   message.append(((WTMessage)obj).getLocalizedMessage()+"\n");
               //or WTException
               }else if(obj instanceof WTException){
                   message.append(((WTException)obj).getLocalizedMessage()+"\n");
               }else{//error
                   // Other types are skipped with only a debug line, not reported.
                   LOGGER.debug("!!!LCSException:  When passing extra messages to LCSException, you must make them either LCSExceptions, WTExceptions or WTMessages.");
               }
           }
           // get parameters that were originally passed in into this exception
           // and add to them the localized message {the set of messages that came from the Exceptions list passed in the constructor}
           parameters[parameters.length-1]=message.toString();
           if(LOGGER.isDebugEnabled()){
               LOGGER.debug("message--"+message);
           }
           //localize and return
           return WTMessage.getLocalizedMessage(Crb,Ckey,parameters);
       }else{
           LOGGER.debug("return super.getLocalizedMessage();");
           return super.getLocalizedMessage();
       }
    }

}
