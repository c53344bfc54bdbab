/*
 * Callback interface that receives a JAXP Transformer together with an XmlSupport.XmlHandler.
 */
package com.fenlalio;

import javax.xml.transform.Transformer;

public interface TransformCallback {
	public void apply(Transformer fun, XmlSupport.XmlHandler handler);
}
