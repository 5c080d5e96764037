/*
 * Holds one trimmed string as an attribute value that can be serialized, compared, written out in
 * external form and handed to calculations. Values come from the constructors or from the static
 * and instance valueOf factories, and construction never leaves the field null. Equality, hashing,
 * ordering, toString and the external form all read the same string, so two composites are equal
 * exactly when their trimmed text matches. Externalization stores that string as a single object,
 * so readExternal expects the stream layout that writeExternal produced.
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

public class FlexComposite implements Comparable, Externalizable, CalculatableDatatype
{
	/**
	 * The single piece of state; equals, hashCode and compareTo agree with each other because
	 * every one of them reads only this string.
	 */
	private String compositeString = "";
	
	
    /**
     * Reads back exactly one object and casts it to String, matching what writeExternal writes.
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
		compositeString = (String)input.readObject();
    }

    public void writeExternal(ObjectOutput output) throws IOException
    {
        output.writeObject(compositeString);
    }
	
	/** Creates an empty composite.
	 */
	public FlexComposite()
	{
		// An empty string rather than null lets equals, compareTo and hashCode call methods on the
		// field without null checks.
		compositeString = "";
	}
	
	/** Creates a composite from the given string, trimmed.
	 * @param _compositeString String representation of a composite.
	 */
	public FlexComposite(String _compositeString)
	{
		// Trimming here makes "  wool " and "wool" equal, with the same hash and sort position.
		compositeString = FormatHelper.hasContent(_compositeString) ? _compositeString.trim() : ""; 
	}
	
	/**
	 * Returns a non-null Composite object based on the given String representation
	 * of a Composite.
	 * @param _compositeString String representation of a composite.
	 * @return the corresponding composite object.
	 */
	public static FlexComposite valueOf(String _compositeString)
	{
		// Input without content short-circuits to the empty composite; otherwise the constructor
		// trims, so the result is never null.
		if (!FormatHelper.hasContent(_compositeString))
		{
			return new FlexComposite();
		}
		return new FlexComposite(_compositeString);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	synchronized public String toString() { return compositeString; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test also rejects null, so equals(null) returns false instead of
		// throwing.
		if (obj instanceof FlexComposite)
		{
			return compositeString.equals(((FlexComposite) obj).getCompositeString());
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
	public int compareTo(Object obj) { return compositeString.compareTo(((FlexComposite) obj).getCompositeString());	}	
	
	public String getCompositeString() { return compositeString; }
	

	/**
	 * Overload resolution picks the static valueOf(String) here, so a null or empty external form
	 * yields an empty composite.
	 */
	public DataType fromExternalForm( String externalForm ) {
		return valueOf(externalForm);
	}

	/**
	 * Returns the stored string unchanged, so fromExternalForm(toExternalForm()) gives an equal
	 * value.
	 */
	public String toExternalForm() {
		return compositeString;
	}

	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}

	/**
	 * Calculations receive the plain string, not this wrapper.
	 */
	public Object getCalculatableValue() { return compositeString; }

	public Object getSampleValueForCalculations(
			AttributeTypeIdentifier attributeTypeIdentifier) {
    	// The same fixed text is returned whatever attribute identifier is passed.
    	return "FlexCompositeSampleValue";
	}

    /**
     * Accepts null, a String or any other object: null gives an empty composite, and any
     * non-String object raises WTException.
     */
    public FlexComposite valueOf(Object flexCompositeId) throws WTException  {
        if(flexCompositeId == null)
            return new  FlexComposite();
        else
        if(flexCompositeId instanceof  String) {
            // Example: " 60 cotton " becomes "60 cotton", while "" gives the same empty composite
            // as null.
            if(FormatHelper.hasContent((String)flexCompositeId))
                return new FlexComposite((String)flexCompositeId);
            else
                return new  FlexComposite();
        }
        else
            throw new  WTException("Cannot create a FlexComposite object from a value of the given type" + flexCompositeId);

      }
}
