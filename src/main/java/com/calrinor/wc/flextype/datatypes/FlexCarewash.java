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

/**
 * Immutable string value type; every non-null instance holds a trimmed, non-null string, with
 * empty meaning no value.
 */
public class FlexCarewash implements Comparable, Externalizable, CalculatableDatatype
{
	private String carewashString = "";
	
	
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
		// Unlike the constructors, a null or untrimmed string read from the stream is stored as
		// is.
		carewashString = (String)input.readObject();
    }

    public void writeExternal(ObjectOutput output) throws IOException
    {
        output.writeObject(carewashString);
    }
	
	/** Creates an empty carewash.
	 */
	public FlexCarewash()
	{
		carewashString = "";
	}
	
	/** Creates a carewash from the given string, trimmed.
	 * @param _carewashString String representation of a carewash.
	 */
	public FlexCarewash(String _carewashString)
	{
		// Null or content-less input becomes "", so the getters and equals never see null from
		// construction.
		carewashString = FormatHelper.hasContent(_carewashString) ? _carewashString.trim() : ""; 
	}
	
	/**
	 * Returns a non-null Carewash object based on the given String representation
	 * of a CareWash.
	 * @param _carewashString String representation of a carewash.
	 * @return the corresponding carewash object.
	 */
	public static FlexCarewash valueOf(String _carewashString)
	{
		// Empty and null inputs both produce an empty instance rather than null.
		if (!FormatHelper.hasContent(_carewashString))
		{
			return new FlexCarewash();
		}
		return new FlexCarewash(_carewashString);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	synchronized public String toString() { return carewashString; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FlexCarewash)
		{
			// Comparison is exact and case-sensitive on the trimmed text.
			return carewashString.equals(((FlexCarewash) obj).getCarewashString());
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
	public int compareTo(Object obj) { return carewashString.compareTo(((FlexCarewash) obj).getCarewashString());	}	
	
	public String getCarewashString() { return carewashString; }
	

	public DataType fromExternalForm( String externalForm ) {
		// The external form is the stored string itself, so a round trip through toExternalForm
		// yields an equal object.
		return valueOf(externalForm);
	}

	public String toExternalForm() {
		return carewashString;
	}

	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}

	public String getCalculatableValue() { return carewashString; }

    /**
     * Returns a fixed sample value for the FlexCarewash type.
     *
     * @param variableAttribute the attribute for which a sample value is requested.
     * @see CalculatableDatatype#getSampleValueForCalculations(AttributeTypeIdentifier)
     */
	public String getSampleValueForCalculations(AttributeTypeIdentifier variableAttribute) { return "CareWashSampleValue"; }

    /**
     * Instance form of valueOf accepts null or String only; any other type raises WTException.
     */
    public FlexCarewash valueOf(Object flexCarewashId) throws WTException  {
        if(flexCarewashId == null)
            return new  FlexCarewash();
        else
        if(flexCarewashId instanceof  String) {
            if(FormatHelper.hasContent((String)flexCarewashId))
                return new FlexCarewash((String)flexCarewashId);
            else
                return new  FlexCarewash();
        }
        else
            throw new  WTException("Cannot create a FlexCarewash object from a value of the given type" + flexCarewashId);

      }

}
