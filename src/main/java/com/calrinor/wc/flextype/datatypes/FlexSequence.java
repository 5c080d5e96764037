package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.CalculatableDatatype;
import com.ptc.core.meta.common.DataType;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;
import java.util.Random;

import wt.util.WTException;

/**
 * Wraps a Long id; the constructors never store null unless given one, and null input to valueOf
 * becomes 0.
 */
public class FlexSequence implements Comparable, Externalizable, CalculatableDatatype
{
	private Long sequenceId;
	
	/**
	 * Public API for persisting this object.
	 *
	 * @param input the stream to read data from in order to restore the object
	 * @exception java.io.IOException If I/O errors occur
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// A null Long from the stream would make toString, equals and compareTo throw.
		sequenceId = ((Long) input.readObject());
	}

	/**
	 * Public API for persisting this object.
	 *
	 * @param output the stream to write the object to
	 * @exception java.io.IOException Includes any I/O exceptions that may occur
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeObject(sequenceId);
	}
	
	/** Creates a sequence with id 0.
	 */
	public FlexSequence()
	{
		sequenceId = new Long(0);
	}
	
	/** Creates a sequence with the given id.
	 */
	public FlexSequence(Long _sequenceId)
	{
		// Stores the argument unchanged, including null.
		sequenceId = _sequenceId;
	}
	/**
	 * Returns a non-null FlexSequence object for the given sequence id.
	 * @param _sequenceId the sequence id, or null for 0.
	 * @return the corresponding sequence object.
	 */
	public static FlexSequence valueOf(Long _sequenceId)
	{
		if (_sequenceId == null)
		{
			return new FlexSequence();
		}
		return new FlexSequence(_sequenceId);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	synchronized public String toString() { return sequenceId.toString(); }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FlexSequence)
		{
			return sequenceId.equals(((FlexSequence) obj).getSequenceId());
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
	public int compareTo(Object obj) { return sequenceId.compareTo(((FlexSequence) obj).getSequenceId());	}	
	
	public Long getSequenceId() { return sequenceId; }
	

	public DataType fromExternalForm( String externalForm ) {
		// new Long throws NumberFormatException on non-numeric text, e.g. "12a"; "42" gives id 42.
		return valueOf(new Long(externalForm));
	}

	public String toExternalForm() {
		return sequenceId.toString();
	}

	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}

	public Object getCalculatableValue() { return sequenceId; }

	public Object getSampleValueForCalculations(AttributeTypeIdentifier variableAttribute) 
	{
    	Random randomGenerator = new Random();
        // A random value, so each call differs; calculations must not depend on the sample.
        return new Long(randomGenerator.nextLong());
    }

    /**
     * A String is parsed with new Long, so non-numeric text throws NumberFormatException rather
     * than WTException.
     */
    public FlexSequence valueOf(Object sequenceId) throws WTException  {
        if(sequenceId == null)
            return new  FlexSequence();
        else
        if(sequenceId instanceof  Long)
            return new  FlexSequence((Long)sequenceId);
        else
        if(sequenceId instanceof  String)
            return new  FlexSequence(new Long((String)sequenceId));
        else
            throw new  WTException("Cannot create a FlexSequence object from a value of the given type" + sequenceId);

      }

}
