package com.calrinor.wc.util;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Vector whose factory methods return the elements ordered case-insensitively by the String value
 * of a no-argument getter named after a field.
 */
public class SortedVector
		extends java.util.Vector
{

	private static final Logger LOGGER = LogR.getLogger(SortedVector.class.getName());
	
	public SortedVector()
	{
		super();
	}

	public static SortedVector newSortedVector(java.util.Vector unSortedVector,
			String sortField)
	{

		// Start by instantiating a blank instance of SortedVector.
		SortedVector instance = new SortedVector();

		LOGGER.debug("...SortVector 1");
		
		// The blank instance above is replaced; sort() copies the input into a new vector, so the
		// caller's Vector keeps its order.
		instance = sort(unSortedVector, sortField);

		return instance;

	}

	public static SortedVector newSortedVector(java.util.Vector unSortedVector,
			String sortField, boolean descending)
	{

		// Start by instantiating a blank instance of SortedVector.
		SortedVector instance = new SortedVector();

		instance = sort(unSortedVector, sortField);

		if (descending)
		{
			SortedVector temp = new SortedVector();

			// Reverses the ascending result, so elements with equal keys also come out in reverse
			// of their ascending order.
			for (int i = instance.size() - 1; i > -1; i--)
			{
				temp.addElement(instance.elementAt(i));
			}

			instance = temp;
		}

		return instance;
	}	
	
	
	
	
	
	
	/**
	 * The getter name is "get" plus the field with its first letter uppercased, e.g. "name"
	 * becomes "getName"; an empty sortField throws here, before the try block.
	 */
	public static SortedVector sort(Collection collection, String sortField)
	{
		// The Object array list that will get sorted.
		java.util.Vector objectVector = new java.util.Vector(collection);

		// The name of the attribute that is being sorted.
		String attributeName = new String(Character.toUpperCase(sortField.charAt(0)) + sortField.substring(1, sortField.length()));

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Attribute Name = " + attributeName);	
		}
		
		Class c = null;

		Method m = null;

		// First use the class object to dynamically build the getAttributeName()
		// method.
		if (objectVector.size() > 0)
		{
			try
			{
				// Use the class of the first element to declare the Method
				// variable.
				c = objectVector.elementAt(0).getClass();

				// Now lets verify the attributeGetterName and Type of the
				// attribute (String, boolean, ObjectReference, etc.)
				Method[] methods = c.getMethods();

				for (int i = 0; i < methods.length; i++)
				{
					String methodName = methods[i].getName();

					if(("get" + attributeName).equals(methodName))
					{
						if(LOGGER.isDebugEnabled())
						{
							LOGGER.debug("Using methodName = " + methodName);
						}
						
						// Only a no-argument overload is usable; if the one matching name takes
						// arguments, getMethod throws and the copy is returned unsorted.
						m = c.getMethod(methodName, (Class[]) null);
					}
				}

				if (m != null)
				{

					// Exchange sort: O(n^2) comparisons with two getter calls each, and equal keys
					// may change relative order.
					for (int i = 0; i < objectVector.size() - 1; i++)
					{
						for (int j = i + 1; j < objectVector.size(); j++)
						{
							// The Atomic - values for the two String to be
							// compared.
							String s1 = (String) m.invoke(objectVector
									.elementAt(i), (Object[]) null);
							if (s1 != null)
								s1 = s1.toUpperCase();
							else
								s1 = "";

							String s2 = (String) m.invoke(objectVector
									.elementAt(j), (Object[]) null);

							if (s2 != null)
								s2 = s2.toUpperCase();
							else
								s2 = "";

							boolean switchObjects = sortTwoStrings(s1, s2);

							if (switchObjects)
							{
								Object temp = objectVector.elementAt(j);
								objectVector.setElementAt(objectVector
										.elementAt(i), j);
								objectVector.setElementAt(temp, i);
							}
						}
					} // end out for loop.

				} // end if method was found.
				else
				{
					if(LOGGER.isDebugEnabled())
					{
						LOGGER.debug("..SortVector: The > get" + attributeName
								+ " < method  was not found in the Class: "
								+ c);	
					}
					
				}

			} // end try.
			catch (Exception e)
			{
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Error in sort()" + e.getMessage());	
				}
				
				e.printStackTrace();
			}
		}
		else
		{
			LOGGER.debug("The Vector to be Sorted is empty. Returning the original Vector.");
		}

		// At this point the index array list has all the data entries sorted
		// according to the requested field.
		// So let's add them to the sorted data vector.
		SortedVector sortedVector = new SortedVector();
		
		for (int i = 0; i < objectVector.size(); i++)
		{
			sortedVector.addElement(objectVector.elementAt(i));
		}

		return sortedVector;
	}

	/*
	 * Returns true when s1 sorts after s2, i.e. the two entries must be swapped.
	 */
	private static boolean sortTwoStrings(String s1, String s2)
	{
		if (s1.equals(s2))
			return false;

		// A string sorts after any prefix of itself, e.g. "ABC" after "AB"; other pairs compare by
		// char code at the first difference.
		if (s1.regionMatches(0, s2, 0, s2.length()))
		{
			return true;
		} else if (s1.regionMatches(0, s2, 0, s1.length()))
			return false;

		int limit = s1.length();
		if (s1.length() > s2.length())
			limit = s2.length();

		for (int i = 0; i < limit; i++)
		{
			char c1 = s1.charAt(i);
			char c2 = s2.charAt(i);

			if (c1 < c2)
				return false;

			if (c1 > c2)
				return true;
		}

		return false;
	}

}
