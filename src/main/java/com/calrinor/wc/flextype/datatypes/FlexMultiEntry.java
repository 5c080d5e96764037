/*
 * Wraps one trimmed string as an attribute value for multi-entry attributes, supporting
 * serialization, ordering, an external text form and calculations. Every constructor and factory
 * ends with either an empty string or trimmed text in the field. The static valueOf(String) and
 * the instance valueOf(Object) both funnel into the same two constructors, and the Object form
 * additionally rejects non-String input. All comparisons, hashing and output read that one string,
 * so they stay consistent with one another.
 */
package com.calrinor.wc.flextype.datatypes;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.CalculatableDatatype;
import com.ptc.core.meta.common.DataType;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;

import wt.util.WTException;

public class FlexMultiEntry implements Comparable, Externalizable, CalculatableDatatype
{
	/**
	 * Only state; getMultiEntry, toString, toExternalForm and getCalculatableValue all return it
	 * directly.
	 */
	private String multiEntry = "";
	
	
    /**
     * Expects a single String object, in the same order that writeExternal writes it.
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
		multiEntry = (String)input.readObject();
    }

    public void writeExternal(ObjectOutput output) throws IOException
    {
        output.writeObject(multiEntry);
    }
	
	/** Creates an empty multi entry.
	 */
	public FlexMultiEntry()
	{
		// Starts empty, not null, so methods called on the field never hit a null reference.
		multiEntry = "";
	}
	
	/** Creates a multi entry from the given string, trimmed.
	 * @param _multiEntryString String representation of a multiEntry.
	 */
	public FlexMultiEntry(String _multiEntryString)
	{
		// Whitespace is dropped at construction, so " a;b " is stored as "a;b" and compares equal
		// to "a;b".
		multiEntry = FormatHelper.hasContent(_multiEntryString) ? _multiEntryString.trim() : ""; 
	}
	
	/**
	 * Returns a non-null MultiEntry object based on the given String representation
	 * of a MultiEntry.
	 * @param _multiEntryString String representation of a multiEntry.
	 * @return the corresponding multiEntry object.
	 */
	public static FlexMultiEntry valueOf(String _multiEntryString)
	{
		// Empty or null-like input becomes an empty entry, so callers always get an object back.
		if (!FormatHelper.hasContent(_multiEntryString))
		{
			return new FlexMultiEntry();
		}
		return new FlexMultiEntry(_multiEntryString);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	synchronized public String toString() { return multiEntry; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// A different class or null falls through to false.
		if (obj instanceof FlexMultiEntry)
		{
			return multiEntry.equals(((FlexMultiEntry) obj).getMultiEntry());
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() { return toString().hashCode(); }

	/* non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object obj) { return multiEntry.compareTo(((FlexMultiEntry) obj).getMultiEntry());	}	
	
	/**
	 * Returns the trimmed text that equals and compareTo compare against.
	 */
	public String getMultiEntry() { return multiEntry; }
	

	/**
	 * Delegates to the static String factory, so blank text maps to an empty entry rather than an
	 * error.
	 */
	public DataType fromExternalForm( String externalForm ) {
		return valueOf(externalForm);
	}

	/**
	 * The text written out is the stored string itself, which fromExternalForm reads back to an
	 * equal value.
	 */
	public String toExternalForm() {
		return multiEntry;
	}

	/**
	 * Writes exactly what toExternalForm returns, with no separator or escaping added.
	 */
	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}

	/**
	 * Calculations get the raw string.
	 */
	public Object getCalculatableValue() { return multiEntry; }

	/**
	 * The sample is constant and does not depend on the attribute.
	 */
	public Object getSampleValueForCalculations(AttributeTypeIdentifier attributeTypeIdentifier) { return "FlexMultiEntrySampleValue"; }

    /**
     * Null returns an empty entry, Strings go through the content check, and any other type throws
     * WTException.
     */
    public FlexMultiEntry valueOf(Object flexMultiEntryId) throws WTException  {
        if(flexMultiEntryId == null)
            return new  FlexMultiEntry();
        else
        if(flexMultiEntryId instanceof  String) {
            // Blank strings give an empty entry; others are trimmed by the constructor.
            if(FormatHelper.hasContent((String)flexMultiEntryId))
                return new FlexMultiEntry((String)flexMultiEntryId);
            else
                return new  FlexMultiEntry();
        }
        else
            throw new  WTException("Cannot create a FlexMultiEntry object from a value of the given type" + flexMultiEntryId);

      }

}
