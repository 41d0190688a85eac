/*
 * Proxy with an empty init, used on the server side; ClientProxy overrides it.
 */
package com.belribex.core;

public class CommonProxy {
	
	public void init() {}
}
