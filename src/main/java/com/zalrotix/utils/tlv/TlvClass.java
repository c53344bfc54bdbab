/*
 * The four classes a TLV tag can belong to, as returned by TlvTag.getTlvClass.
 */
package com.zalrotix.utils.tlv;

public enum TlvClass {
	Universal,		
	Application,	
	Context,		
	Private			
}
