/*
 * Filter that accepts exactly the tokens whose isExposed() returns true.
 */
package com.fenlalio;

public class ExposedFilter implements Filter
{
	@Override
	public boolean accept(RequestContext2 token)	{
		return token.isExposed();
	}

}
