package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.meta.common.DataType;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;

/**
 * The value of a user list attribute: the id of the chosen user, as its text key; an empty
 * key means no user.
 */
public class FlexUserList implements Comparable, Externalizable, DataType
{
	private String userListId;

	/** Creates a user list value with no user. */
	public FlexUserList()
	{
		userListId = "";
	}

	public FlexUserList(String _userListId)
	{
		// Null becomes the empty key, so equals, hashCode and compareTo never meet null.
		userListId = _userListId == null ? "" : _userListId;
	}

	public static FlexUserList valueOf(String _userListId)
	{
		return new FlexUserList(_userListId);
	}

	public String getUserListId() { return userListId; }

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// Reads exactly the one String object writeExternal writes.
		userListId = (String) input.readObject();
	}

	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeObject(userListId);
	}

	@Override
	public String toString() { return userListId; }

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof FlexUserList && userListId.equals(((FlexUserList) obj).getUserListId());
	}

	@Override
	public int hashCode() { return userListId.hashCode(); }

	/**
	 * Orders by id text; an argument that is not a FlexUserList throws ClassCastException.
	 */
	public int compareTo(Object obj) { return userListId.compareTo(((FlexUserList) obj).getUserListId()); }

	public DataType fromExternalForm( String externalForm ) {
		// Inverse of toExternalForm; a null form gives the no-user value.
		return valueOf(externalForm);
	}

	public String toExternalForm() {
		return userListId;
	}

	public void writeExternalForm( Writer _writer ) throws IOException {
		_writer.write(toExternalForm());
	}
}
