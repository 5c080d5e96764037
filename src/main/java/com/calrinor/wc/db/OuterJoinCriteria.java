/*
 * Carries the parts of an outer-join condition: either one Criteria with an optional value, or a
 * map from alternative criteria to their values. The fields are set only by the constructors and
 * read through protected getters. Loading the class first calls WTProperties.getLocalProperties
 * and prints the stack trace of any failure instead of stopping class initialization.
 */
package com.calrinor.wc.db;

import java.io.Serializable;
import java.util.Map;

import wt.util.WTProperties;

public class OuterJoinCriteria implements Serializable {
    
    public static transient String CLASSNAME = "OuterJoinCriteria";

    static {
        try {
            WTProperties.getLocalProperties();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Criteria criteria;

    protected Object value;
    
    
    private void setCriteria(Criteria c){
    	this.criteria = c;
    }
    
    protected  Criteria getCriteria(){
    	return this.criteria;
    }
    
    private void setValue(Object o){
    	this.value = o;
    }
    
    protected  Object getValue(){
    	return this.value;
    }
    
    
    protected Map<Criteria, Object> orCriterias;
    
    private void setOrCriterias(Map<Criteria, Object> orCriterias){
    	this.orCriterias = orCriterias;
    }
    
    protected  Map<Criteria, Object> getOrCriterias(){
    	return this.orCriterias;
    }
    
    
    public OuterJoinCriteria(Criteria criteria) {
        this(criteria, null);
    }
    
    public OuterJoinCriteria(Criteria criteria, Object value) {
    	 setCriteria(criteria);
    	 setValue(value);
    }
    
    /**
     * Only the map is set here, so criteria and value stay null; the no-argument constructor
     * leaves all three null.
     */
    public OuterJoinCriteria(Map<Criteria,Object> orCriterias) {
        setOrCriterias(orCriterias);
    }
    
    public OuterJoinCriteria() {
        
    }
    
}
