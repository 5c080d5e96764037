/*
 * Declares the remote service contract for the testing objects. It covers save and delete
 * operations for test specifications, details, methods, properties, conditions and standards. It
 * also has two copy operations for test specifications and two ways to initialise a test
 * specification from a source object and a sample. Every method reports failure through
 * WTException.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface TestingService {
	
	public TestSpecification saveTestSpecification(TestSpecification obj) throws WTException;
	
	/**
	 * Overload that takes the specification type as a separate string argument.
	 */
	public TestSpecification saveTestSpecification(TestSpecification obj, String specType) throws WTException;
	
	public TestDetails saveTestDetails(TestDetails obj) throws WTException;
	
	public TestMethod saveTestMethod(TestMethod obj) throws WTException;
	
	public TestProperty saveTestProperty(TestProperty obj) throws WTException;
	
	public TestCondition saveTestCondition(TestCondition obj) throws WTException;
		
	/**
	 * Callers such as TestStandardClientModel keep the object this returns and copy its state
	 * back, since the saved object may differ from the one passed in.
	 */
	public TestStandard saveTestStandard(TestStandard obj) throws WTException;
	
	public void deleteTestSpecification(TestSpecification obj) throws WTException;
	
	public TestSpecification copyTestSpecificationTemplate(TestSpecification obj) throws WTException;
	
	public TestSpecification copyTestSpecification( TestSpecification fromTS, TestSpecification toTS ) throws WTException;
	
	public void deleteTestDetails(TestDetails obj) throws WTException;
	
	public void deleteTestMethod(TestMethod obj) throws WTException;
	
	public void deleteTestProperty(TestProperty obj) throws WTException;
	
	public void deleteTestCondition(TestCondition obj) throws WTException;
	
	public void deleteTestStandard(TestStandard obj) throws WTException;
	
	public TestSpecification initTestingSpecification(WTObject sourceObj, LCSSample sample,String templateName1)throws WTException;
	
	public TestSpecification initTestingSpecification(WTObject wtobject, LCSSampleRequest lCSSampleRequest, LCSSample lCSSample, String str) throws WTException;
}
