package com.calrinor.wc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.io.IOUtils;

/**
 * This wrapper around standard HttpServletRequest objects caches the incoming input stream which 
 * allows it to be consumed by other readers.
 */
public class FlexMultipartFormDataRequestWrapper extends HttpServletRequestWrapper {
	public FlexMultipartFormDataRequestWrapper(HttpServletRequest request) {
		super(request);
	}
	
	/**
	 * Filled on the first getInputStream call and reused afterwards.
	 */
	private ByteArrayOutputStream cachedByteStream;

	/**
	 * Reads the input stream of the request being wrapped and writes it to the internal buffer for
	 * later access.
	 * @return An input stream for reading the contents of the cached buffer.
	 * @throws IOException If the input stream cannot be read.
	 */
	@Override
	public ServletInputStream getInputStream() throws IOException {
		if(cachedByteStream == null) {
			cachedByteStream = cacheInputStream();
		}
		// Each call returns a new stream over a fresh copy of the cached bytes, so every reader
		// starts at byte 0.
		return new CachedServletInputStream(cachedByteStream.toByteArray());
	}
	
	/**
	 * Reads the input stream of the wrapped request and writes the byte contents to a byte buffer.
	 * The contents of the buffer may be accessed more than once.
	 * @return A byte array buffer which allows the contents of the input stream to be accessed 
	 *         without requiring the original stream to remain open.
	 * @throws IOException If data cannot be read from the input stream.
	 */
	private ByteArrayOutputStream cacheInputStream() throws IOException {
		// Content length is -1 when unknown; fall back to an empty initial buffer.
		ByteArrayOutputStream result = new ByteArrayOutputStream(Math.max(getContentLength(), 0));
		// Reads the wrapped request's stream to the end; after this the original stream is used
		// up.
		IOUtils.copy(super.getInputStream(), result);
		return result;
	}
	
	/**
	 * A servlet input stream that can read from a byte array.
	 */
	private static class CachedServletInputStream extends ServletInputStream {

		private ByteArrayInputStream inStream;
		
		public CachedServletInputStream(byte[] byteArray) {
			this.inStream = new ByteArrayInputStream(byteArray);
		}

		/** {@inheritDoc} */
		@Override
		public boolean isFinished() {
			// Reports finished once every cached byte has been read; an empty body is finished at
			// once.
			return inStream.available() == 0;
		}

		/** {@inheritDoc} */
		@Override
		public boolean isReady() {
			// Always ready, because the data is already in memory.
			return true;
		}

		/** {@inheritDoc} */
		@Override
		public void setReadListener(ReadListener listener) {
			// Non-blocking reads are not supported by this stream.
			throw new UnsupportedOperationException();
		}
		
		/** {@inheritDoc} */
		@Override
		public int read() throws IOException {
			return inStream.read();
		}
	}
}
