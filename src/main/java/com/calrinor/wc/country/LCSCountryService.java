package com.calrinor.wc.country;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * <code>LCSCountryService</code> provides service side operations related to LCSCountry objects.
 *
 */
@RemoteInterface
public interface LCSCountryService {

    /**
     * saves the <code>LCSCountry</code>.
     *
     * @param <code>LCSCountry</code> the object to save
     * @exception <code>WTException</code>
     * @returns <code>LCSCountry</code> the updated LCSCountry
     */
	LCSCountry saveCountry(LCSCountry inputObj) throws WTException;

	/**
	 * deletes the <code>LCSCountry</code>.
	 *
	 * @param <code>LCSCountry</code> the LCSCountry to delete
	 * @throws WTException
	 */
	 public void deleteCountry(LCSCountry inputObj) throws WTException;
}
