package com.calrinor.wc.flextype.datatypes;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.DataType;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;

/**
 * Holds an image file reference as a trimmed, non-null string; empty means no image.
 */
public class FlexImage implements Comparable, Externalizable, DataType
{
	private String file = "";
	
	
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
		// A value read from the stream skips trimming and may be null.
		file = (String)input.readObject();
    }

    public void writeExternal(ObjectOutput output) throws IOException
    {
        output.writeObject(file);
    }
	
	/** Creates an empty image reference.
	 */
	public FlexImage()
	{
		file = "";
	}
	
	/** Creates an image reference from the given file string, trimmed.
	 * @param _file String representation of a FlexImage.
	 */
	public FlexImage(String _file)
	{
		// Null or content-less input becomes "".
		file = FormatHelper.hasContent(_file) ? _file.trim() : ""; 
	}
	
	/**
	 * Returns a non-null FlexImage object based on the given String representation
	 * of a FlexImage.
	 * @param _file String representation of a FlexImage.
	 * @return the corresponding FlexImage object.
	 */
	public static FlexImage valueOf(String _file)
	{
		if (!FormatHelper.hasContent(_file))
		{
			return new FlexImage();
		}
		return new FlexImage(_file);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	synchronized public String toString() { return file; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FlexImage)
		{
			// Equality and hashCode both derive from the file string, so they stay consistent.
			return file.equals(((FlexImage) obj).getFile());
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
	public int compareTo(Object obj) { return file.compareTo(((FlexImage) obj).getFile());	}	
	
	public String getFile() { return file; }
	

	public DataType fromExternalForm( String externalForm ) {
		// The stored file string is the external form, so parsing it back gives an equal object.
		return valueOf(externalForm);
	}

	public String toExternalForm() {
		return file;
	}

	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}

}
