package com.calrinor.wc.product;

/**
 * The images page content of quick specs, the class a quick spec uses when no "Images Page"
 * generator is configured. It lays the pages out like PDFImagePagesCollection.
 */
public class PDFImagePagesCollection2 extends PDFImagePagesCollection {
}
